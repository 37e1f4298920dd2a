/*
 * Animates state.offset.y from its current value to state.center.y, passing
 * SwipeCenterOffsetUpdate's invoke as the update callback.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterOffsetAnimation(private val state: SwiperState) {
    suspend fun animate() {
        val startValue = state.offset.y
        val endValue = state.center.y
        state.animateInternalTo(startValue, endValue, SwipeCenterOffsetUpdate(state)::invoke)
    }
}
