/*
 * Calling an instance returns the shared SyncRepository's isEnabled result.
 */
package unnamed

internal class ResumeLambda {
    suspend operator fun invoke(): Result<Boolean> = SyncRepository.instance.isEnabled()
}
