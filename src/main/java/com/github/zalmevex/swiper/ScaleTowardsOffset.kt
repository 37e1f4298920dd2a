/*
 * Sets scale from the horizontal offset's distance, ignoring its direction.
 */
package com.github.zalmevex.swiper

import kotlin.math.abs

/**
 * Scales according to the horizontal offset.
 */
internal suspend fun SwiperState.scaleTowardsOffset() {
    // normalize maps abs(offset.x) between center.x and right.x / 3, with outMin 0.8.
    scale = snapInternalTo(
        scale,
        normalize(
            min = center.x,
            max = right.x / 3,
            value = abs(offset.x),
            outMin = 0.8f
        )
    )
}
