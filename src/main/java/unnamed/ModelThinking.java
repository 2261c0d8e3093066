/*
 * Holds one optional integer setting, enable, as a kotlinx.serialization model: writeSelf writes
 * it out, and the flag-taking constructor rebuilds it from decoded fields. Equality, hash code and
 * the text form all depend only on enable, and null counts as a value of its own.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModelThinking {
   public static final ModelThinkingCompanion Companion = new ModelThinkingCompanion();
   // @SerialName("enable"): the hand-written descriptor holds the name
   private final Integer enable;

   public ModelThinking(Integer enable) {
      this.enable = enable;
   }

   public ModelThinking() {
      this(null);
   }

   /**
    * Bit 0 of seenFields tells whether the enable element was read. With seenFields 0 the passed
    * value is ignored and enable is null; with 1 the value is kept.
    */
   public ModelThinking(int seenFields, Integer enable) {
      if ((seenFields & 1) == 0) {
         this.enable = null;
         return;
      }
      this.enable = enable;
   }

   public static final void writeSelf(ModelThinking self, CompositeEncoder writer, SerialDescriptor descriptor) {
      // A null enable is written only when the encoder asks for defaults, so by default it is left
      // out of the output.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || self.enable != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.enable);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelThinking)) {
         return false;
      } else {
         ModelThinking that = (ModelThinking)other;
         if (!Intrinsics.areEqual(this.enable, that.enable)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.enable == null ? 0 : this.enable.hashCode();
   }

   @Override
   public String toString() {
      return "ModelThinking(enable=" + this.enable + ")";
   }

   public final Integer getEnable() {
      return this.enable;
   }
}
