/*
 * Builds a share card from the activity's share parameters, filling in a default logo and download
 * link and an optional campaign tag, then renders it on the renderer's dispatcher.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import chatpdf.pro.R

public class ShareCardBuilder2(
    private val activity: Activity,
    private val utmSource: String?,
    private val renderer: ShareCardRenderer,
    private val imageInput: LayoutMarker,
    private val title: HighlightedText?,
    private val body: HighlightedText?
) {
    public suspend operator fun invoke(): Any? {
        val params = AppUtils2.buildShareParams(activity)
        params["logo"]
        params["qr"]
        // A missing or null entry takes the default, but a value of another type throws on the
        // cast.
        val logoResId = params["logoResId"] as Int? ?: R.drawable.logo_96
        var qrUrl = params["qrUrl"] as String? ?: "https://app.example/download"
        // Example: a source of "feed" appends utm_source=feed to the link's query; a null or empty
        // source leaves the link unchanged.
        if (!utmSource.isNullOrEmpty()) {
            qrUrl = Uri.parse(qrUrl).buildUpon().appendQueryParameter("utm_source", utmSource).build().toString()
        }
        // A given title or body wins; otherwise the parameter must hold a string, because a
        // missing key fails the non-null cast.
        val finalTitle = title ?: buildHighlightedText(params["title"] as String)
        val finalBody = body ?: buildHighlightedText(params["body"] as String)
        // The base style is copied with the preset font weight and passed on below
        val textStyle = TextStyleDefaults.base
            .copy(fontWeight = FontWeights.preset)

        return withContext(renderer.dispatcher) {
            ShareCardBuilder(
                activity = activity,
                imageInput = imageInput,
                logoResId = logoResId,
                title = finalTitle,
                body = finalBody,
                qrUrl = qrUrl,
                textStyle = textStyle
            ).build()
        }
    }
}
