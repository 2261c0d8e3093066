/*
 * Packages the client, scanner, helper, optional progress callback and start time into a
 * ModuleInstallTask, then suspends until that task completes.
 */
package unnamed

import com.google.android.gms.common.moduleinstall.ModuleInstallClient

class ModuleInstallRunner(
    private val client: ModuleInstallClient,
    private val scanner: ModuleScanner,
    private val helper: DocumentScannerHelper,
    private val onProgress: ((ModuleInstallProgressEvent) -> Unit)?,
    private val startTimeMillis: Long
) {
    suspend operator fun invoke() {
        val task = ModuleInstallTask(
            client = client,
            scanner = scanner,
            helper = helper,
            onProgress = onProgress,
            startTimeMillis = startTimeMillis
        )
        // A failure surfaces as an exception from this call; the Void success value is discarded.
        task.await<Void>().getOrThrow()
    }
}
