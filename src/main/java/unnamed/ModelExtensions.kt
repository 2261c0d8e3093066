package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * What a model may do besides plain text: {text, search, thinking, image}; each part is optional.
 * A [ModelConfig]'s "extensions"; serialized by the first-commit [ModelExtensionsSerializer]
 * ("com.zalratec.pdf.function.chat2.ModelExtensions", four elements).
 */
data class ModelExtensions(
    val text: ModelText? = null,
    val search: ModelSearch? = null,
    val thinking: ModelThinking? = null,
    val image: ModelImage? = null,
) {
    /** Bit n of seenFields shows whether element n was present in the input; an absent one is null. */
    constructor(seenFields: Int, text: ModelText?, search: ModelSearch?, thinking: ModelThinking?, image: ModelImage?) : this(
        if (seenFields and 1 != 0) text else null,
        if (seenFields and 2 != 0) search else null,
        if (seenFields and 4 != 0) thinking else null,
        if (seenFields and 8 != 0) image else null,
    )

    companion object {
        /** A null element is left out unless the writer asks for defaults. */
        @JvmStatic
        fun `write$Self`(self: ModelExtensions, writer: CompositeEncoder, descriptor: SerialDescriptor) {
            if (writer.shouldEncodeElementDefault(descriptor, 0) || self.text != null) {
                writer.encodeNullableSerializableElement(descriptor, 0, ModelTextKSerializer, self.text)
            }
            if (writer.shouldEncodeElementDefault(descriptor, 1) || self.search != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, ModelSearchKSerializer, self.search)
            }
            if (writer.shouldEncodeElementDefault(descriptor, 2) || self.thinking != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, ModelThinkingKSerializer, self.thinking)
            }
            if (writer.shouldEncodeElementDefault(descriptor, 3) || self.image != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, ModelImageKSerializer, self.image)
            }
        }
    }
}

/** [ModelExtensionsSerializer] (raw-typed Java) under its type, for [ModelConfig]'s "extensions". */
@Suppress("UNCHECKED_CAST")
internal object ModelExtensionsKSerializer : KSerializer<ModelExtensions> by (ModelExtensionsSerializer.INSTANCE as KSerializer<ModelExtensions>)
