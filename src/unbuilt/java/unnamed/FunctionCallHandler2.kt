package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ChatRepositoryBase as BaseHandler

class FunctionCallHandler2(
    dispatcher: CoroutineDispatcher,
) : BaseHandler(dispatcher) {
    suspend fun handle(
        name: String,
        args: List<Any?>,
    ): Result<Any?> =
        withContext(dispatcher) {
            UsecaseAction(name, args)
        }
}
