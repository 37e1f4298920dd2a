/*
 * Builds a new Offset whose x is the animated value and whose y is taken from the current offset.
 */
package com.github.zalmevex.swiper

import androidx.compose.ui.geometry.Offset

internal class SwipeLeftOffsetUpdate(private val state: SwiperState) {
    suspend operator fun invoke(value: Float) {
        state.offset = Offset(value, state.offset.y)
    }
}
