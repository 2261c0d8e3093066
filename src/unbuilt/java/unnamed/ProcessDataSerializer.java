package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ProcessData: pid and uuid, both required. */
public final class ProcessDataSerializer implements GeneratedSerializer {
    public static final ProcessDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProcessDataSerializer serializer = new ProcessDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", serializer, 2);
        generatedDescriptor.addElement("pid", false);
        generatedDescriptor.addElement("uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int pid = 0;
        String uuid = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pid = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uuid = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProcessData(seen, pid, uuid);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProcessData value = (ProcessData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeIntElement(serialDescriptor, 0, value.pid);
        writer.encodeStringElement(serialDescriptor, 1, value.uuid);
        writer.endStructure(serialDescriptor);
    }
}
