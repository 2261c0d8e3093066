package unnamed
import kotlinx.coroutines.CoroutineDispatcher

import com.zalratec.pdf.function.usecase.FetchCustomTemplatesUseCase
import kotlinx.coroutines.ue1e
import kotlinx.coroutines.withContext

class FunctionRepository(
    dispatcher: CoroutineDispatcher
 ) : BaseRepository(dispatcher) {


    suspend fun fetchResult(str: String): Result<Any?> {
        // Runs the template fetch on the repository's dispatcher, passing str through.
        return withContext(dispatcher, FetchCustomTemplatesUseCase(this@FunctionRepository, str))
    }

}
