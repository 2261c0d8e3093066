/*
 * A serializable AiNoteSource tagged gallery_result that wraps one GalleryItem. Equality, hash
 * code and string form all depend only on that item.
 */
package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("gallery_result")
@Serializable
public final class GalleryResult extends AiNoteSource {
   /**
    * Companion that exposes the generated serializer.
    */
   public static final SerializerCompanion4 Companion = new SerializerCompanion4();
   public final GalleryItem galleryItem;

   public GalleryResult(GalleryItem galleryItem) {
      super();
      this.galleryItem = galleryItem;
   }

   // Deserialization constructor: bit 0 of the mask marks galleryItem as present
   public GalleryResult(int seenFields, GalleryItem galleryItem) {
      super();
      if (1 != (seenFields & 1)) {
         // Reports which fields are missing, using the descriptor of GalleryResultSerializer.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GalleryResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.galleryItem = galleryItem;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GalleryResult)) {
         return false;
      } else {
         GalleryResult other = (GalleryResult)o;
         // Intrinsics.areEqual tolerates null on either side.
         return Intrinsics.areEqual(this.galleryItem, other.galleryItem);
      }
   }

   @Override
   public final int hashCode() {
      return this.galleryItem.hashCode();
   }

   @Override
   public final String toString() {
      // Produces, for example, GalleryResult(galleryItem=<item text>).
      StringBuilder builder = new StringBuilder("GalleryResult(galleryItem=");
      builder.append(this.galleryItem);
      builder.append(')');
      return builder.toString();
   }
}
