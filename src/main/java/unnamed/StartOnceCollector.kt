/*
 * Maps a flow of ints onto sharing commands, sending at most one START for each supplied
 * BooleanRef.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(val state: BooleanRef, val downstream: FlowCollector<SharingCommand>): FlowCollector<Int> {
    override suspend fun emit(value: Int) = handleIndex(value)

    // Forwards START downstream only for the first positive value.
    suspend fun handleIndex(i: Int) {
        if (i <= 0) return

        // For input 0, 3, 5: 0 returns early, 3 sets the flag and emits START, and 5 finds the
        // flag already set.
        if (!state.element) {
            state.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
