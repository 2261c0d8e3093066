package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Checks;
import unnamed.Decoder;
import unnamed.Encoder3;
import unnamed.FieldAccessor;
import kotlinx.serialization.KSerializer;
import unnamed.MarkdownRenderUtils;
import unnamed.MediaUtils2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecordDescriptor;
import unnamed.ValueWriter;

/**
 * Serializer for GalleryItem.ResultContent. Type, content and compressedUrl are strings, width and
 * height are nullable ints, and all five are optional.
 */
public final class ResultContentSerializer implements GeneratedSerializer {

    public static final ResultContentSerializer INSTANCE = new ResultContentSerializer();
    private static final RecordDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.ResultContent", INSTANCE, 5);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("compressedUrl", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Width and height accept JSON null as well as numbers.
        final KSerializer nullableSerializer = MediaUtils2.nullableSerializer(IntSerializer.INSTANCE);
        final KSerializer nullableSerializer2 = MediaUtils2.nullableSerializer(IntSerializer.INSTANCE);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, nullableSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type = null;
        final RecordDescriptor descriptor = ResultContentSerializer.descriptor;
        FieldAccessor beginStructure = decoder.beginStructure(descriptor);
        String compressedUrl = null;
        Integer width = null;
        Integer height = null;
        String content = null;
        // A bit mask of the fields seen: 1 type, 2 content, 4 compressedUrl, 8 width, 16 height.
        // If only type and height arrive, the value is 1 | 16 = 17.
        int n = 0;
        // Stays nonzero until index -1 ends the structure.
        int n2 = 1;
        while (n2 != 0) {
            int unknownFields = beginStructure.getUnknownFields(descriptor);
            if (unknownFields == -1) {
                n2 = 0;
            } else if (unknownFields == 0) {
                type = beginStructure.getString(descriptor, 0);
                n |= 1;
            } else if (unknownFields == 1) {
                content = beginStructure.getString(descriptor, 1);
                n |= 2;
            } else if (unknownFields == 2) {
                compressedUrl = beginStructure.getString(descriptor, 2);
                n |= 4;
            } else if (unknownFields == 3) {
                width = (Integer)beginStructure.getObjectField(descriptor, 3, IntSerializer.INSTANCE, width);
                n |= 8;
            } else {
                // Index 4 is height. Anything beyond it goes to Checks.unknownField and no object
                // is built.
                if (unknownFields != 4) {
                    Checks.unknownField(unknownFields);
                    return null;
                }
                height = (Integer)beginStructure.getObjectField(descriptor, 4, IntSerializer.INSTANCE, height);
                n |= 16;
            }
        }
        beginStructure.initialize(descriptor);
        return new GalleryItem.ResultContent(n, type, content, compressedUrl, width, height);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return ResultContentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder3 encoder3, final Object o) {
        final GalleryItem.ResultContent resultContent = (GalleryItem.ResultContent) o;
        encoder3.getClass();
        resultContent.getClass();
        final Integer height = resultContent.height;
        final Integer width = resultContent.width;
        // The local names do not match the fields. content holds compressedUrl and str holds
        // content, and the index argument decides where each one goes.
        final String content = resultContent.compressedUrl;
        final String str = resultContent.content;
        final String str2 = resultContent.type;
        final RecordDescriptor descriptor = ResultContentSerializer.descriptor;
        final ValueWriter beginStructure = encoder3.beginStructure(descriptor);
        // A type of "image" is left out unless writeDefault returns true. These skip rules have to
        // agree with what ResultContent uses for unset mask bits, or a round trip changes the
        // value.
        if (beginStructure.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(str2, "image")) {
            beginStructure.writeString(descriptor, 0, str2);
        }
        // An empty content string is not written.
        if (beginStructure.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(str, "")) {
            beginStructure.writeString(descriptor, 1, str);
        }
        // An empty compressedUrl is not written.
        if (beginStructure.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(content, "")) {
            beginStructure.writeString(descriptor, 2, content);
        }
        // A null width or height is not written, unless writeDefault returns true.
        if (beginStructure.writeDefault(descriptor) || width != null) {
            beginStructure.writeMessage(descriptor, 3, IntSerializer.INSTANCE, width);
        }
        if (beginStructure.writeDefault(descriptor) || height != null) {
            beginStructure.writeMessage(descriptor, 4, IntSerializer.INSTANCE, height);
        }
        beginStructure.writeNull(descriptor);
    }
}
