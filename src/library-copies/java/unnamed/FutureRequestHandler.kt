/*
 * Runs the service's processing of a request in a new background coroutine scope and exposes its
 * outcome as a Guava ListenableFuture.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

class FutureRequestHandler(
    val service: ApiProcessor
) : UiServiceBase() {
    fun submitRequest(params: ApiParameter): ListenableFuture<*> {
        return CoroutineScope(RequestDispatchers.background).async {
            service.process(params)
        }.asListenableFuture()
    }
}
