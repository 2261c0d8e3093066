package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GalleryGenerateResponseBodySerializer implements GeneratedSerializer {
    public static final GalleryGenerateResponseBodySerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        GalleryGenerateResponseBodySerializer serializer = new GalleryGenerateResponseBodySerializer();
        INSTANCE = serializer;
        // Declares three elements; the indices 0, 1 and 2 used below follow this order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.GalleryGenerateResponseBody", serializer, 3);
        serialDesc.addElement("creationId", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    public GalleryGenerateResponseBodySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // creationId and status are non-null strings, while message may be null.
        return new KSerializer[]{serializer, serializer, MediaUtils2.nullableSerializer(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor serialDesc = descriptor;
        FieldAccessor materialize = decoder.beginStructure(serialDesc);
        String creationId = null;
        boolean z = true;
        // i is a bitmask of the fields read: 1 for creationId, 2 for status, 4 for message. For
        // example, input with only status and message gives 6. It is passed to CreationResponse
        // along with the values.
        int i = 0;
        String status = null;
        String message = null;
        while (z) {
            int field = materialize.getUnknownFields(serialDesc);
            // An index of -1 marks the end of the structure and stops the loop.
            if (field == -1) {
                z = false;
            } else if (field == 0) {
                creationId = materialize.getString(serialDesc, 0);
                i |= 1;
            } else if (field == 1) {
                status = materialize.getString(serialDesc, 1);
                i |= 2;
            } else if (field == 2) {
                // The previous message value is passed in, so a repeated field is decoded with the
                // earlier value available.
                message = (String) materialize.getObjectField(serialDesc, 2, StringSerializer.INSTANCE, message);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to unknownIndex, and null is returned if that call
                // returns.
                Checks.unknownIndex(field);
                return null;
            }
        }
        materialize.initialize(serialDesc);
        return new CreationResponse(i, creationId, status, message);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        CreationResponse self = (CreationResponse) obj;
        RecordDescriptor serialDesc = descriptor;
        ValueWriter beginStructure = encoder.beginStructure(serialDesc);
        // A string field is written when writeDefault asks for defaults or its value is not "".
        // message is skipped only when it is null.
        if (beginStructure.writeDefault(serialDesc) || !MarkdownRenderUtils.safeEquals(self.creationId, "")) {
            beginStructure.writeString(serialDesc, 0, self.creationId);
        }
        if (beginStructure.writeDefault(serialDesc) || !MarkdownRenderUtils.safeEquals(self.status, "")) {
            beginStructure.writeString(serialDesc, 1, self.status);
        }
        if (beginStructure.writeDefault(serialDesc) || self.message != null) {
            beginStructure.writeMessage(serialDesc, 2, StringSerializer.INSTANCE, self.message);
        }
        // Ends the structure after all three elements have been considered.
        beginStructure.writeNull(serialDesc);
    }
}
