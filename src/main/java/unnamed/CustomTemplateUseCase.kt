/*
 * Saves a custom chat template remotely on the dispatcher given to ChatRepositoryBase, which is IO
 * here, and maps a successful result to true.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import com.zalratec.pdf.function.usecase.updateRemoteCustomTemplate
import kotlinx.coroutines.withContext

class CustomTemplateUseCase : ChatRepositoryBase(Dispatchers.IO) {
    val type = "custom-template"

    /**
     * Fixes the JVM method name as save for callers outside Kotlin.
     */
    @JvmName("save")
    suspend fun save(assistantId: String, template: ChatCustomTemplate): Result<Boolean> {
        return withContext(
            dispatcher,
            { updateRemoteCustomTemplate(assistantId, template).map { true } }
        )
    }
}
