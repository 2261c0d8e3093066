@file:JvmName("ScanResultBridge")

package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Java-callable form of DocumentScannerHelper.handleScanResult, whose JVM name is mangled (it
 * returns a Result); the observer of the scan result (ResultObserver) ignores the outcome.
 */
fun handleScanResult(helper: DocumentScannerHelper, activity: FragmentActivity, state: ScanState) {
    helper.handleScanResult(activity, state)
}
