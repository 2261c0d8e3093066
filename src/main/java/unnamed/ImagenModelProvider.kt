/*
 * Specialises the Gemini settings model for an Imagen model. The model name comes from the stored
 * service config, or a fixed default when it is missing or empty, and is resolved through MMKV
 * preferences before being set. After the base chat-title request, going back is allowed only when
 * both Gemini chat and Imagen are enabled.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ImagenModelProvider : GeminiSettingsViewModel() {

    val imagenModelName: String = "imagen-4.0-generate-001"

    override var cancelled: Boolean = true

    override fun loadSettings() {
        val config = ConfigStore["service_config", ServiceConfig.DEFAULT]
        val model = config.geminiImagenModel
            ?.takeIf { it.isNotEmpty() }
            ?: imagenModelName

        // Always true, since an empty config value falls back to the non-empty default.
        if (model.isNotEmpty()) {
            setModel(resolveModel(model))
        }
    }

    override suspend fun requestChatTitle(
        activity: FragmentActivity,
        onSuccess: ChatLoadOptions
    ) {
        super.requestChatTitle(activity, onSuccess)

        val config = ConfigStore["service_config", ServiceConfig.DEFAULT]

        uiState.canGoBack.value =
            config.geminiChatEnabled && config.geminiImagenEnabled
    }

    override fun markCancelled() {
        cancelled = true
    }

    override fun getDefaultModel(): String {
        return imagenModelName
    }

    override fun putModelDefault(
        config: FragmentActivity,
        configBundle: Bundle?
    ) {
        configBundle?.putString("model", "gemini")
        // This overwrites the previous value, so the bundle ends with gemini_imagen under model.
        configBundle?.putString("model", "gemini_imagen")
    }

    override fun resolveModel(model: String?): String {
        return MmkvPrefs.getOrPutObject(model, "imagen-4.0-generate-001", "gemini_imagen_model") as String
    }
}
