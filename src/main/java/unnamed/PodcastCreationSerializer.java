/*
 * Converts PodcastCreation objects to and from a kotlinx.serialization format through 18 indexed
 * elements described by one descriptor. childSerializers, deserialize and serialize use the same
 * index for each field, and the descriptor built in the static block gives each index its serial
 * name, for example 1 for user_id and 16 for last_position. deserialize reads elements in whatever
 * order the decoder yields them and passes the PodcastCreation constructor a bitmask of the
 * indices it saw. serialize writes id, then every other field that differs from its default value
 * or that the format asks to encode anyway.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class PodcastCreationSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before descriptor is built, because the descriptor is created with a
    * reference to this serializer.
    */
   public static final PodcastCreationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(PodcastInputSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(PodcastResultSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(PodcastDisplaySerializer.INSTANCE),
         LongSerializer.INSTANCE,
         intSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Each local starts at null or zero, so an element absent from the input reaches the
      // constructor with that value and with its bit clear in seenFields.
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String id = null;
      String userId = null;
      String email = null;
      String status = null;
      String stage = null;
      String error = null;
      String createdAt = null;
      String updatedAt = null;
      String baseSourceHash = null;
      String outlineModel = null;
      String transcriptModel = null;
      String ttsModel = null;
      Integer retryIndex = null;
      PodcastInput input = null;
      PodcastResult result = null;
      PodcastDisplay display = null;
      long lastPosition = 0L;
      int lastSegmentIndex = 0;
      // one bit per field that was present in the input
      int seenFields = 0;
      boolean reading = true;

      while (reading) {
         // decodeElementIndex returns -1 once the structure ends, which stops the loop; any index
         // outside 0 to 17 throws UnknownFieldException.
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               // Element i sets the flag 1 << i; for example, an input with only id and stage
               // yields 1 | 16 = 17.
               seenFields |= 1;
               break;
            case 1:
               // Each case decodes with the index it matched, so the descriptor index and the
               // switch case must stay in step; reordering either one alone would put values in
               // the wrong fields.
               userId = reader.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               email = reader.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               status = reader.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               stage = reader.decodeStringElement(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               // Nullable elements pass the current value in as the previous one, so a repeated
               // key is decoded with the value already read for it; an explicit null is stored as
               // null and still marks the element as seen.
               error = (String)reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
               seenFields |= 32;
               break;
            case 6:
               createdAt = (String)reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
               seenFields |= 64;
               break;
            case 7:
               updatedAt = (String)reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
               seenFields |= 128;
               break;
            case 8:
               baseSourceHash = (String)reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, baseSourceHash);
               seenFields |= 256;
               break;
            case 9:
               outlineModel = (String)reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, outlineModel);
               seenFields |= 512;
               break;
            case 10:
               transcriptModel = (String)reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transcriptModel);
               seenFields |= 1024;
               break;
            case 11:
               ttsModel = (String)reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ttsModel);
               seenFields |= 2048;
               break;
            case 12:
               // retry_index decodes as a boxed Integer, so both absence and an explicit null
               // leave it null, unlike the primitive lastSegmentIndex, which stays 0.
               retryIndex = (Integer)reader.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, retryIndex);
               seenFields |= 4096;
               break;
            case 13:
               input = (PodcastInput)reader.decodeNullableSerializableElement(descriptor, 13, PodcastInputSerializer.INSTANCE, input);
               seenFields |= 8192;
               break;
            case 14:
               result = (PodcastResult)reader.decodeNullableSerializableElement(descriptor, 14, PodcastResultSerializer.INSTANCE, result);
               seenFields |= 16384;
               break;
            case 15:
               display = (PodcastDisplay)reader.decodeNullableSerializableElement(descriptor, 15, PodcastDisplaySerializer.INSTANCE, display);
               seenFields |= '耀';
               break;
            case 16:
               // Non-nullable primitives are overwritten directly, so a repeated key keeps the
               // last value read.
               lastPosition = reader.decodeLongElement(descriptor, 16);
               seenFields |= 65536;
               break;
            case 17:
               lastSegmentIndex = reader.decodeIntElement(descriptor, 17);
               seenFields |= 131072;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure is called only after the loop ends normally; an UnknownFieldException skips
      // it.
      reader.endStructure(descriptor);
      // seenFields goes to the constructor first, ahead of the fields in element order.
      return new PodcastCreation(
         seenFields, id, userId, email, status, stage, error, createdAt, updatedAt, baseSourceHash, outlineModel, transcriptModel, ttsModel,
         retryIndex, input, result, display, lastPosition, lastSegmentIndex
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PodcastCreation creation = (PodcastCreation)value;
      int lastSegmentIndex = creation.lastSegmentIndex;
      long lastPosition = creation.lastPosition;
      PodcastDisplay display = creation.display;
      PodcastResult result = creation.result;
      PodcastInput input = creation.input;
      Integer retryIndex = creation.retryIndex;
      String ttsModel = creation.ttsModel;
      // The encoder structure is opened once and closed at the end, and every element write in
      // between goes through writer with its descriptor index.
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      String id = creation.id;
      String transcriptModel = creation.transcriptModel;
      String outlineModel = creation.outlineModel;
      String baseSourceHash = creation.baseSourceHash;
      String updatedAt = creation.updatedAt;
      String createdAt = creation.createdAt;
      String error = creation.error;
      String stage = creation.stage;
      String status = creation.status;
      String email = creation.email;
      String userId = creation.userId;
      // id is always written, matching its non-optional entry in the descriptor.
      writer.encodeStringElement(descriptor, 0, id);
      // fields still at their default are skipped unless the format asks for defaults
      if (writer.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(userId, "")) {
         writer.encodeStringElement(descriptor, 1, userId);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(email, "")) {
         writer.encodeStringElement(descriptor, 2, email);
      }

      // status and stage compare against non-empty defaults: a status equal to PENDING is left out
      // unless the format asks for defaults, while any other value, including an empty string, is
      // written.
      if (writer.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(status, "PENDING")) {
         writer.encodeStringElement(descriptor, 3, status);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(stage, "IDLE")) {
         writer.encodeStringElement(descriptor, 4, stage);
      }

      // Nullable elements are written only when they are non-null or when defaults are requested,
      // so a null field usually leaves no key in the output and decodes back to null.
      if (writer.shouldEncodeElementDefault(descriptor, 5) || error != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || createdAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 7) || updatedAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 8) || baseSourceHash != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, baseSourceHash);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 9) || outlineModel != null) {
         writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, outlineModel);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 10) || transcriptModel != null) {
         writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transcriptModel);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 11) || ttsModel != null) {
         writer.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ttsModel);
      }

      // A retryIndex of 0 is still written, because only null counts as its default here.
      if (writer.shouldEncodeElementDefault(descriptor, 12) || retryIndex != null) {
         writer.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, retryIndex);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 13) || input != null) {
         writer.encodeNullableSerializableElement(descriptor, 13, PodcastInputSerializer.INSTANCE, input);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 14) || result != null) {
         writer.encodeNullableSerializableElement(descriptor, 14, PodcastResultSerializer.INSTANCE, result);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 15) || display != null) {
         writer.encodeNullableSerializableElement(descriptor, 15, PodcastDisplaySerializer.INSTANCE, display);
      }

      // Zero counts as the default for both numeric fields, so a lastPosition of 0 is left out
      // while 1 is written.
      if (writer.shouldEncodeElementDefault(descriptor, 16) || lastPosition != 0L) {
         writer.encodeLongElement(descriptor, 16, lastPosition);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 17) || lastSegmentIndex != 0) {
         writer.encodeIntElement(descriptor, 17, lastSegmentIndex);
      }

      writer.endStructure(descriptor);
   }

   static {
      PodcastCreationSerializer serializer = new PodcastCreationSerializer();
      INSTANCE = serializer;
      // The descriptor is built with 18 elements, matching indices 0 to 17 used above.
      PluginGeneratedSerialDescriptor generatedDescriptor =
         new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastCreation", serializer, 18);
      // The second argument of addElement marks the element optional; id is the one element marked
      // required.
      generatedDescriptor.addElement("id", false);
      // Serial names use snake case, so user_id in the format maps to element 1 and to the userId
      // field.
      generatedDescriptor.addElement("user_id", true);
      generatedDescriptor.addElement("email", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("stage", true);
      generatedDescriptor.addElement("error", true);
      generatedDescriptor.addElement("created_at", true);
      generatedDescriptor.addElement("updated_at", true);
      generatedDescriptor.addElement("base_source_hash", true);
      generatedDescriptor.addElement("outline_model", true);
      generatedDescriptor.addElement("transcript_model", true);
      generatedDescriptor.addElement("tts_model", true);
      generatedDescriptor.addElement("retry_index", true);
      generatedDescriptor.addElement("input", true);
      generatedDescriptor.addElement("result", true);
      generatedDescriptor.addElement("display", true);
      generatedDescriptor.addElement("last_position", true);
      generatedDescriptor.addElement("last_segment_index", true);
      descriptor = generatedDescriptor;
   }
}
