/*
 * Converts GalleryItem.Tags to and from a kotlinx.serialization format as one optional element,
 * categories. It is a list whose serializer comes from slot 0 of the lazily built
 * GalleryItem.Tags.serializers array. deserialize passes the decoded list and a one-bit presence
 * mask to the constructor. serialize leaves the list out when it is empty, unless the format asks
 * for defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TagsSerializer implements GeneratedSerializer {
    public static final TagsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagsSerializer tagsSerializer = new TagsSerializer();
        INSTANCE = tagsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.Tags", tagsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first use and returns that same instance on every
        // later call.
        return new KSerializer[]{(KSerializer) GalleryItem.Tags.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializer2Arr = GalleryItem.Tags.serializers;
        boolean reading = true;
        int seen = 0;
        List categories = null;
        // Read elements until the index -1 marks the end.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(descriptor);
            if (unknownFields == -1) {
                reading = false;
            } else {
                if (unknownFields != 0) {
                    // Index 0 is the only element, so any other index fails with
                    // UnknownFieldException before endStructure.
                    throw new UnknownFieldException(unknownFields);
                }
                // The earlier list is handed in as the previous value if categories appears more
                // than once.
                categories = fieldAccessorBeginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), categories);
                seen |= 1;
            }
        }
        fieldAccessorBeginStructure.endStructure(descriptor);
        // seen is 1 when categories was read and 0 otherwise, in which case categories is passed
        // as null.
        return new GalleryItem.Tags(seen, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryItem.Tags tags = (GalleryItem.Tags) obj;
        encoder.getClass();
        // Throws NullPointerException on a null encoder or tags before the structure is opened.
        tags.getClass();
        List categories = tags.categories;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor);
        Lazy[] kSerializer2Arr = GalleryItem.Tags.serializers;
        // Intrinsics.areEqual calls equals, and any empty List equals EmptyList.INSTANCE, so an
        // empty ArrayList is skipped too; a list with one or more entries is always written.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
            valueWriterBeginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) kSerializer2Arr[0].getValue(), categories);
        }
        valueWriterBeginStructure.endStructure(descriptor);
    }
}
