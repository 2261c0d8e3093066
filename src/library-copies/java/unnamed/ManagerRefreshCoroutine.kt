/*
 * Suspending call that runs syncData on the tracker's manager.
 */
package unnamed

suspend fun refreshManager(tracker: InvalidationTracker) {
    tracker.manager.syncData()
}
