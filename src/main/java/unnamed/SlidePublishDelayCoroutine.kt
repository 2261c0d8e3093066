/*
 * Signs in with retry and returns the result's value, or throws its failure.
 */
package unnamed

internal class SlidePublishDelayCoroutine {
    suspend fun run() = LoginManager.signInWithRetry(true).getOrThrow()
}
