/*
 * Writes an animated value into the offset's y, copying the offset so x stays unchanged.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterOffsetUpdate(private val state: SwiperState) {
    suspend operator fun invoke(value: Float) {
        state.offset = state.offset.copy(y = value)
    }
}
