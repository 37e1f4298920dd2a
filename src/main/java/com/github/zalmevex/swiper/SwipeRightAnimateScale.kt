/*
 * Animates state.scale toward 1f, writing each callback value back into state.
 */
package com.github.zalmevex.swiper

internal class SwipeRightAnimateScale(private val state: SwiperState) {
    suspend fun run() {
        state.animateInternalTo(state.scale, 1f) {
            state.scale = it
        }
    }
}
