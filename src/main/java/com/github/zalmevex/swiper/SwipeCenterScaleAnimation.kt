/*
 * Animates state.scale from its current value down to 0.8, passing SwipeCenterScaleUpdate's invoke
 * as the update callback.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterScaleAnimation(private val state: SwiperState) {
    suspend fun animate() {
        val startValue = state.scale
        val endValue = 0.8F
        state.animateInternalTo(startValue, endValue, SwipeCenterScaleUpdate(state)::invoke)
    }
}
