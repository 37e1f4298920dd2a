/*
 * Animates state.scale from its current value back to 1, passing SwipeLeftScaleUpdate's invoke as
 * the update callback.
 */
package com.github.zalmevex.swiper

internal class SwipeLeftScaleAnimation(private val state: SwiperState) {
    suspend fun animate() {
        val startValue = state.scale
        val endValue = 1F
        state.animateInternalTo(startValue, endValue, SwipeLeftScaleUpdate(state)::invoke)
    }
}
