package com.github.zalmevex.swiper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwiperState {
    /** The index of the item that the card shows. */
    var currentIndex by mutableIntStateOf(0)
        internal set

    internal var offset by mutableStateOf(Offset.Zero)
    internal var rotate by mutableFloatStateOf(0f)
    internal var scale by mutableFloatStateOf(1f)

    /** The card's rest position. */
    internal val center = Offset.Zero
    internal val right get() = Offset(center.x + screenWidth, center.y)

    /** The width, in pixels, that the swiper is laid out at; set by it. */
    internal var screenWidth = 0f
    internal var threshold = 0f

    internal val animationSpec: AnimationSpec<Float> = tween()

    // Runs both swipe steps concurrently; the scope yields the second job.
    suspend fun swipeRight() = coroutineScope {
        // Returns only after both steps finish; one failing cancels the other.
        launch {
            swipeRightOffset(this@SwiperState)
        }

        launch {
            swipeRightScaleAndRotate(this@SwiperState)
        }
    }

    // Flies the card off to the left with its scale growing to 1, then shows the next item and
    // snaps the card back to rest.
    suspend fun swipeLeft() {
        coroutineScope {
            launch { SwipeLeftOffsetAnimation(this@SwiperState).animate() }
            launch { SwipeLeftScaleAnimation(this@SwiperState).animate() }
        }
        currentIndex++
        coroutineScope { SwipeLeftReset(this@SwiperState).run(this) }
    }
}
