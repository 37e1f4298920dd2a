package com.github.zalmevex.swiper

/**
 * Animates the horizontal offset back to the center.
 */
internal suspend fun SwiperState.swipeCenter() {
    // Only x animates back; copy keeps the current y.
    animateInternalTo(offset.x, center.x) {
        offset = offset.copy(x = it)
    }
}
