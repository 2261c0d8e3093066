package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ImagenModelProvider : GeminiSettingsViewModel() {

    val modelName: String = "imagen-4.0-generate-001"

    override var enabled: Boolean = true

    override fun loadSettings() {
        val config = CursorUtil.getConfig()
        // A null or empty configured model falls back to modelName.
        val model = config.geminiImagenModel
            ?.takeIf { it.isNotEmpty() }
            ?: modelName

        if (model.isNotEmpty()) {
            setModel(resolveModel(model))
        }
    }

    override suspend fun requestChatTitle(
        activity: FragmentActivity,
        onSuccess: ChatLoadOptions
    ) {
        // The parent request runs first; the Imagen state is set after it.
        super.requestChatTitle(activity, onSuccess)

        // The Imagen state is true only when both the Gemini chat and Imagen flags are set.
        val config = CursorUtil.getConfig()

        (imagenStateHolder.state as MutableLiveData2<Boolean?>).value =
            config.geminiChatEnabled && config.geminiImagenEnabled
    }

    override fun resetEnabled() {
        enabled = true
    }

    override fun getDefaultModel(): String {
        return modelName
    }

    override fun putModelDefault(
        config: FragmentActivity,
        configBundle: Bundle
    ) {
        CursorUtil.putParam(configBundle, "model", "gemini")
        CursorUtil.putParam(configBundle, "model", "gemini_imagen")
    }

    override fun resolveModel(model: String): String {
        return MmkvPrefs[model, "imagen-4.0-generate-001", "gemini_imagen_model"]
    }
}
