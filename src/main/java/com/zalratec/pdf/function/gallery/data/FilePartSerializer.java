/*
 * Converts GalleryItem.FilePart to and from a kotlinx.serialization format as two optional string
 * elements under the serial name "file": fileUri at index 0 and mimeType at index 1. deserialize
 * gathers the present values and a bitmask of which indices were read. serialize writes each
 * string only when it is not "" or when the format asks for defaults.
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

public final class FilePartSerializer implements GeneratedSerializer {
    public static final FilePartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilePartSerializer filePartSerializer = new FilePartSerializer();
        INSTANCE = filePartSerializer;
        // The count 2 must match the addElement calls below, and their order fixes the indices 0
        // and 1 used by every other method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file", filePartSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("fileUri", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order; neither element accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String fileUri = null;
        String mimeType = null;
        // Read elements until the index -1 marks the end; each bit in seen records one present element.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(descriptor);
            if (unknownFields == -1) {
                reading = false;
            } else if (unknownFields == 0) {
                fileUri = fieldAccessorBeginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (unknownFields != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(unknownFields);
                }
                mimeType = fieldAccessorBeginStructure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        fieldAccessorBeginStructure.endStructure(descriptor);
        // With only mimeType in the input, seen is 2 and fileUri reaches the constructor as null.
        return new GalleryItem.FilePart(seen, fileUri, mimeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryItem.FilePart filePart = (GalleryItem.FilePart) obj;
        // Throws NullPointerException on a null encoder or part before the structure is opened.
        encoder.getClass();
        filePart.getClass();
        String mimeType = filePart.mimeType;
        String fileUri = filePart.fileUri;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor);
        // With defaults off, a part with fileUri "" and a non-empty mimeType writes only the
        // mimeType element.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(fileUri, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 0, fileUri);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(mimeType, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 1, mimeType);
        }
        // endStructure closes what beginStructure opened and runs even when neither element was
        // written, which gives an empty structure.
        valueWriterBeginStructure.endStructure(descriptor);
    }
}
