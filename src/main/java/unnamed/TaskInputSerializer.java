/*
 * Converts TaskInput objects to and from any kotlinx.serialization format as a structure of 13
 * named elements. A single descriptor, built once in the static block, fixes each element's name,
 * index and optionality. childSerializers, deserialize and serialize all follow the same index
 * order. deserialize reads elements in whatever order the decoder yields them and passes a bitmask
 * of the ones it saw to the TaskInput constructor. serialize always writes the ten required
 * elements and writes the three optional ones only when they differ from their defaults or the
 * format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class TaskInputSerializer implements GeneratedSerializer {
    /**
     * This is the shared singleton. It is assigned in the static block before the descriptor is
     * built, because the descriptor is given this same instance.
     */
    public static final TaskInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskInputSerializer serializer = new TaskInputSerializer();
        INSTANCE = serializer;
        // Element order here sets the indices. A new field has to take the same position in this
        // list, in childSerializers, and in both the decode and encode paths.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.AINoteTaskProcessor.TaskInput", serializer, 13);
        generatedDescriptor.addElement("note_id", false);
        generatedDescriptor.addElement("file_name", false);
        generatedDescriptor.addElement("file_md5", false);
        generatedDescriptor.addElement("file_size", false);
        generatedDescriptor.addElement("file_path", false);
        generatedDescriptor.addElement("mime_type", false);
        generatedDescriptor.addElement("template_id", false);
        generatedDescriptor.addElement("feature_id", false);
        generatedDescriptor.addElement("user_id_token", false);
        generatedDescriptor.addElement("user_id_token_expiration_time", false);
        // The true flag marks retry, referrer and remote_file_path as optional. These three
        // elements are the only ones serialize may leave out.
        generatedDescriptor.addElement("retry", true);
        generatedDescriptor.addElement("referrer", true);
        generatedDescriptor.addElement("remote_file_path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 12 uses the nullable wrapper. referrer at 11 uses the plain string
        // serializer, the longs sit at 3 and 9, and the boolean is at 10.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                stringSerializer,
                nullableString
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The locals start at null, 0 or false, so an element that is never decoded reaches the
        // TaskInput constructor with that starting value. The seen mask is the only record of
        // which elements were actually read.
        String remoteFilePath = null;
        int seen = 0;
        boolean retry = false;
        String noteId = null;
        String fileName = null;
        String fileMd5 = null;
        String filePath = null;
        String mimeType = null;
        String templateId = null;
        String featureId = null;
        String userIdToken = null;
        String referrer = null;
        long fileSize = 0L;
        long userIdTokenExpirationTime = 0L;
        boolean decoding = true;

        while (decoding) {
            // -1 is the decoder's done marker. Each case sets bit 1 << index, so reading note_id
            // and file_size, in either order, gives seen = 1 | 8 = 9.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    noteId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    fileName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fileMd5 = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fileSize = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    filePath = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mimeType = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    templateId = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    featureId = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    userIdToken = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    userIdTokenExpirationTime = composite.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    retry = composite.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    referrer = composite.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // The current remoteFilePath is handed over as the previous value for this
                    // element.
                    remoteFilePath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, remoteFilePath);
                    seen |= 4096;
                    break;
                default:
                    // An index beyond 12 means the input holds an element this descriptor does not
                    // declare, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop sees the done marker, closing the structure opened
        // by beginStructure.
        composite.endStructure(serialDescriptor);
        return new TaskInput(seen, noteId, fileName, fileMd5, fileSize, filePath, mimeType, templateId, featureId, userIdToken, userIdTokenExpirationTime, retry, referrer, remoteFilePath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskInput input = (TaskInput) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String noteId = input.noteId;
        String remoteFilePath = input.remoteFilePath;
        String referrer = input.referrer;
        boolean retry = input.retry;
        // Elements 0 through 9 are written every time, in index order, whatever their values.
        composite.encodeStringElement(serialDescriptor, 0, noteId);
        composite.encodeStringElement(serialDescriptor, 1, input.fileName);
        composite.encodeStringElement(serialDescriptor, 2, input.fileMd5);
        composite.encodeLongElement(serialDescriptor, 3, input.fileSize);
        composite.encodeStringElement(serialDescriptor, 4, input.filePath);
        composite.encodeStringElement(serialDescriptor, 5, input.mimeType);
        composite.encodeStringElement(serialDescriptor, 6, input.templateId);
        composite.encodeStringElement(serialDescriptor, 7, input.featureId);
        composite.encodeStringElement(serialDescriptor, 8, input.userIdToken);
        composite.encodeLongElement(serialDescriptor, 9, input.userIdTokenExpirationTime);
        // Each optional element is written only if the format requests defaults through
        // shouldEncodeElementDefault or the value differs from its default. The defaults are false
        // for retry, the empty string for referrer and null for remoteFilePath. For example, retry
        // false with defaults off writes nothing for index 10.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || retry) {
            composite.encodeBooleanElement(serialDescriptor, 10, retry);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(referrer, "")) {
            composite.encodeStringElement(serialDescriptor, 11, referrer);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || remoteFilePath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, remoteFilePath);
        }

        composite.endStructure(serialDescriptor);
    }
}
