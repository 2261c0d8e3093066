package unnamed

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * A generation feature (gallery images, slides, podcasts): DocumentViewModel drives it through its
 * states 1 guide, 2 loading, 3 success, 4 error, and ViewModelScreens shows each state through it.
 */
interface FeatureModule {
    fun onAttach(context: Context)

    /** Resolves the input a screen opens with (sign-in, stored results); may return a finished result. */
    suspend fun createSession(context: Context, incoming: Any?): Any?

    /** Submits the generation task for the session and returns its task key (or a finished result's id). */
    fun getDocumentPath(context: Context, session: Any?): Any?

    /** The input saved in a task's payload, or null. */
    fun restoreSession(sessionInfo: String): Any?

    /** The result of a finished task, read from its result JSON. */
    suspend fun loadResult(json: String): Any?

    fun applyResult(result: Any?)

    fun setInputText(text: String)

    /** The state a session starts in: 3 finished, 4 failed, 0 otherwise. */
    suspend fun checkStatus(context: Context, session: Any?): Int?

    fun fetchResult(context: Context, session: Any?): Any?

    /** Title and optional message of a state's panel. */
    fun panelText(mode: Int, context: Context): Pair<String, String?>

    fun describeError(context: Context, error: Throwable): String?

    /** Sends the analytics event of a state; configure may change it before it is sent. */
    fun submitRequest(mode: Int, configure: (EventBuilder) -> Unit, keyword: String?, queryText: String?)

    /** State 1 (guide). */
    @Composable
    fun showToolbar(onClose: () -> Unit, onAction: () -> Unit)

    /** State 2 (loading). */
    @Composable
    fun showTopSection(onClose: () -> Unit)

    /** State 3 (success). */
    @Composable
    fun showFooter(onClose: () -> Unit)

    /** State 4 (error). */
    @Composable
    fun showActionButton(onClose: () -> Unit, onRetry: () -> Unit)
}
