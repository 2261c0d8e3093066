/*
 * Converts GalleryItem.ResultContent to and from a structured format with five optional elements:
 * type, content and compressedUrl as strings, and width and height as nullable ints. Decoding
 * walks the element indices the decoder reports and records which elements arrived in a bitmask.
 * It then hands the mask and the values to the ResultContent constructor. Encoding writes each
 * element only when it differs from its default or the encoder asks for defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ResultContentSerializer implements GeneratedSerializer {

    public static final ResultContentSerializer INSTANCE = new ResultContentSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The second argument of each addElement marks the element optional, so input may omit any
        // of the five. The order here sets the indices 0 to 4 used below.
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
        // The order must match the descriptor: three plain strings, then nullable int serializers
        // for width and height.
        final KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        final KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, nullableSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type = null;
        final SerialDescriptor descriptor = ResultContentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String compressedUrl = null;
        Integer width = null;
        Integer height = null;
        String content = null;
        // n collects one bit per element read, from 1 for type up to 16 for height. For example,
        // input with only type and width gives n = 1 | 8 = 9.
        int n = 0;
        int n2 = 1;
        while (n2 != 0) {
            // -1 is the decoder's signal that no elements remain. Elements may arrive in any
            // order, and the loop handles whichever index comes next.
            int unknownFields = beginStructure.decodeElementIndex(descriptor);
            if (unknownFields == -1) {
                n2 = 0;
            } else if (unknownFields == 0) {
                type = beginStructure.decodeStringElement(descriptor, 0);
                n |= 1;
            } else if (unknownFields == 1) {
                content = beginStructure.decodeStringElement(descriptor, 1);
                n |= 2;
            } else if (unknownFields == 2) {
                compressedUrl = beginStructure.decodeStringElement(descriptor, 2);
                n |= 4;
            } else if (unknownFields == 3) {
                // The current width is passed as the previous value for the nullable decode. An
                // explicit null in the input leaves width null but still sets bit 8.
                width = beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                n |= 8;
            } else {
                // Index 4 is height. Anything beyond it throws UnknownFieldException and no object
                // is built.
                if (unknownFields != 4) {
                    throw new UnknownFieldException(unknownFields);
                }
                height = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
                n |= 16;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were not seen keep their local null, and their bits stay clear in n.
        return new GalleryItem.ResultContent(n, type, content, compressedUrl, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ResultContentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder3, final Object o) {
        final GalleryItem.ResultContent resultContent = (GalleryItem.ResultContent) o;
        encoder3.getClass();
        resultContent.getClass();
        // Fields are read before the structure is opened, and element 2 is written from
        // compressedUrl.
        final Integer height = resultContent.height;
        final Integer width = resultContent.width;
        final String content = resultContent.compressedUrl;
        final String str = resultContent.content;
        final String str2 = resultContent.type;
        final SerialDescriptor descriptor = ResultContentSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder3.beginStructure(descriptor);
        // Each element is skipped when it equals its default ("image" for type, an empty string
        // for content and compressedUrl, null for width and height), unless
        // shouldEncodeElementDefault asks for it. For example, an item with all five elements at
        // their defaults writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(str2, "image")) {
            beginStructure.encodeStringElement(descriptor, 0, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(descriptor, 1, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(content, "")) {
            beginStructure.encodeStringElement(descriptor, 2, content);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || width != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || height != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
        }
        beginStructure.endStructure(descriptor);
    }
}
