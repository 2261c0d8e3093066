package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.zalratec.pdf.function.usecase.FetchCustomTemplatesUseCase
import unnamed.ChatRepositoryBase as BaseHandler

class FunctionCallHandler2(
    dispatcher: CoroutineDispatcher,
) : BaseHandler(dispatcher) {
    suspend fun handle(
        name: String,
        args: List<Any?>,
    ): Result<Any?> =
        withContext(dispatcher) {
            // The user's custom templates (name is the user's id token), kept to the given ids.
            FetchCustomTemplatesUseCase(FunctionRepository(dispatcher), name)().map { templates -> templates.filter { it.id in args } }
        }
}
