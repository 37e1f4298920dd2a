/*
 * A draggable card composable: drag events move, tilt and scale the shared SwiperState, and
 * releasing the drag picks a direction and runs the matching swipe or return animation. The width
 * measured on layout sets the threshold that release compares against, so size must be known
 * before the first release. graphicsLayer turns the state's offset, rotation and scale into
 * draw-time transforms, and content is composed with a scope over the same state.
 */
package com.github.zalmevex.swiper

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Shows one card that follows a drag; released beyond [fraction] of the width to the right or
 * left, it swipes to the next item, else it returns to rest. [onAnimationEnd] runs once the
 * animation that the release starts has ended.
 */
@Composable
fun Swiper(
    modifier: Modifier = Modifier,
    state: SwiperState = remember { SwiperState() },
    fraction: Float = SwiperDefault.DefaultFraction,
    onAnimationEnd: () -> Unit = com.github.zalmevex.swiper.onAnimationEnd,
    content: @Composable SwiperScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(
        modifier
            .onSizeChanged {
                // Example: width 1080 with fraction 0.5 gives a threshold of 540 pixels on either
                // side.
                state.screenWidth = it.width.toFloat()
                state.threshold = state.screenWidth * fraction
            }
            .pointerInput(state) {
                detectDragGestures(
                    onDragEnd = {
                        scope.launch {
                            state.release()
                            onAnimationEnd()
                        }
                    }
                ) { change, dragAmount ->
                    change.consume()
                    // Each drag event gets its own coroutine, in which the offset is moved before
                    // rotation and scale are derived from it.
                    scope.launch {
                        state.moveOffset(dragAmount)
                        state.rotateTowardsOffset()
                        state.scaleTowardsOffset()
                    }
                }
            }
            .graphicsLayer {
                translationX = state.offset.x
                translationY = state.offset.y
                rotationZ = state.rotate
                scaleX = state.scale
                scaleY = state.scale
            }
    ) {
        SwiperScopeImpl(state).content()
    }
}

/**
 * Chooses a direction from the horizontal offset alone; the vertical offset plays no part.
 */
private suspend fun SwiperState.release() {
    val direction = when {
        // Example: with threshold 540, x of 600 swipes right, -600 swipes left, and 300 returns to
        // center.
        offset.x > threshold -> Direction.Right
        offset.x < -threshold -> Direction.Left
        else -> Direction.Center
    }
    when (direction) {
        Direction.Right -> swipeRight()
        Direction.Left -> swipeLeft()
        // coroutineScope waits for all four launched animations, so release returns only after the
        // slowest has ended.
        Direction.Center -> coroutineScope {
            launch { swipeCenter() }
            launch { SwipeCenterOffsetAnimation(this@release).animate() }
            launch { SwipeCenterRotateAnimation(this@release).animate() }
            launch { SwipeCenterScaleAnimation(this@release).animate() }
        }
    }
}
