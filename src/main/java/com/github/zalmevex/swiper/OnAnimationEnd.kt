package com.github.zalmevex.swiper

/**
 * Default callback for the end of an animation; does nothing.
 */
internal val onAnimationEnd: () -> Unit = {}
