/*
 * Holds one compile-time Float constant, DefaultFraction, set to 0.3f.
 */
package com.github.zalmevex.swiper

object SwiperDefault {
    const val DefaultFraction = 0.3f
}
