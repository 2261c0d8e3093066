/*
 * kotlinx.serialization serializer for FilePayload with ten fields. The static block builds the
 * descriptor, and childSerializers lists one serializer per element in the same index order.
 * deserialize reads elements in whatever order the decoder yields them and records each index it
 * sees in a bitmask, which goes to the FilePayload constructor with the values. serialize hands
 * the field writing to FilePayload.writeSelf inside one structure.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {
   public static final AttachmentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public AttachmentSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index matters here: entries 0 and 3 are non-null strings, entries 1, 2, 4, 5 and 9 are
      // nullable strings, and entries 6 to 8 are nullable ints, matching the decode calls below.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      // Bit i is set when element i is read, so input holding only file_md5 and width gives 1 |
      // 128 = 129.
      int mask = 0;
      String localFilePath = null;
      String fileMd5 = null;
      String fileName = null;
      String mimeType = null;
      String resourceType = null;
      String data = null;
      String type = null;
      Integer offset = null;
      Integer width = null;
      Integer height = null;

      // The loop runs until decodeElementIndex returns -1, the decoder's done marker; an index
      // outside 0..9 throws UnknownFieldException.
      for (boolean running = true; running; ) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               fileMd5 = reader.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               // Nullable elements pass the value read so far as the previous value.
               fileName = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fileName);
               mask |= 2;
               break;
            case 2:
               mimeType = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mimeType);
               mask |= 4;
               break;
            case 3:
               resourceType = reader.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               data = (String)reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, data);
               mask |= 16;
               break;
            case 5:
               type = (String)reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type);
               mask |= 32;
               break;
            case 6:
               offset = (Integer)reader.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, offset);
               mask |= 64;
               break;
            case 7:
               width = (Integer)reader.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, width);
               mask |= 128;
               break;
            case 8:
               height = (Integer)reader.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, height);
               mask |= 256;
               break;
            case 9:
               localFilePath = (String)reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, localFilePath);
               mask |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure begun above before the payload is built.
      reader.endStructure(desc);
      return new FilePayload(mask, fileMd5, fileName, mimeType, resourceType, data, type, offset, width, height, localFilePath);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FilePayload payload = (FilePayload) value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // writeSelf writes the fields through the composite encoder opened here, and endStructure
      // closes it afterwards.
      FilePayload.writeSelf(payload, writer, desc);
      writer.endStructure(desc);
   }

   static {
      // INSTANCE is created first because the descriptor takes this serializer as its
      // generated-serializer argument.
      AttachmentSerializer instance = new AttachmentSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.internal.Attachment", instance, 10);
      // The boolean marks an element as optional, so only file_md5 is declared required.
      elements.addElement("file_md5", false);
      elements.addElement("file_name", true);
      elements.addElement("mime_type", true);
      elements.addElement("resource_type", true);
      elements.addElement("data", true);
      elements.addElement("type", true);
      elements.addElement("offset", true);
      elements.addElement("width", true);
      elements.addElement("height", true);
      // Element names are the serial keys, and their order sets the indexes 0 to 9 used by
      // deserialize.
      elements.addElement("localFilePath", true);
      descriptor = elements;
   }
}
