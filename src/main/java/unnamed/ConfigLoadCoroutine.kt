/*
 * Signs in through LoginManager and passes the successful result to onConfigLoaded. On failure it
 * shows a short Snackbar whose Retry action runs the same load again in the root view's lifecycle
 * scope.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.obmeren.pdf.ui.ConfigFragment
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ConfigFragment.configLoadCoroutine() {
    val fsk = LoginManager
    val fileNotEmptyAsync = fsk.signIn(requireActivity())
    if (fileNotEmptyAsync.isSuccess) {
        onConfigLoaded(fileNotEmptyAsync.getOrThrow())
    } else {
        Snackbar.make(requireView(), "", Snackbar.LENGTH_SHORT)
            .setAction("Retry") {
                // If root is null or has no lifecycle owner, tapping Retry does nothing.
                root?.autoListener {
                    configLoadCoroutine()
                }
            }
            .show()
    }
}

/** Runs [block] in the scope of the view's lifecycle owner, so it is cancelled with the view. */
private fun View.autoListener(block: suspend CoroutineScope.() -> Unit) {
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch(block = block)
}
