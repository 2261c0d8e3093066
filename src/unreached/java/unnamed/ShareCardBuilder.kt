/*
 * Builds a share card as tall as the image view plus a footer and as wide as the image view.
 * ShareCardContent is wrapped in a RecomposeScopeLambda, and SizedLayout creates the card on the
 * main dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun buildShareCard(
    activity: Activity,
    imageInput: LayoutMarker,
    logoResId: Int,
    title: HighlightedText,
    body: HighlightedText,
    qrUrl: String,
    titleStyle: LayoutPolicy,
): Any? {
    activity.resources
    val footerBottomPaddingPx = ViewStateHelper.dpToPx(16)
    val footerInnerHeightPx = ViewStateHelper.dpToPx(60)
    // The footer height counts the padding twice plus the inner height, all in dpToPx units, as 16
    // dp × 2 + 60 dp.
    val bottomHeightPx = footerBottomPaddingPx * 2 + footerInnerHeightPx

    // The card is the image with a fixed-height footer below it.
    val layoutView = (imageInput as SizedLayout).view
    val totalWidth = layoutView.width
    val totalHeight = layoutView.height + bottomHeightPx

    val content = RecomposeScopeLambda(
        116561567,
        ShareCardContent(imageInput, logoResId, title, body, qrUrl, titleStyle, footerBottomPaddingPx, bottomHeightPx),
        true,
    )
    // Only the layout creation switches to Dispatchers.Main; the size math above runs on the
    // caller's dispatcher.
    return withContext(Dispatchers.Main) {
        SizedLayout.create(
            context = activity,
            width = totalWidth,
            height = totalHeight,
            content = content,
        )
    }
}
