/*
 * Converts GalleryItem.TextPart to and from a kotlinx.serialization format as a single optional
 * string element, text, under the serial name "text". deserialize records in a one-bit mask
 * whether the element was read, and passes that mask with the value to the constructor. serialize
 * omits the element when it equals "", unless the format asks for defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TextPartSerializer implements GeneratedSerializer {
    public static final TextPartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextPartSerializer textPartSerializer = new TextPartSerializer();
        INSTANCE = textPartSerializer;
        // The count 1 matches the single addElement below, and marking it optional lets input
        // without text still decode.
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
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String text = null;
        int seen = 0;
        // Read elements until the index -1 marks the end.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(descriptor);
            if (unknownFields == -1) {
                reading = false;
            } else {
                if (unknownFields != 0) {
                    // Only index 0 exists, so any other index aborts with UnknownFieldException
                    // before endStructure.
                    throw new UnknownFieldException(unknownFields);
                }
                text = fieldAccessorBeginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        fieldAccessorBeginStructure.endStructure(descriptor);
        // An empty structure yields seen 0 and text null, while one carrying text yields seen 1.
        return new GalleryItem.TextPart(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryItem.TextPart textPart = (GalleryItem.TextPart) obj;
        encoder.getClass();
        // Throws NullPointerException on a null encoder or part before anything is written.
        textPart.getClass();
        String text = textPart.text;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor);
        // With defaults off, a text of "" produces an empty structure, which decodes back with
        // seen 0.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(text, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 0, text);
        }
        valueWriterBeginStructure.endStructure(descriptor);
    }
}
