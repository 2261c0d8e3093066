/*
 * Creates a text classification session labelled by the host's widget type and caches it on the
 * host.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

private class CreateTextClassifierSession(
    private val host: TextClassifierHost
) {
    operator fun invoke(): TextClassifier? {
        val context = host.context
        val widgetType = host.widgetType
        val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)
        val widgetDescription = when (widgetType) {
            // StaticText is described as "textview" and EditableText as "edittext" in the
            // classification context.
            TextWidgetType.StaticText -> "textview"
            TextWidgetType.EditableText -> "edittext"
        }
        val textClassifier = textClassificationManager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widgetDescription).build()
        )
        // The cached session lets WithTextClassifierBlock reuse it until it is destroyed.
        host.textClassifier = textClassifier
        return textClassifier
    }
}
