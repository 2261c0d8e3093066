/*
 * Drains scheduled work inside a scheduler.schedule(1) block. Under the launcher lock it takes the
 * first unblocked (key, scope) pair, loads it without the lock, then records the result under the
 * lock again, until firstUnblocked returns null.
 */
package unnamed

private suspend fun QueueDrainRunner.run() {
    scheduler.schedule(1) {
        var currentState = synchronized(scheduledTask.launcher) {
            val capturedState = scheduledTask.states.firstUnblocked()
            // Each locked section ends by running compareAndSwap on stateFlow from null to a fresh
            // snapshot of states, so a snapshot is offered after every change.
            scheduledTask.stateFlow.compareAndSwap(null, scheduledTask.states.snapshot())
            capturedState
        }
        while (currentState != null) {
            val (key, scope) = currentState
            // The load runs outside the lock, so other code that locks launcher can update states
            // while it is in flight.
            when (val loadResult = pagingFactory.load(key, scope)) {
                is SuccessResult -> synchronized(scheduledTask.launcher) {
                    scheduledTask.states.clearPending(key)
                    // A key becomes COMPLETED only when the result reports it is the last one.
                    if (loadResult.isLast)
                        scheduledTask.states.setState(key, LoadState.COMPLETED)
                    scheduledTask.stateFlow.compareAndSwap(null, scheduledTask.states.snapshot())
                }

                is ErrorResult2 -> synchronized(scheduledTask.launcher) {
                    scheduledTask.states.clearPending(key)
                    scheduledTask.states.setListener(key, PagingError(loadResult.error))
                    scheduledTask.stateFlow.compareAndSwap(null, scheduledTask.states.snapshot())
                }
            }
            currentState = synchronized(scheduledTask.launcher) {
                val capturedState = scheduledTask.states.firstUnblocked()
                scheduledTask.stateFlow.compareAndSwap(null, scheduledTask.states.snapshot())
                capturedState
            }
        }
    }
}
