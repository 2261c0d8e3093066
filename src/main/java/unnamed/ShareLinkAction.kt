/*
 * Shares text after rewriting one fixed link through remote config. It then copies the result to
 * the clipboard, opens a text share, and logs a click with the selected template's link and the
 * source screen.
 */
package unnamed
import androidx.compose.runtime.State

import android.content.Context

internal class ShareLinkAction(
    private val shareContent: String,
    private val context: Context,
    private val uiState: ShareBottomSheetDraftUiState,
    private val currentItem: State<ShareRemoteConfig.Template?>,
) {
    suspend fun run() {
        // In the default config the transform map is empty, so getOrDefault maps the link to
        // itself and the text stays unchanged.
        val uriConfig = ConfigStore.get(
            "uri_config",
            RemoteConfig3(11, 0).apply {
                transform = emptyMap<String, String>()
                switchEnabled = true
                uris = emptyMap<String, String>()
            }
        )
        val transformedShareContent = shareContent.replace(
            "https://pdfai.page.link/s1",
            uriConfig.transform.getOrDefault(
                "https://pdfai.page.link/s1",
                "https://pdfai.page.link/s1"
            ) as String
        )

        context.copyToClipboard(transformedShareContent)
        AppHelpers.shareText(context, transformedShareContent)

        Analytics.send("share_events") {
            action("click_share")
            param("info", currentItem.value?.link)
            source(uiState.sourceScreen)
        }
    }
}
