/*
 * Stores each animated value directly as state.rotate, overwriting the previous rotation.
 */
package com.github.zalmevex.swiper

internal class SwipeCenterRotateUpdate(private val state: SwiperState) {
    suspend operator fun invoke(value: Float) {
        state.rotate = value
    }
}
