/*
 * Adds a drag delta to the offset, sending x and y separately through snapInternalTo before
 * storing them together.
 */
package com.github.zalmevex.swiper

import androidx.compose.ui.geometry.Offset

/**
 * Moves the offset by [dragAmount].
 */
internal suspend fun SwiperState.moveOffset(dragAmount: Offset) {
    val nextX = snapInternalTo(offset.x, offset.x + dragAmount.x)
    val nextY = snapInternalTo(offset.y, offset.y + dragAmount.y)
    offset = Offset(nextX, nextY)
}
