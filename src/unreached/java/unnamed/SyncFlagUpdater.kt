/*
 * Prepares the controller and passes any pending uri and duration to the sync target.
 */
package unnamed

class SyncFlagUpdater (    private val controller: PlaybackController) {

    suspend operator fun invoke() {
        controller.prepare()

        controller.findPending()?.let { (uri, duration) ->
            controller.syncTarget?.handle(uri, duration.value)
        }

        // This is set even when nothing is pending or syncTarget is null.
        controller.syncDone = true
    }
}
