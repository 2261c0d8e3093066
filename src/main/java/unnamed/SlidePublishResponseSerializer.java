/*
 * Serializer for SlidePublishResponse built on kotlinx.serialization. It lists thirteen properties
 * in a fixed order and converts them to and from any Encoder or Decoder format. The static block
 * builds one shared descriptor, and its element indices 0 to 12 must match both the
 * childSerializers array and the switch in deserialize. Decoding sets one mask bit for each
 * property it sees and passes the mask to the response constructor along with the values. Encoding
 * hands the field writes to SlidePublishResponse.writeSelf, called between beginStructure and
 * endStructure.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SlidePublishResponseSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor that refers to it.
    */
   public static final SlidePublishResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SlidePublishResponseSerializer serializer = new SlidePublishResponseSerializer();
      INSTANCE = serializer;
      // Thirteen elements; the boolean passed to addElement marks whether a property is optional,
      // so only publishId, status and createdAt are marked non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.slide.data.SlidePublishResponse", serializer, 13);
      generatedDescriptor.addElement("publishId", false);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("statusUrl", true);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("updatedAt", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("slidesCount", true);
      generatedDescriptor.addElement("publishedUrl", true);
      generatedDescriptor.addElement("cover", true);
      generatedDescriptor.addElement("coverWidth", true);
      generatedDescriptor.addElement("coverHeight", true);
      generatedDescriptor.addElement("failureReason", true);
      generatedDescriptor.addElement("error", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Order must match the descriptor indices: two plain strings, a nullable string, a plain long,
    * then nullable serializers for the other nine elements, which lets those elements carry null
    * values.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableStatusUrl = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, nullableStatusUrl, longSerializer, nullableUpdatedAt, nullableTitle,
              BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
              BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Stays 1 until decodeElementIndex returns -1, the decoder's end-of-structure signal.
      int reading = 1;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder accessor = decoder.beginStructure(serialDescriptor);
      String cover = null;
      String publishId = null;
      String status = null;
      String error = null;
      String failureReason = null;
      // Bit i is set when element i was decoded; e.g. input holding only publishId, status and
      // createdAt gives 1 | 2 | 8 = 11.
      int mask = 0;
      // The only primitive field; it stays 0 when createdAt is absent.
      long createdAt = 0L;
      Long updatedAt = null;
      String title = null;
      String statusUrl = null;
      Integer coverHeight = null;
      Integer slidesCount = null;
      Integer coverWidth = null;
      String publishedUrl = null;

      while(reading != 0) {
         // Elements may arrive in any order; for nullable elements the value decoded so far is
         // passed back as the previous value.
         int index = accessor.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            publishId = accessor.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            status = accessor.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            statusUrl = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, statusUrl);
            mask |= 4;
            break;
         case 3:
            createdAt = accessor.decodeLongElement(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            updatedAt = (Long)accessor.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, updatedAt);
            mask |= 16;
            break;
         case 5:
            title = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
            mask |= 32;
            break;
         case 6:
            slidesCount = (Integer)accessor.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, slidesCount);
            mask |= 64;
            break;
         case 7:
            publishedUrl = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publishedUrl);
            mask |= 128;
            break;
         case 8:
            cover = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cover);
            mask |= 256;
            break;
         case 9:
            coverWidth = (Integer)accessor.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, coverWidth);
            mask |= 512;
            break;
         case 10:
            coverHeight = (Integer)accessor.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, coverHeight);
            mask |= 1024;
            break;
         case 11:
            failureReason = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, failureReason);
            mask |= 2048;
            break;
         case 12:
            error = (String)accessor.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, error);
            mask |= 4096;
            break;
         default:
            // Any index outside 0 to 12 stops decoding with UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the response is built, after the last element has been
      // read.
      accessor.endStructure(serialDescriptor);
      return new SlidePublishResponse(mask, publishId, status, statusUrl, createdAt, updatedAt, title, slidesCount, publishedUrl, cover, coverWidth, coverHeight, failureReason, error);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException when value is not a SlidePublishResponse.
      SlidePublishResponse response = (SlidePublishResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      SlidePublishResponse.writeSelf(response, writer, serialDescriptor);
      writer.endStructure(serialDescriptor);
   }
}
