/*
 * Serializes and deserializes ChatRemoteCandidate with kotlinx.serialization as a structure of
 * five elements: an int index, a ChatContent content, two nullable strings and a nullable metadata
 * map. The static descriptor marks the last three optional. Decoding collects element values and a
 * bit mask of the elements seen, then builds the object in one constructor call. Encoding
 * delegates the element writes to ChatRemoteCandidate.write between beginStructure and
 * endStructure.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;

public final class ChatRemoteCandidateSerializer implements GeneratedSerializer {
   public static final ChatRemoteCandidateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public ChatRemoteCandidateSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor element indices 0 to 4; the metadata serializer
      // comes from slot 4 of the shared lazy array and is wrapped as nullable.
      Lazy[] lazySerializers = ChatRemoteCandidate.lazySerializers;
      return new KSerializer[]{IntSerializer.INSTANCE, ChatContentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ChatRemoteCandidate.lazySerializers;
      // Bit i is set when element i is decoded; for input holding only index and content the mask
      // is 1 | 2 = 3, and it is handed to the constructor with the values.
      int presentMask = 0;
      int index = 0;
      ChatContent content = null;
      String finishReason = null;
      String finishMessage = null;
      Map metadata = null;
      boolean decoding = true;

      while(decoding) {
         // decodeElementIndex returns -1 once no elements remain, which ends the loop.
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            decoding = false;
            break;
         case 0:
            index = input.decodeIntElement(descriptor, 0);
            presentMask |= 1;
            break;
         case 1:
            // The current value is passed as the old value, so a repeated element is decoded
            // against what was already read.
            content = (ChatContent)input.decodeSerializableElement(descriptor, 1, ChatContentSerializer.INSTANCE, content);
            presentMask |= 2;
            break;
         case 2:
            finishReason = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, finishReason);
            presentMask |= 4;
            break;
         case 3:
            finishMessage = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, finishMessage);
            presentMask |= 8;
            break;
         case 4:
            metadata = (Map)input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), metadata);
            presentMask |= 16;
            break;
         default:
            // Indices outside 0 to 4 throw UnknownFieldException without
            // calling endStructure.
            throw new UnknownFieldException(decodeElementIndex);
         }
      }

      input.endStructure(descriptor);
      return new ChatRemoteCandidate(presentMask, index, content, finishReason, finishMessage, metadata);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatRemoteCandidate candidate = (ChatRemoteCandidate)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChatRemoteCandidate.write(candidate, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      ChatRemoteCandidateSerializer serializer = new ChatRemoteCandidateSerializer();
      INSTANCE = serializer;
      // Element count 5 and the order of addElement calls fix the indices used above; the boolean
      // marks an element optional, so only index and content are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatRemoteCandidate", serializer, 5);
      generated.addElement("index", false);
      generated.addElement("content", false);
      generated.addElement("finish_reason", true);
      generated.addElement("finish_message", true);
      generated.addElement("metadata", true);
      descriptor = generated;
   }
}
