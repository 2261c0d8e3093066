/*
 * Serializable pair of an optional media name and size, both nullable. The masked constructor
 * fills a field only when its bit is set: bit 0 for name, bit 1 for size. For example, a mask of 2
 * keeps the size and leaves the name null. writeSelf skips a null field unless the encoder asks
 * for default values. equals and hashCode compare and combine both fields, with null handled in
 * each.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatRemoteMediaMetadata {
   public static final InputSerializerCompanion Companion = new InputSerializerCompanion();
   // @SerialName("name"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final String name;
   // @SerialName("size"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final Long size;

   public ChatRemoteMediaMetadata() {
      this.name = null;
      this.size = null;
   }

   /**
    * For a mask of 3 both arguments are kept; for a mask of 0 both fields end up null whatever was
    * passed.
    */
   public ChatRemoteMediaMetadata(int var1, String var2, Long var3) {
      if ((var1 & 1) == 0) {
         var2 = null;
      }

      this.name = var2;
      if ((var1 & 2) == 0) {
         var3 = null;
      }

      this.size = var3;
   }

   public static final void writeSelf(ChatRemoteMediaMetadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A non-null name is always written. A null name is written only when the encoder wants
      // defaults, so by default null fields are left out of the output.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.size != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.size);
      }

   }

   @Override
   public final String toString() {
      return "ChatRemoteMediaMetadata(name=" + this.name + ", size=" + this.size + ")";
   }

   @Override
   public final int hashCode() {
      String var10000 = this.name;
      // The name's hash, or 0 for null, is multiplied by 31 and the size's hash is added. For
      // example, name null and size null give 0.
      int var1 = (var10000 == null ? 0 : var10000.hashCode()) * 31;
      Long var10001 = this.size;
      int var2 = var1 + (var10001 == null ? 0 : var10001.hashCode());
      return var2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatRemoteMediaMetadata)) {
         return false;
      } else {
         ChatRemoteMediaMetadata var2 = (ChatRemoteMediaMetadata)other;
         if (!Intrinsics.areEqual(this.name, var2.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.size, var2.size);
         }
      }
   }
}
