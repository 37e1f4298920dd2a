package com.github.zalmevex.swiper

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwiperState {
    // Runs both swipe steps concurrently; the scope yields the second job.
    suspend fun swipeRight() = coroutineScope {
        // Returns only after both steps finish; one failing cancels the other.
        launch {
            swipeRightFirst(this@SwiperState)
        }

        launch {
            swipeRightSecond(this@SwiperState)
        }
    }
}
