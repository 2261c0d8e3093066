/*
 * Serializable result, named "slide_result" on the wire, that wraps one SlideCreation and has
 * value equality over it. The single-argument constructor is for direct use. The bitmask
 * constructor is for deserialization and rejects input that lacks the creation field.
 */
package unnamed;

import com.zalratec.pdf.function.slide.data.SlideCreation;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialName("slide_result")
@Serializable
public final class SlideResult extends AiNoteSource {
   public static final SlideResultCompanion Companion = new SlideResultCompanion();
   public final SlideCreation creation;

   public SlideResult(SlideCreation creation) {
      super();
      this.creation = creation;
   }

   /**
    * seenFields is a bitmask of the fields read, and bit 0 marks creation. Values 1 or 3 pass the
    * check, and 0 or 2 throw a missing-field exception.
    */
   public SlideResult(int seenFields, SlideCreation creation) {
      super();
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SlideResultSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFieldException returns, and it then throws NullPointerException.
         throw null;
      }
      this.creation = creation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SlideResult)) {
         return false;
      }
      SlideResult result = (SlideResult) other;
      // Intrinsics.areEqual tolerates a null creation here, but hashCode calls a method on it and
      // so needs it non-null.
      if (!Intrinsics.areEqual(this.creation, result.creation)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.creation.hashCode();
   }

   @Override
   public final String toString() {
      // The creation is printed under the label "item".
      return "SlideResult(item=" + this.creation + ")";
   }
}
