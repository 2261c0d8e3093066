package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the activity to requestFilePath and returns its result unchanged.
 */
suspend fun FilePathProvider.requestActivityPath(arg: FragmentActivity): Any? =
    requestFilePath(arg)

/**
 * Written from its callers (HistoryInitTask, HistoryListRepository): the signed-in user's token for
 * a remote chat call, as LoginManager.signInAndNotify gives it; a failure is thrown.
 * [needSignIn] false only refreshes an existing session and starts no sign-in flow.
 */
class ActivityActionCoroutine(
    private val activity: FragmentActivity,
    private val needSignIn: Boolean = true,
) : suspend (CoroutineScope) -> String {

    /** HistoryInitTask's form: the background history sync at chat start, which starts no sign-in. */
    constructor(query: HistoryQuery, activity: FragmentActivity, completion: Any?) : this(activity, false)

    override suspend fun invoke(scope: CoroutineScope): String =
        LoginManager.signInAndNotify(activity, needSignIn).getOrThrow()
}
