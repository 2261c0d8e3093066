package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for PodcastCreation. Element indices 0 to 17 tie together childSerializers, the
 * switch in deserialize, the writes in serialize and the addElement order in the static block, so
 * all four must change together.
 */
public final class PodcastCreationSerializer implements GeneratedSerializer {
   public static final PodcastCreationSerializer INSTANCE;
   private static final RecordDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order follows the element indices: 0 to 4 are plain strings, 5 to 15 are nullable, 16
      // is a long and 17 an int.
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(stringSerializer),
         MediaUtils2.nullableSerializer(intSerializer),
         MediaUtils2.nullableSerializer(PodcastInputSerializer.INSTANCE),
         MediaUtils2.nullableSerializer(PodcastResultSerializer.INSTANCE),
         MediaUtils2.nullableSerializer(PodcastDisplaySerializer.INSTANCE),
         LongSerializer.INSTANCE,
         intSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      FieldAccessor reader = decoder.beginStructure(descriptor);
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
         // Fields arrive in whatever order the input has them. An index of -1 ends the structure.
         int index = reader.getUnknownFields(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = reader.getString(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               userId = reader.getString(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               email = reader.getString(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               status = reader.getString(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               stage = reader.getString(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               // The value read so far is passed along as the previous value for this element.
               error = (String)reader.getObjectField(descriptor, 5, StringSerializer.INSTANCE, error);
               seenFields |= 32;
               break;
            case 6:
               createdAt = (String)reader.getObjectField(descriptor, 6, StringSerializer.INSTANCE, createdAt);
               seenFields |= 64;
               break;
            case 7:
               updatedAt = (String)reader.getObjectField(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
               seenFields |= 128;
               break;
            case 8:
               baseSourceHash = (String)reader.getObjectField(descriptor, 8, StringSerializer.INSTANCE, baseSourceHash);
               seenFields |= 256;
               break;
            case 9:
               outlineModel = (String)reader.getObjectField(descriptor, 9, StringSerializer.INSTANCE, outlineModel);
               seenFields |= 512;
               break;
            case 10:
               transcriptModel = (String)reader.getObjectField(descriptor, 10, StringSerializer.INSTANCE, transcriptModel);
               seenFields |= 1024;
               break;
            case 11:
               ttsModel = (String)reader.getObjectField(descriptor, 11, StringSerializer.INSTANCE, ttsModel);
               seenFields |= 2048;
               break;
            case 12:
               retryIndex = (Integer)reader.getObjectField(descriptor, 12, IntSerializer.INSTANCE, retryIndex);
               seenFields |= 4096;
               break;
            case 13:
               input = (PodcastInput)reader.getObjectField(descriptor, 13, PodcastInputSerializer.INSTANCE, input);
               seenFields |= 8192;
               break;
            case 14:
               result = (PodcastResult)reader.getObjectField(descriptor, 14, PodcastResultSerializer.INSTANCE, result);
               seenFields |= 16384;
               break;
            case 15:
               display = (PodcastDisplay)reader.getObjectField(descriptor, 15, PodcastDisplaySerializer.INSTANCE, display);
               // This char literal is 0x8000, or 32768, which is the bit for field 15 in the
               // series 1, 2, 4, ….
               seenFields |= '耀';
               break;
            case 16:
               lastPosition = reader.getLong(descriptor, 16);
               seenFields |= 65536;
               break;
            case 17:
               lastSegmentIndex = reader.getInt(descriptor, 17);
               seenFields |= 131072;
               break;
            default:
               // Any index outside 0 to 17 throws here, so the return is never reached normally.
               Checks.throwUnknownIndex(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      // The presence mask goes in first. Fields absent from the input are still at the null or
      // zero set above.
      return new PodcastCreation(
         seenFields, id, userId, email, status, stage, error, createdAt, updatedAt, baseSourceHash, outlineModel, transcriptModel, ttsModel,
         retryIndex, input, result, display, lastPosition, lastSegmentIndex
      );
   }

   @Override
   public final RecordDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder3 encoder, Object value) {
      PodcastCreation creation = (PodcastCreation)value;
      int lastSegmentIndex = creation.lastSegmentIndex;
      long lastPosition = creation.lastPosition;
      PodcastDisplay display = creation.display;
      PodcastResult result = creation.result;
      PodcastInput input = creation.input;
      Integer retryIndex = creation.retryIndex;
      String ttsModel = creation.ttsModel;
      ValueWriter writer = encoder.beginStructure(descriptor);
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
      // id is always written. It is the only element added as non-optional in the descriptor.
      writer.writeString(descriptor, 0, id);
      // fields still at their default are skipped unless the format asks for defaults
      if (writer.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(userId, "")) {
         writer.writeString(descriptor, 1, userId);
      }

      if (writer.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(email, "")) {
         writer.writeString(descriptor, 2, email);
      }

      // status is left out only when it equals "PENDING", and stage only when it equals "IDLE".
      // These literals must match the defaults of PodcastCreation.
      if (writer.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(status, "PENDING")) {
         writer.writeString(descriptor, 3, status);
      }

      if (writer.writeDefault(descriptor) || !MarkdownRenderUtils.safeEquals(stage, "IDLE")) {
         writer.writeString(descriptor, 4, stage);
      }

      // The nullable fields default to null, so they are written only when set, unless the format
      // forces defaults.
      if (writer.writeDefault(descriptor) || error != null) {
         writer.writeMessage(descriptor, 5, StringSerializer.INSTANCE, error);
      }

      if (writer.writeDefault(descriptor) || createdAt != null) {
         writer.writeMessage(descriptor, 6, StringSerializer.INSTANCE, createdAt);
      }

      if (writer.writeDefault(descriptor) || updatedAt != null) {
         writer.writeMessage(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
      }

      if (writer.writeDefault(descriptor) || baseSourceHash != null) {
         writer.writeMessage(descriptor, 8, StringSerializer.INSTANCE, baseSourceHash);
      }

      if (writer.writeDefault(descriptor) || outlineModel != null) {
         writer.writeMessage(descriptor, 9, StringSerializer.INSTANCE, outlineModel);
      }

      if (writer.writeDefault(descriptor) || transcriptModel != null) {
         writer.writeMessage(descriptor, 10, StringSerializer.INSTANCE, transcriptModel);
      }

      if (writer.writeDefault(descriptor) || ttsModel != null) {
         writer.writeMessage(descriptor, 11, StringSerializer.INSTANCE, ttsModel);
      }

      if (writer.writeDefault(descriptor) || retryIndex != null) {
         writer.writeMessage(descriptor, 12, IntSerializer.INSTANCE, retryIndex);
      }

      if (writer.writeDefault(descriptor) || input != null) {
         writer.writeMessage(descriptor, 13, PodcastInputSerializer.INSTANCE, input);
      }

      if (writer.writeDefault(descriptor) || result != null) {
         writer.writeMessage(descriptor, 14, PodcastResultSerializer.INSTANCE, result);
      }

      if (writer.writeDefault(descriptor) || display != null) {
         writer.writeMessage(descriptor, 15, PodcastDisplaySerializer.INSTANCE, display);
      }

      // Zero counts as the default for both lastPosition and lastSegmentIndex.
      if (writer.writeDefault(descriptor) || lastPosition != 0L) {
         writer.writeLong(descriptor, 16, lastPosition);
      }

      if (writer.writeDefault(descriptor) || lastSegmentIndex != 0) {
         // This call takes the index and value before the descriptor, unlike the other write
         // calls.
         writer.writeRepeated(17, lastSegmentIndex, descriptor);
      }

      writer.endStructure(descriptor);
   }

   static {
      // The instance exists before the descriptor because the descriptor is built with a reference
      // to it.
      PodcastCreationSerializer serializer = new PodcastCreationSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor =
         new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastCreation", serializer, 18);
      // Wire names are snake_case. The flag marks an element as optional, and only id is required.
      generatedDescriptor.addElement("id", false);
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
