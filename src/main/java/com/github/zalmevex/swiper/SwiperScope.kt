/*
 * Declares a Compose-stable interface whose only member is a read-only integer index.
 */
package com.github.zalmevex.swiper

import androidx.compose.runtime.Stable

@Stable
interface SwiperScope {
    val index: Int
}
