package com.github.zalmevex.swiper

/**
 * Internal, so that the Swiper in this module can create it.
 */
internal class SwiperScopeImpl(
    state: SwiperState
) : SwiperScope {
    /**
     * This is read once at construction and keeps that value if the state's index later changes.
     */
    override val index: Int = state.currentIndex
}
