/*
 * Suspend action that clears the controller's isResetPending flag when invoked.
 */
package unnamed

class ResetFlagAction(
    private val controller: PlaybackController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.isResetPending = false
    }
}
