package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Checks;
import unnamed.Decoder;
import unnamed.Encoder3;
import unnamed.FieldAccessor;
import kotlinx.serialization.KSerializer;
import unnamed.MarkdownRenderUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecordDescriptor;
import unnamed.ValueWriter;

/**
 * Serializer for GalleryItem.TextPart. The serial name "text" is also the name of its only
 * element, at index 0.
 */
public final class TextPartSerializer implements GeneratedSerializer {
    public static final TextPartSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        TextPartSerializer textPartSerializer = new TextPartSerializer();
        INSTANCE = textPartSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", textPartSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor fieldAccessorBeginStructure = decoder.beginStructure(recordDescriptor);
        boolean reading = true;
        String text = null;
        int seen = 0;
        // Read elements until the index -1 marks the end.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.getUnknownFields(recordDescriptor);
            if (unknownFields == -1) {
                reading = false;
            } else {
                // Only indices 0 and -1 are valid. Any other index goes to throwUnknownIndex, and
                // the null return is reached only if that call returns.
                if (unknownFields != 0) {
                    Checks.throwUnknownIndex(unknownFields);
                    return null;
                }
                text = fieldAccessorBeginStructure.getString(recordDescriptor, 0);
                seen |= 1;
            }
        }
        fieldAccessorBeginStructure.initialize(recordDescriptor);
        // seen is 1 when text was read and 0 when it was absent.
        return new GalleryItem.TextPart(seen, text);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        GalleryItem.TextPart textPart = (GalleryItem.TextPart) obj;
        encoder.getClass();
        textPart.getClass();
        String text = textPart.text;
        RecordDescriptor recordDescriptor = descriptor;
        ValueWriter valueWriterBeginStructure = encoder.beginStructure(recordDescriptor);
        // Empty text is not written unless writeDefault returns true, so decoding that output
        // yields seen 0.
        if (valueWriterBeginStructure.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(text, "")) {
            valueWriterBeginStructure.writeString(recordDescriptor, 0, text);
        }
        valueWriterBeginStructure.writeNull(recordDescriptor);
    }
}
