/*
 * Settings model for the Gemini image model. loadSettings reads the model name from the service
 * config, falls back to imageModelName, and stores the name that resolveModel returns.
 * buildRequestConfig then packs that model, the current sampling state and fixed image options
 * into a ModelConfig for the "vertexai" provider. requestChatTitle runs the base behaviour first
 * and then updates canGoBack from the config.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class GeminiModelConfig : GeminiSettingsViewModel() {
    val imageModelName = "gemini-2.5-flash-image"
    /**
     * Starts cancelled, and markCancelled only ever sets it back to true.
     */
    override var cancelled = true

    override fun putModelDefault(activity: FragmentActivity, bundle: Bundle?) {
        bundle?.putString("model", "gemini")
        // A Bundle keeps one value per key, so after this call "model" holds gemini_nano_banana.
        bundle?.putString("model", "gemini_nano_banana")
    }

    override fun loadSettings() {
        var model = ConfigStore["service_config", ServiceConfig.DEFAULT].geminiNanoBananaModel
        // A null or empty configured name becomes imageModelName; for example, "" turns into
        // gemini-2.5-flash-image.
        if (model.isNullOrEmpty()) model = imageModelName
        if (model.isNotEmpty()) {
            setModel(resolveModel(model))
            systemInstructionState.value = "global"
        }
    }

    override fun getDefaultModel() = imageModelName

    override fun markCancelled() {
        this.cancelled = true
    }

    override fun resolveModel(model: String?): String =
        MmkvPrefs.getOrPutObject(model, "gemini-2.5-flash-image", "gemini_nano_banana_model") as String


    override fun buildRequestConfig(): ModelConfig {
        val modelName = getModel()
        // Temperature and top-p are read from state when this runs, so later slider changes only
        // take effect in the next config that is built.
        val samplingConfig = GenerationSettings(
            10,
            "global",
            temperatureState.value,
            topPState.value
        )
        val options = ModelExtensions(null, null, null, ModelImage(
            1, null, 1, null, null, null, null,
        ))
        return ModelConfig(
            provider = "vertexai",
            modelName = modelName,
            generationConfig = samplingConfig,
            parameters = options
        )
    }

    override suspend fun requestChatTitle(activity: FragmentActivity, chatLoadOptions: ChatLoadOptions) {
        super.requestChatTitle(activity, chatLoadOptions)
        val config = ConfigStore["service_config", ServiceConfig.DEFAULT]
        // canGoBack is true only when both geminiChatEnabled and geminiNanoBananaEnabled are set.
        uiState.canGoBack.value = config.geminiChatEnabled && config.geminiNanoBananaEnabled
    }
}
