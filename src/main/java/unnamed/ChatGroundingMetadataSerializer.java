/*
 * Reads and writes grounding metadata made of five elements: a search entry point, grounding
 * chunks, grounding supports, retrieval metadata and web search queries. A single shared instance
 * owns a static descriptor that marks each element optional. Child serializers are built per
 * element, mixing fixed nested serializers with lazy ones held by the metadata type. Decoding
 * loops over whatever element indices the input supplies, keeps the latest value for each along
 * with a bit mask of which ones appeared, then builds the object from both. Encoding opens a
 * structure and hands the work to the metadata type's own writer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ChatGroundingMetadataSerializer implements GeneratedSerializer {
   public static final ChatGroundingMetadataSerializer INSTANCE = new ChatGroundingMetadataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count, and each addElement flag of true marks that
      // element optional, so input may leave it out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata", INSTANCE, 5);
      serialDescriptor.addElement("searchEntryPoint", true);
      serialDescriptor.addElement("groundingChunks", true);
      serialDescriptor.addElement("groundingSupports", true);
      serialDescriptor.addElement("retrievalMetadata", true);
      serialDescriptor.addElement("webSearchQueries", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: slots 0 and 3 use fixed nested serializers, while
      // slots 1, 2 and 4 come from the lazily built array, whose slots 0 and 3 are not read here.
      Lazy[] serializers = ChatGroundingMetadata.serializers;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(ChatSearchEntryPointSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()),
         BuiltinSerializersKt.getNullable(ChatRetrievalMetadataSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder fields = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = ChatGroundingMetadata.serializers;
      // Bit i is set when element i is read. For example, input holding only groundingChunks and
      // webSearchQueries leaves mask at 2 | 16 = 18.
      int mask = 0;
      ChatGroundingMetadata.ChatSearchEntryPoint searchEntryPoint = null;
      List groundingChunks = null;
      List groundingSupports = null;
      ChatGroundingMetadata.ChatRetrievalMetadata retrievalMetadata = null;
      List webSearchQueries = null;
      boolean running = true;

      while (running) {
         int index = fields.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 stops decoding with this exception.
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier result handed to the decoder.
                        webSearchQueries = (List)fields.decodeNullableSerializableElement(
                           serialDescriptor, 4, (DeserializationStrategy)serializers[4].getValue(), webSearchQueries
                        );
                        mask |= 16;
                     } else {
                        retrievalMetadata = (ChatGroundingMetadata.ChatRetrievalMetadata)fields.decodeNullableSerializableElement(
                           serialDescriptor, 3, ChatRetrievalMetadataSerializer.INSTANCE, retrievalMetadata
                        );
                        mask |= 8;
                     }
                  } else {
                     groundingSupports = (List)fields.decodeNullableSerializableElement(
                        serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), groundingSupports
                     );
                     mask |= 4;
                  }
               } else {
                  groundingChunks = (List)fields.decodeNullableSerializableElement(
                     serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), groundingChunks
                  );
                  mask |= 2;
               }
            } else {
               searchEntryPoint = (ChatGroundingMetadata.ChatSearchEntryPoint)fields.decodeNullableSerializableElement(
                  serialDescriptor, 0, ChatSearchEntryPointSerializer.INSTANCE, searchEntryPoint
               );
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      fields.endStructure(serialDescriptor);
      // Elements that never appeared stay null here, and the mask passed with them records which
      // ones were actually present.
      return new ChatGroundingMetadata(mask, searchEntryPoint, groundingChunks, groundingSupports, retrievalMetadata, webSearchQueries);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatGroundingMetadata metadata = (ChatGroundingMetadata)value;
      // Both calls only dereference their receivers, so a null encoder or a null value fails with
      // a NullPointerException before any output begins.
      encoder.getClass();
      metadata.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      ChatGroundingMetadata.writeSelf(metadata, writer, serialDescriptor);
      writer.endStructure(serialDescriptor);
   }
}
