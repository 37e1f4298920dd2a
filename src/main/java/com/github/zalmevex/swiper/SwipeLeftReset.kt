/*
 * Returns a card to rest by snapping its offset and rotation to zero at the same time, in jobs
 * launched on the caller's scope.
 */
package com.github.zalmevex.swiper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds only the state it writes to; one instance can be run again for each reset.
 */
internal class SwipeLeftReset(private val state: SwiperState) {
    // Snaps offset and rotation back to zero in two parallel jobs; returns the rotation job.
    suspend fun run(scope: CoroutineScope): Job {
        // This job is not returned, so joining the result waits only for the rotation reset, not
        // the offset reset.
        scope.launch {
            // Both axes snap before copy is called, so x and y change in one offset assignment.
            state.offset = state.offset.copy(
                x = state.snapInternalTo(state.offset.x, 0f),
                y = state.snapInternalTo(state.offset.y, 0f))
        }
        return scope.launch {
            state.rotate = state.snapInternalTo(state.rotate, 0f)
        }
    }
}
