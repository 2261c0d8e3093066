/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest outcome
 * in Compose state. classifyText switches to the given context and gets the classifier once under
 * a monitor lock. classifyTextInternal then checks the cached entry under the mutex, sends a
 * request that uses the locales from getLocales, and stores the new result under the mutex again.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [TextClassifierProvider], that will call [TextClassifier.classifyText] to
 * classify the input text.
 */
class LocaleTextClassifier(
    val scope: CoroutineContext,
    val context: Context,
    val callback: ClassifierCallback,
    val localeSettings: LocaleSettings?
) : TextClassifierProvider {

    /** Lazily loaded [TextClassifier]; [lock] guards its creation. */
    var classifier: TextClassifier? = null
    val lock = Any()
    val mutex = PageLock()

    val cachedResult: MutableState<CachedClassification?> = mutableStateOf(null)

    suspend fun classifyText(text: CharSequence, selection: TextRange) {
        // Nothing is classified or cached for empty text or an empty selection.
        if (text.isEmpty() || selection.isEmpty()) return
        val classify: suspend (TextClassifier) -> Unit = { textClassifier ->
            classifyTextInternal(text, selection, textClassifier)
        }
        withContext(scope) {
            // lock to avoid racing conditions.
            val textClassifier = synchronized(lock) {
                // When the service is missing, checkNotNull throws IllegalStateException with this
                // message; otherwise the first classifier obtained is stored and reused by later
                // calls.
                classifier ?: checkNotNull(context.getSystemService(TextClassificationManager::class.java)) {
                    "TextClassificationManager is not supported"
                }.textClassifier.also { classifier = it }
            }
            classify(textClassifier)
        }
    }

    suspend fun classifyTextInternal(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        // lock over read to avoid race condition.
        mutex.withLock {
            val cached = cachedResult.value
            // Same range and equal text mean the stored result already covers this request, so the
            // classifier call is skipped.
            if (cached != null && selection == cached.range && text == cached.text) {
                return
            }
        }

        // The classifier call runs outside the mutex, so two concurrent calls may both classify,
        // and the later write replaces the cache.
        val result =
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    selection.start,
                    selection.end
                )
                    .setDefaultLocales(getLocales())
                    .build()
            )

        // lock over write to avoid race condition.
        mutex.withLock {
            cachedResult.value = CachedClassification(text, selection, result)
        }
    }

    fun getLocales(): LocaleList {
        localeSettings?.let { locale ->
            return LocaleList(*locale.map { it.locale }.toTypedArray())
        }
        // Without locale settings, only the first locale of the provider settings is used.
        return LocaleList(LocaleProvider.settings.locales[0].locale)
    }
}
