/*
 * Builds a Firebase Imagen request from a backend name, a model name and optional string settings,
 * then exposes image generation as a Flow. The init block turns each setting string into an SDK
 * enum or value, falling back to a default when it is absent or unrecognised. It then picks the
 * backend, builds the model resource path and creates the request object once. generateContent
 * takes the prompt's first text part and hands the work to ImageGenerationCollector, which runs
 * only when the returned flow is collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.ComponentActivity
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.GenerativeBackendEnum
import com.google.firebase.ai.type.ImagenAspectRatio
import com.google.firebase.ai.type.ImagenGenerationConfig
import com.google.firebase.ai.type.ImagenImageFormat
import com.google.firebase.ai.type.ImagenPersonFilterLevel
import com.google.firebase.ai.type.ImagenSafetyFilterLevel
import com.google.firebase.ai.type.ImagenSafetySettings
import com.google.firebase.ai.type.PublicPreviewAPI
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.TextPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppLog as Logger
import com.google.firebase.ai.ImagenModel as ImagenRequest

@OptIn(PublicPreviewAPI::class)
class ImagenModel(
  backend: String,
  modelName: String,
  options: ModelImage?
) : AbstractBitmapSaver(modelName) {

  val imageFormat: ImagenImageFormat = ImagenImageFormat.png()

  val cacheDirectory: String =
    "gemini/imagen/cache"

  /**
   * Assigned once at the end of init, after every setting has been resolved.
   */
  val imagenRequest: ImagenRequest

  /**
   * A null options object or an unknown safety string falls back to BLOCK_ONLY_HIGH.
   */
  init {
    // Construct the configuration
    val safetyFilterLevel =
      when (options?.safetyFilterLevel) {
        "block_none" -> ImagenSafetyFilterLevel.BLOCK_NONE
        "block_only_high" -> ImagenSafetyFilterLevel.BLOCK_ONLY_HIGH
        "block_medium_and_above" -> ImagenSafetyFilterLevel.BLOCK_MEDIUM_AND_ABOVE
        "block_low_and_above" -> ImagenSafetyFilterLevel.BLOCK_LOW_AND_ABOVE
        else -> ImagenSafetyFilterLevel.BLOCK_ONLY_HIGH
      }
    // Unknown or absent values fall back to ALLOW_ADULT; "dont_allow" maps to BLOCK_ALL.
    val personFilterLevel =
      when (options?.personFilterLevel) {
        "dont_allow" -> ImagenPersonFilterLevel.BLOCK_ALL
        "allow_all" -> ImagenPersonFilterLevel.ALLOW_ALL
        "allow_adult" -> ImagenPersonFilterLevel.ALLOW_ADULT
        else -> ImagenPersonFilterLevel.ALLOW_ADULT
      }

    // Only the five listed ratio strings are recognised; for example "2:3" or null gives a square
    // image.
    val aspectRatio =
      when (options?.aspectRatio) {
        "1:1" -> ImagenAspectRatio.SQUARE_1x1
        "3:4" -> ImagenAspectRatio.PORTRAIT_3x4
        "4:3" -> ImagenAspectRatio.LANDSCAPE_4x3
        "9:16" -> ImagenAspectRatio.PORTRAIT_9x16
        "16:9" -> ImagenAspectRatio.LANDSCAPE_16x9
        else -> ImagenAspectRatio.SQUARE_1x1
      }

    // Any backend string other than exactly "googleai" selects Vertex AI.
    val model = ModelFactory.getOrCreateInstance(
      if (backend == "googleai") GenerativeBackend.googleAI() else GenerativeBackend.vertexAI()
    )

    // The image count is clamped to 1..4, so 7 becomes 4, 0 becomes 1 and null gives 1; the
    // watermark flag is true when the option is 1 or absent, and any other value, such as 0, turns
    // it off.
    val config = ImagenGenerationConfig(
      options?.maxCount?.coerceIn(1, 4) ?: 1,
      aspectRatio,
      imageFormat,
      (options?.watermark ?: 1) == 1
    )
    val safetySettings = ImagenSafetySettings(safetyFilterLevel, personFilterLevel)
    val jsonConfig = RequestOptions()

    // Vertex AI paths include the location and a publishers/google segment, while Google AI paths
    // have only the project; for example project "p" and model "imagen-x" on Google AI give
    // "projects/p/models/imagen-x".
    val modelUri =
      when (model.backend.backend) {
        GenerativeBackendEnum.VERTEX_AI ->
          "projects/${model.app.options.projectId}/locations/${model.backend.location}/publishers/google/models/${modelName}"
        GenerativeBackendEnum.GOOGLE_AI ->
          "projects/${model.app.options.projectId}/models/${modelName}"
      }
    // An unexpected model name only logs a warning, and construction still continues.
    if (!modelName.startsWith("imagen-")) {
      Logger.warn(
        "Unsupported Imagen model \"$modelName\"; see\n      https://firebase.google.com/docs/vertex-ai/models for a list supported Imagen model names.\n      "
      )
    }

    // The API key and app come from the backend model instance, and both preset holders are read
    // at construction time.
    imagenRequest =
      ImagenRequest(
        modelUri,
        model.app.options.apiKey,
        model.app,
        config,
        safetySettings,
        jsonConfig,
        model.safetyPresetHolder.get(),
        model.personPresetHolder.get()
      )
  }

  override fun generateContent(activity: ComponentActivity, prompt: Content, outResponse: GenerateContinuation): Flow<Any?> {
    // Only the first text part is used; a prompt with no TextPart makes first() throw
    // NoSuchElementException.
    val promptText = prompt.parts.filterIsInstance<TextPart>().first().text

    // The flow is cold: a new collector is built and run on each collection, emitting into this
    // flow's collector.
    return flow { ImageGenerationCollector(this@ImagenModel, promptText, outResponse, activity)(this) }
  }
}
