package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat's model choice: sent to the backend as a request's "model_config" (the backend reads
 * "model"), kept in a template's "model_config" column and JSON. Every part is optional.
 */
@Serializable
data class ModelConfig(
    @SerialName("provider") @SerializedName("provider") val provider: String? = null,
    @SerialName("model") @SerializedName("model") val modelName: String? = null,
    /** What the model may do besides plain text (text, search, thinking, image switches). */
    @SerialName("extensions") @SerializedName("extensions")
    @Serializable(with = ModelExtensionsKSerializer::class) val parameters: ModelExtensions? = null,
    @SerialName("generation_config") @SerializedName("generation_config") val generationConfig: GenerationSettings? = null,
) {
    /** Images may be attached unless the model's image extension is switched off (enable 0). */
    fun supportsImages(): Boolean = parameters?.image?.enable != 0
}

/** Sampling settings of a [ModelConfig]. */
@Serializable
data class GenerationSettings(
    @SerialName("max_output_tokens") val maxOutputTokens: Int? = null,
    @SerialName("system_instruction") val systemInstruction: String? = null,
    @SerialName("temperature") val temperature: Float? = null,
    @SerialName("top_p") val topP: Float? = null,
    @SerialName("top_k") val topK: Int? = null,
    @SerialName("candidate_count") val candidateCount: Int? = null,
)

/** [ModelConfig]'s serializer under the name the Java serializers use (`ModelConfigSerializer.INSTANCE`). */
object ModelConfigSerializer : KSerializer<ModelConfig> by ModelConfig.serializer()

// The extension parts are Java classes with hand-written (raw-typed) serializers; these give them their types.
@Suppress("UNCHECKED_CAST")
internal object ModelTextKSerializer : KSerializer<ModelText> by (ModelTextSerializer.INSTANCE as KSerializer<ModelText>)

@Suppress("UNCHECKED_CAST")
internal object ModelSearchKSerializer : KSerializer<ModelSearch> by (ModelSearchSerializer.INSTANCE as KSerializer<ModelSearch>)

@Suppress("UNCHECKED_CAST")
internal object ModelThinkingKSerializer : KSerializer<ModelThinking> by (ModelThinkingSerializer.INSTANCE as KSerializer<ModelThinking>)

@Suppress("UNCHECKED_CAST")
internal object ModelImageKSerializer : KSerializer<ModelImage> by (ModelImageSerializer.INSTANCE as KSerializer<ModelImage>)
