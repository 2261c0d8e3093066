/*
 * Switches to Dispatchers.IO and runs LoadLanguageDataCoroutine with the inner scope, the view
 * model, the context, and the language state's value. That value is read once at invocation and
 * cast to String?.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageSyncCoroutine(
    private val viewModel: ShareEventViewModel,
    private val context: Context,
    private val language: androidx.compose.runtime.State<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            { LoadLanguageDataCoroutine(this,
                viewModel,
                language.value as String?,
                context
            ) }
        )
    }
}
