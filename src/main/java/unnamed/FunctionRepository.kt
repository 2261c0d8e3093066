/*
 * Chat repository that fetches custom templates for a given string by running
 * FetchCustomTemplatesUseCase within the scope context inherited from ChatRepositoryBase.
 */
package unnamed
import kotlinx.coroutines.CoroutineDispatcher

import com.zalratec.pdf.function.usecase.FetchCustomTemplatesUseCase
import kotlinx.coroutines.withContext

class FunctionRepository(
    dispatcher: CoroutineDispatcher
 ) : ChatRepositoryBase(dispatcher) {
    val templateGroup = "custom-template"


    suspend fun fetchResult(str: String): Result<List<com.zalratec.pdf.function.tools.data.ChatCustomTemplate>> {
        return withContext(scope) { FetchCustomTemplatesUseCase(this@FunctionRepository, str)() }
    }

}
