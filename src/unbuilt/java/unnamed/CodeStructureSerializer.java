package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.Set;

// Generated-style serializer of CodeStructure: eight set elements (serializers from
// CodeStructure.lazyDelegates) and the boolean incremental, all required.
public final class CodeStructureSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CodeStructureSerializer INSTANCE;

    static {
        CodeStructureSerializer serializer = new CodeStructureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.CodeStructure", serializer, 9);
        d.addElement("marks", false);
        d.addElement("punctuations", false);
        d.addElement("keywords", false);
        d.addElement("strings", false);
        d.addElement("literals", false);
        d.addElement("comments", false);
        d.addElement("multilineComments", false);
        d.addElement("annotations", false);
        d.addElement("incremental", false);
        descriptor = d;
    }

    private static KSerializer setSerializer(int index) {
        return (KSerializer) CodeStructure.lazyDelegates[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[9];
        for (int i = 0; i < 8; i++) {
            result[i] = setSerializer(i);
        }
        result[8] = BooleanSerializer.INSTANCE;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Set[] sets = new Set[8];
        boolean incremental = false;
        for (int index = in.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(desc)) {
            if (index >= 0 && index < 8) {
                sets[index] = (Set) in.decodeSerializableElement(desc, index, setSerializer(index), sets[index]);
                seen |= 1 << index;
            } else if (index == 8) {
                incremental = in.decodeBooleanElement(desc, 8);
                seen |= 256;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new CodeStructure(seen, sets[0], sets[1], sets[2], sets[3], sets[4], sets[5], sets[6], sets[7], incremental);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CodeStructure value = (CodeStructure) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        Set[] sets = {value.marks, value.punctuations, value.keywords, value.strings, value.literals, value.comments, value.multilineComments, value.annotations};
        for (int i = 0; i < 8; i++) {
            out.encodeSerializableElement(desc, i, setSerializer(i), sets[i]);
        }
        out.encodeBooleanElement(desc, 8, value.incremental);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
