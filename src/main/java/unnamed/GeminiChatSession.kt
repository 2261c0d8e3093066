/*
 * Runs a chat with a Gemini or Imagen model. handleResults reads a ModelConfig from the session
 * outcome and fills in defaults. It then picks the chat id and builds the model, replaying earlier
 * user and model messages as history. launch forwards each prompt to askModel, which sends the
 * text and any attached bitmaps to that model. handleResults must run before launch, because model
 * and chatId are lateinit and stay unset until it runs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.ContentKt

import java.util.ArrayList
import java.util.UUID

/**
 * Gemini chat 的具体启动流程
 */
class GeminiChatSession : AbstractFragmentLauncher() {

    companion object {
        /**
         * In handleResults, names starting with imagen- select the image model and all other names
         * select a chat model.
         */
        @JvmField
        val SUPPORTED_MODELS: List<String> = listOf(
            "gemini-2.0-flash", "gemini-2.0-flash-001",
            "gemini-2.0-flash-lite", "gemini-2.0-flash-lite-001", "gemini-1.5-pro-002", "gemini-1.5-flash-002",
            "gemini-2.0-pro-exp-02-05", "gemini-2.0-flash-thinking-exp-01-21", "imagen-3.0-generate-002",
            "imagen-3.0-fast-generate-001"
        )
    }

    /** 当前会话绑定的 Gemini 模型，启动后写入 */
    lateinit var model: AbstractBitmapSaver

    /** 本次会话的 ID */
    lateinit var chatId: String

    override suspend fun launch(
        activity: FragmentActivity,
        verified: String,
        currentPair: String,
        chatState: ArrayList<Any?>,
        request: Strategy,
        config: ChatRequestConfig,
        context: PrepareHook
    ): Any? {
        logger.d { "ask: $currentPair" }
        // The cast is unchecked because of type erasure, so the elements are only checked when
        // askModel reads them.
        return askModel(activity, currentPair, chatState as ArrayList<Bitmap>)
    }

    override fun handleResults(messages: MutableList<Any?>, session: SessionOutcome) {
        // A null value fails with IllegalStateException; a value that is not ModelConfig fails the
        // cast.
        val config = session.`value` as ModelConfig?
            ?: error("modelConfig is null")

        logger.d { "start gemini chat: $config" }

        // A null or empty name falls back to gemini-2.5-flash. For example, "" becomes
        // gemini-2.5-flash.
        val modelName = config.modelName.let { if (it.isNullOrEmpty()) "gemini-2.5-flash" else it }
        // The provider falls back to vertexai in the same way when it is null or empty.
        val location = config.provider.let { if (it.isNullOrEmpty()) "vertexai" else it }

        // Every generation parameter stays null when generationConfig is null.
        val topK = config.generationConfig?.topK
        val temperature = config.generationConfig?.temperature
        val topP = config.generationConfig?.topP
        val maxOutputTokens = config.generationConfig?.maxOutputTokens
        val candidateCount = config.generationConfig?.candidateCount
        val safetySettings = config.parameters?.image

        // A ChatSessionOutcome supplies an existing id and hint. Any other outcome gets a fresh
        // random UUID and no hint.
        val hint: String?
        when (session) {
            is ChatSessionOutcome -> {
                chatId = session.id
                hint = session.hint
            }

            else -> {
                chatId = UUID.randomUUID().toString()
                hint = null
            }
        }

        // The prefix decides the backend. For example, imagen-3.0-fast-generate-001 builds an
        // ImagenModel and gemini-2.0-flash builds a GeminiModel. History and generation settings
        // apply only to GeminiModel.
        model = if (modelName.startsWith("imagen-")) {
            ImagenModel(
                backend = location,
                modelName = modelName,
                options = safetySettings,
            )
        } else {
            val chatHistory = mutableListOf<Content>()
            for (message in messages) {
                // Messages that are neither UserMessage nor ModelMessage are skipped, and so are
                // messages that are not ChatEntry. The remaining messages keep their order as
                // text-only content.
                val role = when (message) {
                    is UserMessage -> "user"
                    is ModelMessage -> "model"
                    else -> null
                } ?: continue

                val content = (message as? ChatEntry)
                    ?.let { content(role) { text(it.text()) } }
                    ?: continue

                chatHistory.add(content)
            }

            GeminiModel(
                location = location,
                modelName = modelName,
                chatHistory = chatHistory,
                hint = hint,
                temperature = temperature,
                topP = topP,
                maxOutputTokens = maxOutputTokens,
                candidateCount = candidateCount,
                topK = topK,
                preset = safetySettings,
            )
        }
    }

    /**
     * 单轮提问：组装提示内容交给模型生成，并返回包装后的响应。
     */
    suspend fun askModel(
        activity: ComponentActivity,
        currentPair: String,
        chatState: ArrayList<Bitmap>
    ): Any? {
        // The prompt holds the question text first, followed by each bitmap in list order.
        val prompt = content {
            text(currentPair)
            chatState.forEach { image(it) }
        }
        // Each call gets a new random request id under the session's chatId.
        val tracker = GenerateContinuation(chatId, UUID.randomUUID().toString(), MessageCollector("", ArrayList<Any?>()))
        val response = model.generateContent(activity, prompt, tracker)
        return FlowCollectAdapter(4, response, this)
    }

    override fun close() {}

}

/** firebase-ai's Kotlin `content(role) { text(..); image(..) }` builder, over the stand-in's Java ContentKt.content. */
private fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content = ContentKt.content(role, init)
