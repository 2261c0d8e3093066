/*
 * Streams content generation for a fixed model. Each prompt is built into an internal request with
 * the stored config, tools and system instruction, then sent through the APIController. Each
 * streamed reply is validated and converted back to a public response, and stream errors are
 * rethrown as FirebaseAIException.
 */
package unnamed

import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.common.GenerateContentRequest
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.FirebaseAIException
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.Tool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GenerativeRequest(
    val modelName: String,
    val generationConfig: GenerationConfig?,
    val tools: List<Tool>?,
    val systemInstruction: Content?,
    backend: GenerativeBackend,
    val apiController: APIController
) : ContentStreamer {

    override fun generateStream(prompt: List<Content>): Flow<GenerateContentResponse> {
        return apiController
            .generateContentStream(
                GenerateContentRequest(
                    modelName,
                    prompt.map { it.toInternal() },
                    null,
                    generationConfig?.toInternal(),
                    tools?.map { it.toInternal() },
                    null,
                    systemInstruction?.copy("system")?.toInternal(),
                )
            )
            .map { it.validate().toPublic() }
            .catch { throw FirebaseAIException.from(it) }
    }
}
