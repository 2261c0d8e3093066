/*
 * kotlinx.serialization serializer for ChatCompletionsInput with three elements. serialize hands
 * writing to write$Self inside one structure. deserialize loops over element indices until the
 * decoder reports that it is done, and records in a bit mask which elements appeared. It then
 * builds the object through the constructor that takes the mask. Descriptor indices,
 * childSerializers order and the branches in deserialize must all agree: 0 is messages, 1 is
 * model_config and 2 is template.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatCompletionsInputSerializer implements GeneratedSerializer {
    public static final ChatCompletionsInputSerializer INSTANCE = new ChatCompletionsInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is created with an element count of 3 and passes INSTANCE as its
        // generated serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.AIRouterChatCompletionsUseCase.ChatCompletionsInput", INSTANCE, 3);
        descriptor = pluginGeneratedSerialDescriptor;
        // false marks messages as required. The two elements added with true are optional and may
        // be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("model_config", true);
        pluginGeneratedSerialDescriptor.addElement("template", true);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChatCompletionsInput.childSerializers;
        // The array order matches descriptor indices 0, 1 and 2. The second and third serializers
        // are wrapped with getNullable so they accept null.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(ModelConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TemplateInfo.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatCompletionsInput value = (ChatCompletionsInput) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ChatCompletionsInput.write$Self(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ChatCompletionsInput.childSerializers;
        boolean running = true;
        List messages = null;
        // Bit 1 means messages was seen, bit 2 model_config, and bit 4 template. For example,
        // input with messages and template but no model_config ends with seenMask 1|4 = 5.
        int seenMask = 0;
        ModelConfig modelConfig = null;
        TemplateInfo templateInfo = null;
        while (running) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's done marker, which ends the loop.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value for the element.
                messages = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), messages);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                modelConfig = (ModelConfig) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ModelConfigSerializer.INSTANCE, modelConfig);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                templateInfo = (TemplateInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, TemplateInfo.Companion.serializer(), templateInfo);
                seenMask |= 4;
            }
        }
        // endStructure is called only after the loop, so the decoder sees the whole structure
        // consumed.
        compositeDecoder.endStructure(descriptor2);
        // The mask is passed in with the three values, which may still be null when their elements
        // were absent.
        return new ChatCompletionsInput(seenMask, messages, modelConfig, templateInfo);
    }
}
