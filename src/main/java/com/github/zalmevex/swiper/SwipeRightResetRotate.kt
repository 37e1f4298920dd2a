/*
 * Sets state.rotate to what snapInternalTo returns for a 0f target.
 */
package com.github.zalmevex.swiper

internal class SwipeRightResetRotate(private val state: SwiperState) {
    suspend fun run() {
        state.rotate = state.snapInternalTo(state.rotate, 0f)
    }
}
