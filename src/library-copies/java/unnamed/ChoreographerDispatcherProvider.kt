/*
 * Builds a coroutine context from a Choreographer-based FrameDispatcher, which posts through an
 * async main-looper Handler, plus the dispatcher's clock element.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object ChoreographerDispatcherProvider : () -> CoroutineContext {
    override fun invoke(): CoroutineContext {
        val choreographer = if (Looper.myLooper() === Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            // Off the main looper, the Choreographer is fetched inside a blocking call on
            // DispatcherHolder2.instance.
            runBlocking(DispatcherHolder2.instance) {
               Choreographer.getInstance()
            }
        }
        return FrameDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper())).let { it + it.clock }
    }
}
