/*
 * Serializes and deserializes GalleryCreateRequest under the serial name gallery_create with
 * kotlinx.serialization. A static descriptor lists eight elements in a fixed order, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must change together. Decoding collects fields into locals and records which indices
 * appeared in a bitmask that is handed to the request's constructor. Encoding always writes the
 * required elements and writes optional ones only when the format asks for defaults or the value
 * differs from its default.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.GalleryItemSerializer;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;

public final class GalleryCreateSerializer implements GeneratedSerializer {
    public static final GalleryCreateSerializer INSTANCE = new GalleryCreateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count and must match the eight addElement calls below and the array
        // size in childSerializers.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("gallery_create", INSTANCE, 8);
        // The second argument marks optional elements: templateId, prompt, templateItem and userId
        // are required, while indices 2 to 5 may be absent from input.
        classDescriptor.addElement("templateId", false);
        classDescriptor.addElement("prompt", false);
        classDescriptor.addElement("aspectRatio", true);
        classDescriptor.addElement("imageSize", true);
        classDescriptor.addElement("uploadedFileUris", true);
        classDescriptor.addElement("fileInfoStrings", true);
        classDescriptor.addElement("templateItem", false);
        classDescriptor.addElement("userId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers for indices 4 and 5 come from the request's lazily created array,
        // the same entries that deserialize and serialize use.
        Lazy[] lazySerializers = GalleryCreateRequest.childSerializers;
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        // Index 6 is wrapped as nullable so that a null templateItem can be written and read.
        serializers[6] = BuiltinSerializersKt.getNullable(GalleryItemSerializer.INSTANCE);
        serializers[7] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(recordDescriptor);
        Lazy[] lazySerializers = GalleryCreateRequest.childSerializers;
        String templateId = null;
        boolean reading = true;
        String prompt = null;
        String aspectRatio = null;
        String imageSize = null;
        List uploadedFileUris = null;
        List fileInfoStrings = null;
        GalleryItem galleryItem = null;
        String userId = null;
        // Bit i is set when element i is decoded; input holding only the four required fields
        // gives 1 | 2 | 64 | 128 = 195, which the constructor receives to know what was present.
        int seenFields = 0;
        while (reading) {
            int unknownFields = beginStructure.decodeElementIndex(recordDescriptor);
            switch (unknownFields) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    templateId = beginStructure.decodeStringElement(recordDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    prompt = beginStructure.decodeStringElement(recordDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    aspectRatio = beginStructure.decodeStringElement(recordDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    imageSize = beginStructure.decodeStringElement(recordDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    uploadedFileUris = (List) beginStructure.decodeSerializableElement(recordDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), uploadedFileUris);
                    seenFields |= 16;
                    break;
                case 5:
                    fileInfoStrings = (List) beginStructure.decodeSerializableElement(recordDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), fileInfoStrings);
                    seenFields |= 32;
                    break;
                case 6:
                    galleryItem = (GalleryItem) beginStructure.decodeNullableSerializableElement(recordDescriptor, 6, GalleryItemSerializer.INSTANCE, galleryItem);
                    seenFields |= 64;
                    break;
                case 7:
                    userId = beginStructure.decodeStringElement(recordDescriptor, 7);
                    seenFields |= 128;
                    break;
                // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(unknownFields);
            }
        }
        beginStructure.endStructure(recordDescriptor);
        return new GalleryCreateRequest(seenFields, templateId, prompt, aspectRatio, imageSize, uploadedFileUris, fileInfoStrings, galleryItem, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        GalleryCreateRequest galleryCreateRequest = (GalleryCreateRequest) obj;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder3.beginStructure(recordDescriptor);
        Lazy[] lazySerializers = GalleryCreateRequest.childSerializers;
        String templateId = galleryCreateRequest.templateId;
        List fileInfoStrings = galleryCreateRequest.fileInfoStrings;
        List uploadedFileUris = galleryCreateRequest.uploadedFileUris;
        String imageSize = galleryCreateRequest.imageSize;
        String aspectRatio = galleryCreateRequest.aspectRatio;
        beginStructure.encodeStringElement(recordDescriptor, 0, templateId);
        beginStructure.encodeStringElement(recordDescriptor, 1, galleryCreateRequest.prompt);
        // Optional elements are skipped when they equal their defaults, unless the format requests
        // defaults: an aspectRatio of 3:4 or an imageSize of 1K is omitted.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 2) || !Intrinsics.areEqual(aspectRatio, "3:4")) {
            beginStructure.encodeStringElement(recordDescriptor, 2, aspectRatio);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 3) || !Intrinsics.areEqual(imageSize, "1K")) {
            beginStructure.encodeStringElement(recordDescriptor, 3, imageSize);
        }
        // The equality test compares list contents, so any empty list, not only EmptyList, counts
        // as the default and is left out.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 4) || !Intrinsics.areEqual(uploadedFileUris, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(recordDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), uploadedFileUris);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 5) || !Intrinsics.areEqual(fileInfoStrings, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(recordDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), fileInfoStrings);
        }
        // templateItem is always written, using the nullable encoding even when it is null.
        beginStructure.encodeNullableSerializableElement(recordDescriptor, 6, GalleryItemSerializer.INSTANCE, galleryCreateRequest.templateItem);
        beginStructure.encodeStringElement(recordDescriptor, 7, galleryCreateRequest.userId);
        beginStructure.endStructure(recordDescriptor);
    }
}
