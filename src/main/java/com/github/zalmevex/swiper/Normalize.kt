/*
 * Clamp-then-rescale helper that maps a position onto an output range.
 */
package com.github.zalmevex.swiper

/**
 * Clamps [value] to [min]..[max] and maps it linearly onto [outMin]..[outMax].
 */
internal fun normalize(
    min: Float,
    max: Float,
    value: Float,
    outMin: Float = 0f,
    outMax: Float = 1f
): Float {
    // Example: range 0..300 with value 450 clamps to 300, giving fraction 1 and output outMax.
    val fraction = (value.coerceIn(min, max) - min) / (max - min)
    return outMin + fraction * (outMax - outMin)
}
