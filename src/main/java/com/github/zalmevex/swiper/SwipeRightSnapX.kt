/*
 * Replaces offset in one copy: x from snapInternalTo toward center.x, y toward 0f.
 */
package com.github.zalmevex.swiper

internal class SwipeRightSnapX(private val state: SwiperState) {
    suspend fun run() {
        state.offset = state.offset.copy(
                x = state.snapInternalTo(state.offset.x, state.center.x),
                y = state.snapInternalTo(state.offset.y, 0f)
        )
    }
}
