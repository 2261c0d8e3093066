/*
 * Checks a shared link. It logs a start event, loads the share, and logs either success or
 * failure. On success with a gallery-type link, it opens the gallery route or the gallery detail
 * screen. onDismiss runs last, after both outcomes have been handled.
 */
package unnamed

import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

import chatpdf.pro.R

suspend fun ShareViewModel.shareCheckCoroutine(shareId: String, onDismiss: ClickAction, referrer: String, activity: FragmentActivity?) {
    ShareEventParams("share").apply {
        setAction("check")
        setShareId(shareId)
        setPage("share_check")
        put("referrer", referrer)
        // Status 0 marks the start event and status 1 marks success. The failure event sets state
        // -1 instead of a status.
        setStatus("0")
        send()
    }

    val result = loadShare(shareId)
    
    if (result.isSuccess) {
        val link = result.getOrNull() as ShareLink
        ShareEventParams("share").apply {
            setAction("check")
            applyShareParams(link)
            setPage("share_check")
            put("referrer", referrer)
            setStatus("1")
            send()
        }
        
        // With no activity given, navigation is skipped, but the events are still sent.
        activity?.let { act ->
            val city = link.type
            val path = link.targetId
            if (city == "gallery") {
                // An empty targetId opens the general gallery route. Otherwise the id is passed to
                // the detail destination.
                if (path.isEmpty()) {
                    IntentRouter.dispatch(act, Uri.parse(MainDeepLinkHandler.GALLERY_ROUTE), "share")
                } else {
                    val navController = Navigation.findNavController(act, R.id.fragment_container)
                    ClockUtils.post(
                        NavigationRequest(
                            navController,
                            R.id.navigation_gallery_detail,
                            DbQueryFunction(path, 5),
                            null,
                            1
                        )
                    )
                }
            }
        }
    }

    result.exceptionOrNull()?.let { throwable ->
        ShareEventParams("share").apply {
            setAction("check")
            setShareId(shareId)
            setPage("share_check")
            put("referrer", referrer)
            put("state", "-1")
            setError(throwable)
            send()
        }
    }

    onDismiss.invoke()
}
