/*
 * Animates offset x from its current value to minus screenWidth minus half the threshold, so a
 * width of 1080 and threshold of 200 gives -1180.
 */
package com.github.zalmevex.swiper

internal class SwipeLeftOffsetAnimation(private val state: SwiperState) {
    suspend fun animate() {
        val endValue = -state.screenWidth - state.threshold / 2
        val startValue = state.offset.x
        state.animateInternalTo(startValue, endValue, SwipeLeftOffsetUpdate(state)::invoke)
    }
}
