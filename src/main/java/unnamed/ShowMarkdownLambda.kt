/*
 * Passes the markdown text unchanged to copyToClipboard on the given context.
 */
package unnamed

import android.content.Context

suspend fun showMarkdown(
    context: Context,
    markdown: String
) {
    context.copyToClipboard(markdown)
}
