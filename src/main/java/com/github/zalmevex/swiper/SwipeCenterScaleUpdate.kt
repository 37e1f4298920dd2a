/*
 * Stores each animated value directly as state.scale, overwriting the previous scale.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterScaleUpdate(private val state: SwiperState) {
    suspend operator fun invoke(value: Float) {
        state.scale = value
    }
}
