/*
 * Chat view model that keeps the Gemini model, system instruction, temperature and topP in Compose
 * state and turns them into a request config. Opening the chat loads settings from stored
 * preferences and the service config, tags the bundle, sets UI flags and only then calls the
 * parent. Attachments are sent with a template config, or one built from the current state, under
 * the existing chat id or a fresh UUID. Title loading then enables going back from service-config
 * switches and the cancelled state.
 */
package unnamed
import unnamed.FileInfo4 as ChatFile

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import java.util.UUID

/**
 * ViewModel for Gemini chat that provides model settings
 * (model selection, system instruction, temperature, topP).
 */
open class GeminiSettingsViewModel(
) : ChatViewModel2(
    GeminiChatSession(),
    ChatSyncManager2(),
) {

    final override fun isChatReady(): Boolean = false

    final override suspend fun requestReply(activity: androidx.fragment.app.FragmentActivity): String {
        return ""
    }

    /**
     * Settings load before putModelDefault and the UI flags, so the parent's openChatActivity sees
     * the loaded state and the tagged bundle.
     */
    override fun openChatActivity(activity: androidx.fragment.app.FragmentActivity, bundle: Bundle) {
        loadSettings()
        putModelDefault(activity, bundle)
        uiState.apply {
            isDragging.value = true
            isChecked.value = false
            isSubmitting.value = false
            isPlaying.value = true
            isConnected.value = false
            canGoForward.value = false
            isDismissed.value = true
        }
        super.openChatActivity(activity, bundle)
    }

    private val defaultModel = "gemini-2.5-flash"
    /**
     * lazy delays the open getDefaultModel() call until first access instead of running it during
     * construction.
     */
    val modelState by lazy { mutableStateOf(getDefaultModel()) }
    val systemInstructionState = mutableStateOf("")
    val temperatureState = mutableStateOf<Float?>(null)
    val topPState = mutableStateOf<Float?>(null)

    /**
     * Later steps override earlier ones: the stored model is replaced whenever the service config
     * names a model or the current model is non-empty.
     */
    open fun loadSettings() {
        val model = resolveModel(null)
        modelState.value = model ?: getDefaultModel()
        // A stored -1f, the default, comes back as null (unset), while 0.7f stays 0.7f.
        temperatureState.value = validateTemperature(null)
        topPState.value = validateTopP(null)

        val sc = ConfigStore["service_config", ServiceConfig.DEFAULT]
        // An empty or null service-config model falls back to the model just loaded into
        // modelState.
        val sm = sc.geminiModel.takeIf { !it.isNullOrEmpty() } ?: getModel()
        if (sm.isNotEmpty()) {
            val resolved = resolveModel(sm)
            modelState.value = resolved
        }
        // An empty or null geminiModelLocation keeps the current system instruction.
        val system = sc.geminiModelLocation.takeIf { !it.isNullOrEmpty() } ?: systemInstructionState.value
        systemInstructionState.value = system
    }

    open fun getDefaultModel(): String {
        return defaultModel
    }

    fun getModel(): String {
        return modelState.value
    }

    fun setModel(model: String) {
        modelState.value = model
    }

    /**
     * Reads a snapshot of the current states; provider and maxOutputTokens (10) are fixed
     * regardless of settings.
     */
    open fun buildRequestConfig(): ModelConfig {
        val model = getModel()
        val temperature = temperatureState.value
        val topP = topPState.value
        val system = systemInstructionState.value
        return ModelConfig(
            provider = "vertexai",
            modelName = model,
            generationConfig = GenerationSettings(
                maxOutputTokens = 10,
                systemInstruction = system,
                temperature = temperature,
                topP = topP,
            ),
        )
    }

    final override fun showAttachments(files: List<ChatFile>) {
        val config = chatTemplate?.modelConfig ?: buildRequestConfig()
        val modelConfig = config.parameters
        val imageOptions = modelConfig?.image
        val sampleCount = imageOptions?.maxCount
        // Only an image maxCount of exactly 1 marks the chat cancelled; a missing parameter, image
        // or count does not.
        if (sampleCount == 1) {
            markCancelled()
        }
        val request = ChatSessionOutcome(config, chatId.takeIf { !it.isNullOrEmpty() } ?: UUID.randomUUID().toString(), chatTemplate?.instruction)
        launcher.handleResults(files, request)
        emitEvent(LambdaDispatcher3(config, 26))
        // Elvis binds tighter than >, so a 250-character instruction emits 0, while a missing or
        // 200-character one emits 1.
        if (chatTemplate?.instruction?.length ?: 0 > 200) {
            emitEvent(ShowAttachmentsEvent(this, 0))
        } else {
            emitEvent(ShowAttachmentsEvent(this, 1))
        }
    }

    override suspend fun requestChatTitle(activity: androidx.fragment.app.FragmentActivity, options: ChatLoadOptions) {
        super.requestChatTitle(activity, options)
        val serviceConfig = ConfigStore["service_config", ServiceConfig.DEFAULT]
        // Example: chat enabled but cancelled allows going back only if geminiNanoBananaEnabled is
        // set.
        uiState.canGoBack.value =
            serviceConfig.geminiChatEnabled && (!isCancelled() || serviceConfig.geminiNanoBananaEnabled)
    }

    open fun putModelDefault(activity: FragmentActivity, bundle: Bundle?) {
        // A null bundle is left as is.
        bundle?.putString("model", "gemini")
    }

    open fun resolveModel(model: String?): String {
        return MmkvPrefs.getOrPutObject(model, "gemini-2.5-flash", "gemini_model") as String
    }

    companion object {
        @JvmStatic
        fun validateTemperature(value: Float?): Float? {
            val temp = (MmkvPrefs.getOrPutObject(value, -1f, "gemini_temperature") as Number).toFloat()
            return if (temp >= 0f) temp else null
        }

        @JvmStatic
        fun validateTopP(value: Float?): Float? {
            // Negative stored values, including the -1f default, mean unset and return null.
            val temp = (MmkvPrefs.getOrPutObject(value, -1f, "gemini_topP") as Number).toFloat()
            return if (temp >= 0f) temp else null
        }
    }
}
