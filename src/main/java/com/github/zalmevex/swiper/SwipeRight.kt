/*
 * Two suspend sequences for a right swipe, each running its steps strictly one after another.
 */
package com.github.zalmevex.swiper

/**
 * Flies the card past the right edge, then shows the next item and snaps the card back to rest.
 */
internal suspend fun swipeRightOffset(state: SwiperState) {
    SwipeRightAnimateX(state).run()
    // Advances only after the fly-off finishes, so the old card stays shown while it leaves.
    state.currentIndex++
    SwipeRightSnapX(state).run()
}

/**
 * Grows the scale to 1 while the card flies off, then resets the rotation.
 */
internal suspend fun swipeRightScaleAndRotate(state: SwiperState) {
    SwipeRightAnimateScale(state).run()
    SwipeRightResetRotate(state).run()
}
