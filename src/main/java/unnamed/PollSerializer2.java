/*
 * Converts SlideTextInput to and from a kotlinx.serialization structure named "poll" with one
 * required string element, publish_id. The static descriptor is shared by deserialize, serialize
 * and getDescriptor, and childSerializers lists one StringSerializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PollSerializer2 implements GeneratedSerializer {
   public static final PollSerializer2 INSTANCE = new PollSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor poll;
      (poll = new PluginGeneratedSerialDescriptor("poll", PollSerializer2.INSTANCE, 1))
         .addElement("publish_id", false);
      descriptor = poll;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PollSerializer2.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String string = null;
      boolean reading = true;

      // Bit 0 records whether publish_id was read; SlideTextInput receives the mask along with the
      // string, which stays null when the field is absent.
      int seenMask = 0;
      int bit;
      // The update runs after every pass, so the closing pass ORs in 0 and leaves the mask
      // unchanged; a repeated publish_id keeps the last value.
      for (; reading; seenMask |= bit) {
         // -1 is the decoder's end-of-structure marker.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 or -1 (end of structure) throws UnknownFieldException.
            if (index != 0) {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            string = beginStructure.decodeStringElement(descriptor, 0);
            bit = 1;
         } else {
            reading = false;
            bit = 0;
         }
      }

      // Closes the structure only after the end marker has been read.
      beginStructure.endStructure(descriptor);
      return new SlideTextInput(seenMask, string);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlideTextInput poll = (SlideTextInput) value;
      SerialDescriptor descriptor = PollSerializer2.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Always written as element 0, the descriptor's single slot.
      beginStructure.encodeStringElement(descriptor, 0, poll.publishId);
      beginStructure.endStructure(descriptor);
   }
}
