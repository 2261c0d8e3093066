package unnamed

import androidx.activity.ComponentActivity
import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.ContentKt
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A Gemini chat model of GeminiChatSession: the chat history so far, the system hint and the generation settings.
 * Each prompt is sent with the whole history; every streamed answer piece becomes the answer's full state in the
 * output response (its text so far and its attachments, as MultiActionContinuation kind 9 builds it), which is
 * emitted, with STOP once the model gives a finish reason. Written from its callers: GeminiChatSession and
 * MultiActionContinuation (kind 8 the generation settings, kind 9 one answer candidate, reading logger and outputDir).
 */
class GeminiModel(
    location: String,
    modelName: String,
    chatHistory: List<Content>,
    hint: String?,
    temperature: Float?,
    topP: Float?,
    maxOutputTokens: Int?,
    candidateCount: Int?,
    topK: Int?,
    preset: ModelImage?,
) : AbstractBitmapSaver(modelName) {

    /** The folder, in the app's external files, that image parts of answers are saved to. */
    @JvmField
    val outputDir: String = "gemini/cache"

    private val history: MutableList<Content> = chatHistory.toMutableList()

    private val request: ContentStreamer

    init {
        val bundle = ModelFactory.getOrCreateInstance(
            if (location == "googleai") GenerativeBackend.googleAI() else GenerativeBackend.vertexAI()
        )
        val config = GenerationConfig.Builder()
        MultiActionContinuation(8, temperature, topP, topK, maxOutputTokens, preset).invoke(config)
        config.setCandidateCount(candidateCount)
        val systemInstruction = hint?.takeIf { it.isNotEmpty() }?.let { text -> ContentKt.content("system") { it.text(text) } }
        request = GenerativeRequest(modelName, config.build(), null, systemInstruction, bundle.backend, APIController())
    }

    override fun generateContent(activity: ComponentActivity, prompt: Content, continuation: GenerateContinuation): Flow<Any?> = flow {
        history.add(prompt)
        request.generateStream(history.toList()).collect { response ->
            val candidate = response.candidates.firstOrNull() ?: return@collect
            val answer = TextBuilder2().apply { segments = ArrayList<Any?>() }
            MultiActionContinuation(9, candidate, this@GeminiModel, activity, continuation, response).invoke(answer)
            continuation.collector.items.clear()
            continuation.collector.items.addAll(answer.segments)
            if (candidate.finishReason != null) {
                continuation.status = StopReason.STOP
            }
            emit(continuation)
        }
        // The answer joins the history, so the next prompt is sent with it.
        continuation.collector.text?.let { answerText -> history.add(ContentKt.content("model") { it.text(answerText) }) }
    }
}
