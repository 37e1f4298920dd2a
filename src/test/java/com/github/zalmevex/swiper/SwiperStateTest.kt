package com.github.zalmevex.swiper

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SwiperStateTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun swipeRightShowsNextItemAndReturnsToRest() {
        val state = SwiperState().apply { screenWidth = 1000f; threshold = 300f }
        lateinit var scope: CoroutineScope
        rule.setContent { scope = rememberCoroutineScope() }
        rule.runOnIdle {
            scope.launch {
                state.moveOffset(Offset(200f, 50f))
                state.rotateTowardsOffset()
                assertEquals(-2f, state.rotate, 0.01f)
                state.swipeRight()
            }
        }
        rule.waitForIdle()
        assertEquals(1, state.currentIndex)
        assertEquals(Offset.Zero, state.offset)
        assertEquals(0f, state.rotate)
    }
}
