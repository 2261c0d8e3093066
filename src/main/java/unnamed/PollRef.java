/*
 * A serializable poll reference, serialized under the name "poll", that wraps a poll id. Equality,
 * hashing and text output all rest on that id alone.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.SerialName("poll")
@kotlinx.serialization.Serializable
public final class PollRef extends LazyConstants {
   public static final PollRefCompanion Companion = new PollRefCompanion();
   public final String pollId;

   public PollRef(String pollId) {
      super();
      pollId.getClass();
      this.pollId = pollId;
   }

   /**
    * This is the deserialization constructor: bit 0 of seen marks pollId present. With seen=1 the
    * id is stored; with seen=0 throwMissingFieldException throws, so the throw after it is never
    * reached.
    */
   public PollRef(int seen, String pollId) {
      super();
      if (1 == (seen & 1)) {
         this.pollId = pollId;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PollRefSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PollRef)) {
         return false;
      }
      PollRef that = (PollRef)other;
      // Two references are equal exactly when their ids are equal, which agrees with hashCode.
      if (!Intrinsics.areEqual(this.pollId, that.pollId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.pollId.hashCode();
   }

   @Override
   public String toString() {
      return "Poll(id=" + this.pollId + ")";
   }
}
