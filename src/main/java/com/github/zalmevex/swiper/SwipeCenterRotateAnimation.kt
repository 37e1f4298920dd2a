/*
 * Animates state.rotate from its current angle back to zero, passing SwipeCenterRotateUpdate's
 * invoke as the update callback.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterRotateAnimation(private val state: SwiperState) {
    suspend fun animate() {
        val startValue = state.rotate
        val endValue = 0F
        state.animateInternalTo(startValue, endValue, SwipeCenterRotateUpdate(state)::invoke)
    }
}
