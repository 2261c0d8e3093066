/*
 * Request body for chat completions, serialized with kotlinx.serialization: a required message
 * list plus an optional model config and template. The companion hands out the serializer, the
 * bitmask constructor rebuilds an instance from decoded fields, and write$Self writes one back
 * out. Optional fields that are null are skipped unless the encoder asks for defaults.
 * childSerializers caches the list serializer lazily, since only the messages element needs a
 * composed one.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatCompletionsInput {
    public static final ChatRecordCompanion Companion;

    /** The generated serializer, as Kotlin callers ask for it (`ChatCompletionsInput.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatCompletionsInput> serializer() {
        return (kotlinx.serialization.KSerializer<ChatCompletionsInput>) Companion.serializer();
    }
    public static final Lazy[] childSerializers;
    // @SerialName("messages"): the hand-written descriptor holds the name
    private final List<ChatContent> messages;
    // @SerialName("model_config"): the hand-written descriptor holds the name
    private final ModelConfig modelConfig;
    // @SerialName("template"): the hand-written descriptor holds the name
    private final TemplateInfo template;

    /**
     * Callers building a request directly can't set template; here it is always null.
     */
    public ChatCompletionsInput(List list, ModelConfig modelConfig) {
        this.messages = list;
        this.modelConfig = modelConfig;
        this.template = (TemplateInfo) null;
    }

    /**
     * Decoding constructor: bit 0 of i marks messages as present, bit 1 modelConfig, bit 2
     * template, and absent optional fields become null. For example, i = 3 keeps messages and
     * modelConfig and nulls template, while any even i throws a missing-field exception.
     */
    public ChatCompletionsInput(int i, List list, ModelConfig modelConfig, TemplateInfo template) {
        if ((i & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, ChatCompletionsInputSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the path, so the
            // final fields need no assignment on it.
            throw null;
        }
        this.messages = list;
        if ((i & 2) == 0) {
            this.modelConfig = (ModelConfig) null;
        } else {
            this.modelConfig = modelConfig;
        }
        if ((i & 4) == 0) {
            this.template = (TemplateInfo) null;
        } else {
            this.template = template;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionsInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, ((ChatCompletionsInput) obj).messages) &&
                Intrinsics.areEqual(this.modelConfig, ((ChatCompletionsInput) obj).modelConfig) &&
                Intrinsics.areEqual(this.template, ((ChatCompletionsInput) obj).template);
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines the three hashes with factor 31, using 0 for a null modelConfig or template.
        int hashCode = this.messages.hashCode() * 31;
        ModelConfig config = this.modelConfig;
        int hashCode2 = (hashCode + (config == null ? 0 : config.hashCode())) * 31;
        TemplateInfo templateInfo = this.template;
        if (templateInfo != null) {
            i = templateInfo.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ChatCompletionsInput(messages=" + this.messages + ", modelConfig=" + this.modelConfig + ", template=" + this.template + ")";
    }

    static {
        Companion = new ChatRecordCompanion();
        // Slots 1 and 2 stay null because write$Self uses ModelConfigSerializer and the template
        // serializer directly. PUBLICATION mode lets racing threads each build the list
        // serializer, and the first one published is kept.
        Lazy[] lazy2Arr = new Lazy[3];
        lazy2Arr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChatContentSerializer.INSTANCE));
        lazy2Arr[1] = null;
        lazy2Arr[2] = null;
        childSerializers = lazy2Arr;
    }

    public static final void write$Self(ChatCompletionsInput self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.messages);
        // Elements 1 and 2 are omitted when null unless the format encodes defaults, matching the
        // null the decoding constructor fills in when a bit is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.modelConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ModelConfigSerializer.INSTANCE, self.modelConfig);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.template != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TemplateInfo.Companion.serializer(), self.template);
        }
    }
}
