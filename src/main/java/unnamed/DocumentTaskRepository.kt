package unnamed

import android.content.Context

/**
 * The feature behind a DocumentViewModel: it resolves the session a sheet is opened with, names the
 * panel of each mode, sends requests, checks a session's status and reads a finished task's result.
 */
interface DocumentTaskRepository {
    suspend fun createSession(context: Context, incoming: AiNoteSource?): Any?

    fun describeError(context: Context, error: Throwable): String?

    fun panelText(mode: Int, context: Context): Pair<String?, String?>

    fun submitRequest(mode: Int, transform: (DocumentUiState) -> DocumentUiState, keyword: String, queryText: String?)

    suspend fun restoreSession(sessionInfo: String?): Any?

    fun checkStatus(context: Context, session: AiNoteSource?): Int?

    fun fetchResult(context: Context, session: AiNoteSource?): Any?

    fun loadResult(json: String): Any?

    fun applyResult(result: Any?)
}
