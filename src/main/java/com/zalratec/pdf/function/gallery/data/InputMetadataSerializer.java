/*
 * Converts GalleryItem.InputMetadata to and from a kotlinx.serialization format as seven optional
 * elements: model, promptTemplate, variables, parts, aspectRatio, imageResolution and outputType.
 * Plain and nullable strings use StringSerializer directly. The map and the two lists take their
 * serializers from the lazily built GalleryItem.InputMetadata.serializers array, read at the same
 * index as the element. deserialize records each element it reads as one bit of a mask, passed
 * with the values to the constructor. serialize skips any element equal to its default unless the
 * format asks for defaults.
 */
package com.zalratec.pdf.function.gallery.data;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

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

public final class InputMetadataSerializer implements GeneratedSerializer {
    public static final InputMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InputMetadataSerializer inputMetadataSerializer = new InputMetadataSerializer();
        INSTANCE = inputMetadataSerializer;
        // The count 7 must match the addElement calls, and their order fixes indices 0 to 6, which
        // childSerializers, the switch in deserialize and the bit values 1 to 64 all follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.InputMetadata", inputMetadataSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("promptTemplate", true);
        pluginGeneratedSerialDescriptor.addElement("variables", true);
        pluginGeneratedSerialDescriptor.addElement("parts", true);
        pluginGeneratedSerialDescriptor.addElement("aspectRatio", true);
        pluginGeneratedSerialDescriptor.addElement("imageResolution", true);
        pluginGeneratedSerialDescriptor.addElement("outputType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2, 3 and 6 are read here, for variables, parts and outputType; getValue
        // builds each serializer on first use and returns the same one afterwards.
        Lazy[] kSerializer2Arr = GalleryItem.InputMetadata.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in index order, and promptTemplate is the one string element that accepts
        // null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) kSerializer2Arr[2].getValue(), (KSerializer) kSerializer2Arr[3].getValue(), stringSerializer, stringSerializer, (KSerializer) kSerializer2Arr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializer2Arr = GalleryItem.InputMetadata.serializers;
        boolean reading = true;
        String model = null;
        String promptTemplate = null;
        Map variables = null;
        List parts = null;
        String aspectRatio = null;
        String imageResolution = null;
        List outputType = null;
        int seen = 0;
        // Read elements until the index -1 marks the end; each bit in seen records one present element.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(descriptor);
            // Elements may arrive in any order; input holding only model and outputType leaves
            // seen at 1 | 64 = 65 and the other five locals null.
            switch (unknownFields) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    model = fieldAccessorBeginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    promptTemplate = fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, promptTemplate);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier map is handed in as the previous value, so a repeated variables
                    // element is decoded with it on hand; parts and outputType do the same.
                    variables = fieldAccessorBeginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) kSerializer2Arr[2].getValue(), variables);
                    seen |= 4;
                    break;
                case 3:
                    parts = fieldAccessorBeginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) kSerializer2Arr[3].getValue(), parts);
                    seen |= 8;
                    break;
                case 4:
                    aspectRatio = fieldAccessorBeginStructure.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    imageResolution = fieldAccessorBeginStructure.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    outputType = fieldAccessorBeginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) kSerializer2Arr[6].getValue(), outputType);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(unknownFields);
            }
        }
        fieldAccessorBeginStructure.endStructure(descriptor);
        // Absent elements reach the constructor as null, so seen is what separates them from
        // decoded values.
        return new GalleryItem.InputMetadata(seen, model, promptTemplate, variables, parts, aspectRatio, imageResolution, outputType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryItem.InputMetadata inputMetadata = (GalleryItem.InputMetadata) obj;
        // Throws NullPointerException on a null encoder or metadata before anything is written.
        encoder.getClass();
        inputMetadata.getClass();
        List outputType = inputMetadata.outputType;
        String imageResolution = inputMetadata.imageResolution;
        String aspectRatio = inputMetadata.aspectRatio;
        List parts = inputMetadata.parts;
        Map variables = inputMetadata.variables;
        String promptTemplate = inputMetadata.promptTemplate;
        String model = inputMetadata.model;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor);
        // Fetched after beginStructure; a Lazy entry is only evaluated when its element is
        // actually written.
        Lazy[] kSerializer2Arr = GalleryItem.InputMetadata.serializers;
        // With defaults off, a model of "" is not written, so decoding that output leaves bit 1 of
        // seen unset.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(model, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 0, model);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 1) || promptTemplate != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, promptTemplate);
        }
        // variables is left out only when it equals MapsKt.emptyMap(). The split branches
        // write it in the same cases as the single conditions used for the other elements.
        if (!valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 2)) {
            // Map.equals holds for any two empty maps, so an empty HashMap is left out just like
            // this one.
            Map serviceLocator2 = MapsKt.emptyMap();
            serviceLocator2.getClass();
            if (!Intrinsics.areEqual(variables, serviceLocator2)) {
                valueWriterBeginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), variables);
            }
        } else {
            valueWriterBeginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), variables);
        }
        // Intrinsics.areEqual calls equals, and List.equals holds for any two empty lists, so an
        // empty ArrayList is skipped just as EmptyList.INSTANCE is, unless defaults are forced.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(parts, EmptyList.INSTANCE)) {
            valueWriterBeginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) kSerializer2Arr[3].getValue(), parts);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(aspectRatio, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 4, aspectRatio);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(imageResolution, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 5, imageResolution);
        }
        // outputType follows the same empty-list rule as parts.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(outputType, EmptyList.INSTANCE)) {
            valueWriterBeginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) kSerializer2Arr[6].getValue(), outputType);
        }
        valueWriterBeginStructure.endStructure(descriptor);
    }
}
