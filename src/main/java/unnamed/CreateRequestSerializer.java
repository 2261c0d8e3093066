/*
 * kotlinx.serialization serializer for GalleryParams, stored as a structure named "create" with
 * ten elements. The descriptor built in the static block fixes each element's index.
 * childSerializers, deserialize and serialize all rely on that same index order, so reordering
 * elements or adding one means changing all four places together. Reading collects whichever
 * elements the input holds, in any order. Writing omits several optional elements when they hold
 * their default values.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class CreateRequestSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor is filled in.
     */
    public static final CreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 4 and 5 take the list serializers held lazily by GalleryParams; getValue creates
        // them on first use.
        kotlin.Lazy[] serializers = GalleryParams.serializers;
        Object[] children = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        // Index 2, and index 9 below, accept null, which matches the nullable decode and encode
        // calls for those elements.
        children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[3] = stringSerializer;
        children[4] = serializers[4].getValue();
        children[5] = serializers[5].getValue();
        children[6] = stringSerializer;
        children[7] = stringSerializer;
        children[8] = stringSerializer;
        children[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(recordDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String userId = null;
        String templateId = null;
        String templateItemJson = null;
        String prompt = null;
        String aspectRatio = null;
        String imageSize = null;
        String referrer = null;
        String creationId = null;
        List uploadedFileUris = null;
        List fileInfoStrings = null;
        boolean decoding = true;
        // Bit i is set once element i has been read. For example, input with userId, prompt and
        // aspectRatio gives 1 + 8 + 64 = 73. The mask goes to GalleryParams along with the values.
        int flags = 0;
        while (decoding) {
            // -1 means the input has no more elements. An index the descriptor does not know is
            // rejected by the default case.
            int index = structure.decodeElementIndex(recordDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = structure.decodeStringElement(recordDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    templateId = structure.decodeStringElement(recordDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The previous value is passed in so that a repeated element is decoded
                    // against what was read before.
                    templateItemJson = (String) structure.decodeNullableSerializableElement(recordDescriptor, 2, stringSerializer, templateItemJson);
                    flags |= 4;
                    break;
                case 3:
                    prompt = structure.decodeStringElement(recordDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    uploadedFileUris = (List) structure.decodeSerializableElement(recordDescriptor, 4, (DeserializationStrategy) GalleryParams.serializers[4].getValue(), uploadedFileUris);
                    flags |= 16;
                    break;
                case 5:
                    fileInfoStrings = (List) structure.decodeSerializableElement(recordDescriptor, 5, (DeserializationStrategy) GalleryParams.serializers[5].getValue(), fileInfoStrings);
                    flags |= 32;
                    break;
                case 6:
                    aspectRatio = structure.decodeStringElement(recordDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    imageSize = structure.decodeStringElement(recordDescriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    referrer = structure.decodeStringElement(recordDescriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    creationId = (String) structure.decodeNullableSerializableElement(recordDescriptor, 9, stringSerializer, creationId);
                    flags |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(recordDescriptor);
        // Elements never seen stay null here, and the flags tell GalleryParams which of them were
        // present.
        return new GalleryParams(flags, userId, templateId, templateItemJson, prompt, uploadedFileUris, fileInfoStrings, aspectRatio, imageSize, referrer, creationId);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryParams galleryParams = (GalleryParams) obj;
        // Both getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        galleryParams.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(recordDescriptor);
        kotlin.Lazy[] serializers = GalleryParams.serializers;
        String userId = galleryParams.userId;
        String creationId = galleryParams.creationId;
        String referrer = galleryParams.referrer;
        String imageSize = galleryParams.imageSize;
        String aspectRatio = galleryParams.aspectRatio;
        List uploadedFileUris = galleryParams.uploadedFileUris;
        // Indices 0 to 3 and index 5 are always written. The other five are written only when they
        // differ from their defaults or when the format asks for defaults.
        writer.encodeStringElement(recordDescriptor, 0, userId);
        writer.encodeStringElement(recordDescriptor, 1, galleryParams.templateId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(recordDescriptor, 2, stringSerializer, galleryParams.templateItemJson);
        writer.encodeStringElement(recordDescriptor, 3, galleryParams.prompt);
        // An empty uploadedFileUris list is left out unless the format requests defaults.
        if (writer.shouldEncodeElementDefault(recordDescriptor, 4) || !Intrinsics.areEqual(uploadedFileUris, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(recordDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), uploadedFileUris);
        }
        writer.encodeSerializableElement(recordDescriptor, 5, (SerializationStrategy) serializers[5].getValue(), galleryParams.fileInfoStrings);
        // aspectRatio "3:4" and imageSize "1K" are treated as defaults and skipped, while "16:9"
        // or "2K" are written.
        if (writer.shouldEncodeElementDefault(recordDescriptor, 6) || !Intrinsics.areEqual(aspectRatio, "3:4")) {
            writer.encodeStringElement(recordDescriptor, 6, aspectRatio);
        }
        if (writer.shouldEncodeElementDefault(recordDescriptor, 7) || !Intrinsics.areEqual(imageSize, "1K")) {
            writer.encodeStringElement(recordDescriptor, 7, imageSize);
        }
        if (writer.shouldEncodeElementDefault(recordDescriptor, 8) || !Intrinsics.areEqual(referrer, "")) {
            writer.encodeStringElement(recordDescriptor, 8, referrer);
        }
        // creationId is written only when it is non-null, or when defaults are requested.
        if (writer.shouldEncodeElementDefault(recordDescriptor, 9) || creationId != null) {
            writer.encodeNullableSerializableElement(recordDescriptor, 9, stringSerializer, creationId);
        }
        writer.endStructure(recordDescriptor);
    }

    static {
        CreateRequestSerializer createRequestSerializer = new CreateRequestSerializer();
        INSTANCE = createRequestSerializer;
        // Element indices follow the order of the addElement calls below. A true second argument
        // marks the element as optional, so it may be missing from the input.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor recordDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("create", createRequestSerializer, 10);
        recordDescriptor.addElement("userId", false);
        recordDescriptor.addElement("templateId", false);
        recordDescriptor.addElement("templateItemJson", false);
        recordDescriptor.addElement("prompt", false);
        recordDescriptor.addElement("uploadedFileUris", true);
        recordDescriptor.addElement("fileInfoStrings", false);
        recordDescriptor.addElement("aspectRatio", true);
        recordDescriptor.addElement("imageSize", true);
        recordDescriptor.addElement("referrer", true);
        recordDescriptor.addElement("creationId", true);
        descriptor = recordDescriptor;
    }
}
