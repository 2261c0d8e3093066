/*
 * Runs the show action after a 1500 ms delay and, whether it completes, fails or is cancelled,
 * restores the owner unless the priority is PreventUserInput.
 */
package unnamed

internal class MutatePriorityShowAction(
    private val owner: CancellableShowController,
    private val cancellableShow: suspend () -> Unit,
    private val mutatePriority: MutatePriority,
) {
    suspend operator fun invoke() {
        try {
            runAfterDelay(1500L) {
                cancellableShow()
            }
        } finally {
            if (mutatePriority != MutatePriority.PreventUserInput) {
                owner.restore()
            }
        }
    }
}
