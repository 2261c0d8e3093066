package unnamed

import android.os.Handler
import android.os.Looper

/** In-app notice of a finished background job over the current activity (foregroundNotifyCoroutine); posts on the main thread. */
class InAppNotifier(val kind: Int) {
    val handler: Handler = Handler(Looper.getMainLooper())
    val logger: DebugLogger = DebugLogger(InAppNotifier::class.java)
}
