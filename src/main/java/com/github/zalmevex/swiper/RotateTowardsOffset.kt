package com.github.zalmevex.swiper

import kotlin.math.abs
import kotlin.math.sign

/**
 * Rotates up to 10 degrees, against the direction of the horizontal offset.
 */
internal suspend fun SwiperState.rotateTowardsOffset() {
    // Uses the distance alone; the sign on the next line sets direction. Zero offset gives zero
    // rotation.
    val nextAngle = normalize(center.x, right.x, abs(offset.x), 0f, 10f)
    rotate = snapInternalTo(rotate, nextAngle * -sign(offset.x))
}
