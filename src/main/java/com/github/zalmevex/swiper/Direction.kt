/*
 * Declares three constants, Left, Right and Center, with no data or behavior.
 */
package com.github.zalmevex.swiper

enum class Direction {
    Left,
    Right,
    Center
}
