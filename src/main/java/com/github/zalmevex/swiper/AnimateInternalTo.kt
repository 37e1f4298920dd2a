/*
 * Drives a fresh Animatable with the state's animationSpec and forwards each frame's value to a
 * suspending callback, returning only after every forwarded call has finished.
 */
package com.github.zalmevex.swiper

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Animates from [previous] to [target] and hands every animation frame's value to [result].
 */
internal suspend fun SwiperState.animateInternalTo(
    previous: Float,
    target: Float,
    result: suspend (Float) -> Unit
) = coroutineScope {
    // Each call starts a new Animatable at previous, so no velocity carries over from an earlier
    // animation.
    val animatable = Animatable(previous)
    animatable.animateTo(target, animationSpec) {
        // Launched because the frame callback cannot suspend; coroutineScope waits for every
        // launched result before returning.
        launch {
            result(value)
        }
    }
}
