package unnamed

import com.google.android.material.snackbar.Snackbar
import com.obmeren.pdf.ui.ConfigFragment

suspend fun ConfigFragment.configLoadCoroutine() {
    val fsk = ConfigFlags2
    val fileNotEmptyAsync = fsk.signIn(requireActivity())
    if (fileNotEmptyAsync.isSuccess) {
        onConfigLoaded(fileNotEmptyAsync.getOrThrow())
    } else {
        Snackbar.make(requireView(), "", Snackbar.LENGTH_SHORT)
            .setAction("Retry") {
                root?.autoListener {
                    // Retry re-runs the whole load, showing a fresh snackbar if it fails again.
                    configLoadCoroutine()
                }
            }
            .show()
    }
}
