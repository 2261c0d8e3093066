/*
 * Copies a slide's id to the clipboard using the given context.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.slide.data.SlideCreation

internal class SlideShareCoroutine(
    private val context: Context,
    private val slide: SlideCreation,
) {
    suspend fun run() {
        context.copyToClipboard(slide.slideId)
    }
}
