package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class GeminiModelConfig : GeminiSettingsViewModel() {
    val modelName = "gemini-2.5-flash-image"
    /**
     * Starts cancelled, and setCancelled only ever sets it back to true.
     */
    override var isCancelled = true

    override fun putModelDefault(activity: FragmentActivity?, bundle: Bundle?) {
        putDefault(bundle, "model", "gemini")
        putDefault(bundle, "model", "gemini_nano_banana")
    }

    override fun loadSettings() {
        var model = EntitlementManager.getServiceConfig().geminiNanoBananaModel
        // A null or empty model from the service config falls back to the built-in model name.
        if (model.isNullOrEmpty()) model = modelName
        if (model.isNotEmpty()) {
            this.model = resolveModel(model)
            systemInstructionState.value = "global"
        }
    }

    override fun getDefaultModel() = modelName

    override fun setCancelled() {
        this.isCancelled = true
    }

    /**
     * Lookup goes through MmkvPrefs under the "gemini_nano_banana_model" key rather than using the
     * raw name.
     */
    override fun resolveModel(model: String): String =
        MmkvPrefs.getOrPutObject(model, "gemini-2.5-flash-image", "gemini_nano_banana_model")


    override fun buildRequestConfig(): ModelConfig {
        // The model comes from getModel(), so it reflects whatever loadSettings resolved.
        val modelName = getModel()
        val samplingConfig = SamplingConfig(
            10,
            "global",
            temperatureState.value,
            topPState.value
        )
        val options = ModelOptions(null, null, ImagenOptions(
            contextTokenLimit = 126,
        ), 7)
        return ModelConfig(
            provider = "vertexai",
            modelName = modelName,
            samplingConfig = samplingConfig,
            modelOptions = options
        )
    }

    override suspend fun refreshState(activity: FragmentActivity, chatLoadOptions: ChatLoadOptions) {
        super.refreshState(activity, chatLoadOptions)
        val config = EntitlementManager.getServiceConfig()
        // Chat is ready only when both the general Gemini chat flag and the nano banana flag are
        // on.
        ChatSettings.isChatReadyState.value = config.geminiChatEnabled && config.geminiNanoBananaEnabled
    }
}
