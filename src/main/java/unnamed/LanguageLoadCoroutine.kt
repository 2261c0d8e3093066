/*
 * Reads the language state once on the calling context, then runs LoadLanguageDataCoroutine with
 * that value, the view model and the context on Dispatchers.IO.
 */
package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.State

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class LanguageLoadCoroutine(
    private val viewModel: ShareEventViewModel,
    private val context: Context,
    private val language: State<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lang = language.value
        withContext(Dispatchers.IO) {
            LoadLanguageDataCoroutine(this, viewModel, lang, context)
        }
    }
}
