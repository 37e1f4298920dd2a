/*
 * Jumps a value to its target through a throwaway Animatable, the instant counterpart of
 * animateInternalTo.
 */
package com.github.zalmevex.swiper

import androidx.compose.animation.core.Animatable

/**
 * Moves from [previous] to [target] at once, with no animation, and returns the value reached.
 */
internal suspend fun SwiperState.snapInternalTo(previous: Float, target: Float): Float {
    val animatable = Animatable(previous)
    animatable.snapTo(target)
    return animatable.value
}
