/*
 * Runs the block with the classifier; a null classifier skips it and yields null.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private class RunWithTextClassifier(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier) -> Any?
) {
    suspend operator fun invoke() = classifier?.let { block(it) }
}
