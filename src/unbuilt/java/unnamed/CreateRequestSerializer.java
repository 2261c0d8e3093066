package unnamed;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Index i means the same field in childSerializers, deserialize, serialize and the descriptor; any
 * reordering must change all four.
 */
public final class CreateRequestSerializer implements GeneratedSerializer {
    public static final CreateRequestSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    @Override
    public final ElementSerializer[] childSerializers() {
        // Elements 4 and 5 take their list serializers from GalleryParams.serializers so both
        // directions use the same ones.
        KSerializer[] serializers = GalleryParams.serializers;
        Object[] children = new ElementSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        // Elements 2 and 9 accept null; every other string must be present.
        children[2] = MediaUtils2.nullableSerializer(stringSerializer);
        children[3] = stringSerializer;
        children[4] = serializers[4].getValue();
        children[5] = serializers[5].getValue();
        children[6] = stringSerializer;
        children[7] = stringSerializer;
        children[8] = stringSerializer;
        children[9] = MediaUtils2.nullableSerializer(stringSerializer);
        return (ElementSerializer[]) children;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor structure = decoder.beginStructure(recordDescriptor);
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
        // Bit i is set when element i is read. For example, reading only elements 0, 3 and 5 gives
        // 1 + 8 + 32 = 41.
        int flags = 0;
        while (decoding) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = structure.getUnknownFields(recordDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = structure.getString(recordDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    templateId = structure.getString(recordDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The earlier value is passed in, so a repeated element reaches the decoder
                    // with what was already read.
                    templateItemJson = (String) structure.getObjectField(recordDescriptor, 2, stringSerializer, templateItemJson);
                    flags |= 4;
                    break;
                case 3:
                    prompt = structure.getString(recordDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    uploadedFileUris = (List) structure.getMessageField(recordDescriptor, 4, (Decodable) GalleryParams.serializers[4].getValue(), uploadedFileUris);
                    flags |= 16;
                    break;
                case 5:
                    fileInfoStrings = (List) structure.getMessageField(recordDescriptor, 5, (Decodable) GalleryParams.serializers[5].getValue(), fileInfoStrings);
                    flags |= 32;
                    break;
                case 6:
                    aspectRatio = structure.getString(recordDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    imageSize = structure.getString(recordDescriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    referrer = structure.getString(recordDescriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    creationId = (String) structure.getObjectField(recordDescriptor, 9, stringSerializer, creationId);
                    flags |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to Checks.unexpectedIndex; if that returns, the
                    // result is null.
                    Checks.unexpectedIndex(index);
                    return null;
            }
        }
        structure.initialize(recordDescriptor);
        // The constructor receives the bit set so it can tell which fields the input actually
        // held.
        return new GalleryParams(flags, userId, templateId, templateItemJson, prompt, uploadedFileUris, fileInfoStrings, aspectRatio, imageSize, referrer, creationId);
    }
    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        GalleryParams galleryParams = (GalleryParams) obj;
        encoder.getClass();
        galleryParams.getClass();
        RecordDescriptor recordDescriptor = descriptor;
        ValueWriter writer = encoder.beginStructure(recordDescriptor);
        KSerializer[] serializers = GalleryParams.serializers;
        String userId = galleryParams.userId;
        String creationId = galleryParams.creationId;
        String referrer = galleryParams.referrer;
        String imageSize = galleryParams.imageSize;
        String aspectRatio = galleryParams.aspectRatio;
        List uploadedFileUris = galleryParams.uploadedFileUris;
        writer.writeString(recordDescriptor, 0, userId);
        writer.writeString(recordDescriptor, 1, galleryParams.templateId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.writeMessage(recordDescriptor, 2, stringSerializer, galleryParams.templateItemJson);
        writer.writeString(recordDescriptor, 3, galleryParams.prompt);
        // Optional elements are written only when writeDefault is true or the value differs from
        // its default; this one defaults to an empty list.
        if (writer.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(uploadedFileUris, EmptyItemList.INSTANCE)) {
            writer.writeGroup(recordDescriptor, 4, (ElementSerializer) serializers[4].getValue(), uploadedFileUris);
        }
        // fileInfoStrings is required by the descriptor, so it is always written.
        writer.writeGroup(recordDescriptor, 5, (ElementSerializer) serializers[5].getValue(), galleryParams.fileInfoStrings);
        // Omitted when equal to "3:4" unless defaults are requested.
        if (writer.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(aspectRatio, "3:4")) {
            writer.writeString(recordDescriptor, 6, aspectRatio);
        }
        // Omitted when equal to "1K" unless defaults are requested.
        if (writer.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(imageSize, "1K")) {
            writer.writeString(recordDescriptor, 7, imageSize);
        }
        // Omitted when the referrer is empty unless defaults are requested.
        if (writer.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(referrer, "")) {
            writer.writeString(recordDescriptor, 8, referrer);
        }
        // A null creationId is left out unless defaults are requested.
        if (writer.writeDefault(recordDescriptor) || creationId != null) {
            writer.writeMessage(recordDescriptor, 9, stringSerializer, creationId);
        }
        writer.writeNull(recordDescriptor);
    }

    static {
        CreateRequestSerializer createRequestSerializer = new CreateRequestSerializer();
        INSTANCE = createRequestSerializer;
        // Serial name "create" with 10 elements; the flag in addElement marks an element optional
        // and must match the defaults skipped in serialize.
        GeneratedRecordDescriptor recordDescriptor = new GeneratedRecordDescriptor("create", createRequestSerializer, 10);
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
