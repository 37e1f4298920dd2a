package com.github.zalmevex.swiper

/**
 * Private at top level, so it is visible only inside this file.
 */
private class SwiperScopeImpl(
    state: SwiperState
) : SwiperScope {
    /**
     * This is read once at construction and keeps that value if the state's index later changes.
     */
    override val index: Int = state.currentIndex
}
