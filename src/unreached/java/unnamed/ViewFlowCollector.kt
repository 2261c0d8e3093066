/*
 * Renders upload UI state onto a view within the given scope, letting only the latest refresh run;
 * an atomic slot holds the running refresh's job.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewFlowCollector(
    val view: View,
    val controller: ViewController,
    val scope: CoroutineScope,
) :
    UploadViewScope,
    CoroutineScope by scope {

    /**
     * Holds the job of the refresh now rendering, or null before the first one starts.
     */
    val finaler: AtomicReference<Job?> = AtomicReference(null)

    override suspend fun UploadFileViewRefresh(
        s: UploadFileUiState
    ): Nothing {
        val t = ViewRenderGo(s, this)
        coroutineScope {
            // a newer refresh cancels the one still running
            finaler.getAndSet(coroutineContext.job)?.cancelAndJoin()
            t.render { view.invalidate() }
        }
    }
}
