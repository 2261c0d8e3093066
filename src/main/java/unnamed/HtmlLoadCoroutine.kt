/*
 * Requests a summary of the given HTML, passing the current page URI and a title.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun WebSummaryViewModel.webResumQueryViewModel(
    activity: FragmentActivity,
    htmlSource: String,
) {
    val str = uiState.uri.value
    val strTitle = uiState.title.value

    requestSummary(
        activity,
        htmlSource,
        str,
        if (strTitle.isNullOrEmpty()) {
            sourceUri.toString()
        } else {
            strTitle
        }
    )
}
