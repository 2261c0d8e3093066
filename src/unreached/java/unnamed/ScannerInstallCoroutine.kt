/*
 * Makes the document scanner module ready by installing it or checking its availability, then
 * awaits readiness on success. Any failure calls onRequestClose and may show a network-error
 * toast.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R

internal class ScannerInstallCoroutine(
    private val googleScanner: DocumentScannerHelper,
    private val activity: FragmentActivity,
    private val waitInstall: AnimatedColor,
    private val progress: ScanProgressState,
    private val onRequestClose: () -> Unit,
) {
    suspend fun run() {
        val installResult =
            if (waitInstall.value) {
                googleScanner.installModule(activity, progress::hide)
            } else {
                googleScanner.checkModuleAvailability(activity, 1000L)
            }
        installResult.onSuccess {
            googleScanner.awaitModuleReady(activity)
        }
        val failure = installResult.exceptionOrNull()
        if (failure != null) {
            onRequestClose()
            // A NetworkException from the availability check closes without a toast, while other
            // failures, and any failure during install, show the network-error toast.
            if (failure is NetworkException && !waitInstall.value) {
                return
            }
            val context: Context = activity
            val message = context.getString(R.string.public_tips_network_error)
            val appContext = AppContextHolder.context
            AppUtils06.showToast(0L, 1, AppUtils06.makeToast(appContext, appContext, message))
        }
    }
}
