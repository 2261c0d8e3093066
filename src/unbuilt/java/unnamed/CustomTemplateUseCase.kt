package unnamed
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import com.zalratec.pdf.function.usecase.UpdateRemoteCustomTemplateCoroutine
import kotlinx.coroutines.withContext

class CustomTemplateUseCase : BaseUseCase(Dispatchers.IO) {
    val type = "custom-template"

    suspend fun save(assistantId: String, template: ChatCustomTemplate): Result<Boolean> {
        // The remote update runs on the IO dispatcher, and the caller suspends until its Result is
        // ready.
        return withContext(
            dispatcher,
            UpdateRemoteCustomTemplateCoroutine(this, assistantId, template, null)
        )
    }
}
