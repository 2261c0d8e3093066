/*
 * Publishes a session in the view model's state while its job runs, then clears it, even on
 * cancellation.
 */
package unnamed

class LocalSessionLambda(private val owner: SessionViewModel, private val localSession: ScopedResource) : suspend () -> Unit {

    override suspend operator fun invoke() {
        try {
            owner.sessionState.value = localSession
            localSession.job.join()
        } finally {
            owner.sessionState.value = null
        }
    }
}
