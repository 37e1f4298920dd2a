package com.github.zalmevex.swiper

internal class SwipeRightAnimateX(private val state: SwiperState) {
    suspend fun run() {
        // Target lies beyond the right edge of the screen.
        val finalX = state.screenWidth + (state.threshold / 2)
        // With width 1080 and threshold 200, x animates to 1180.
        state.animateInternalTo(state.offset.x, finalX) {
            state.offset = state.offset.copy(x = it)
        }
    }
}
