/*
 * UI tests that mount a Swiper in a fixed 300 by 400 dp box and check the shared SwiperState after
 * injected touch input or direct state calls. Each test counts onAnimationEnd calls to tell
 * released drags from held ones, and reads the shown card text to see whether the index advanced.
 * The composition's coroutine scope is captured so that state methods can be called from test code
 * as they would be from inside the UI.
 */
package com.github.zalmevex.swiper

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class SwiperTest {
    @get:Rule
    val rule = createComposeRule()

    private val state = SwiperState()
    private var ended = 0
    /**
     * Set during composition, so it is only usable after setSwiper has run.
     */
    private lateinit var scope: CoroutineScope

    private fun setSwiper() = rule.setContent {
        scope = rememberCoroutineScope()
        // The card text carries the index, so "Card 1" proves one advance from the starting index
        // 0.
        Swiper(Modifier.size(300.dp, 400.dp), state, onAnimationEnd = { ended++ }) {
            BasicText("Card $index", Modifier.size(300.dp, 400.dp))
        }
    }

    private fun assertAtRest() {
        assertEquals(Offset.Zero, state.offset)
        assertEquals(0f, state.rotate)
    }

    private fun assertDragShowsNextCard(drag: TouchInjectionScope.() -> Unit) {
        setSwiper()
        rule.onRoot().performTouchInput(drag)
        rule.onNodeWithText("Card 1").assertExists()
        assertAtRest()
        // One release must yield exactly one end callback, even though the right swipe runs
        // several animations.
        assertEquals(1, ended)
    }

    @Test
    fun dragPastThresholdRightShowsNextCard() = assertDragShowsNextCard { swipeRight() }

    @Test
    fun dragPastThresholdLeftShowsNextCard() = assertDragShowsNextCard { swipeLeft() }

    @Test
    fun shortDragReturnsToRest() {
        setSwiper()
        // Drags only a fifth of the width from the center, which the test expects to stay below
        // the threshold.
        rule.onRoot().performTouchInput { swipeRight(centerX, centerX + width * 0.2f) }
        rule.onNodeWithText("Card 0").assertExists()
        assertAtRest()
        // The card returns to a scale of 0.8, the same resting scale the held-drag test measures
        // against.
        assertEquals(0.8f, state.scale)
        assertEquals(1, ended)
    }

    @Test
    fun heldDragRightTiltsAndScales() {
        setSwiper()
        rule.onRoot().performTouchInput {
            down(center)
            // Five moves of 4 percent add up to 20 percent of the width with no pointer up, so no
            // release happens.
            repeat(5) { moveBy(Offset(width * 0.04f, 0f)) }
        }
        rule.waitForIdle()
        // A rightward drag is expected to tilt the card to a negative rotation.
        assertTrue(state.offset.x > 0f && state.rotate < 0f)
        assertTrue(state.scale > 0.8f && state.scale < 1f)
        // Without a release, onAnimationEnd is never called.
        assertEquals(0, ended)
    }

    @Test
    fun swipeRightFromCodeShowsNextCard() {
        setSwiper()
        rule.runOnIdle {
            // Launched in the captured scope, since state changes must run where the composition
            // can observe them.
            scope.launch {
                state.moveOffset(Offset(100f, 50f))
                state.rotateTowardsOffset()
                state.swipeRight()
            }
        }
        rule.onNodeWithText("Card 1").assertExists()
        // ended is not checked here, because onAnimationEnd is called only from a drag release.
        assertAtRest()
    }
}
