/*
 * Serializable request payload with serial name gallery_create. It carries a template id, prompt,
 * aspect ratio, image size, two string lists, a GalleryItem that may be null, and a user id. The
 * first constructor is for direct use. The second is the deserialization constructor: it takes a
 * bit mask of the fields present, rejects input missing required ones, and fills defaults for the
 * optional ones. equals, hashCode and toString use all eight fields in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlin.LazyKt;

/**
 * 创建生成请求
 */
@Serializable
@SerialName("gallery_create")
public final class GalleryCreateRequest extends AiNoteSource {
   public static final GalleryCreateRequestCompanion Companion = new GalleryCreateRequestCompanion();
   /**
    * There is one slot per field in declaration order. Only the two list fields at indices 4 and 5
    * need a serializer, built lazily on first use as a list-of-strings serializer.
    */
   public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null};
   public final String templateId;
   public final String prompt;
   public final String aspectRatio;
   public final String imageSize;
   public final List uploadedFileUris;
   public final List fileInfoStrings;
   public final GalleryItem templateItem;
   public final String userId;

   public GalleryCreateRequest(String templateId, String prompt, String aspectRatio, String imageSize, List uploadedFileUris, List fileInfoStrings, GalleryItem templateItem, String userId) {
      super();
      this.templateId = templateId;
      this.prompt = prompt;
      this.aspectRatio = aspectRatio;
      this.imageSize = imageSize;
      this.uploadedFileUris = uploadedFileUris;
      this.fileInfoStrings = fileInfoStrings;
      this.templateItem = templateItem;
      this.userId = userId;
   }

   public GalleryCreateRequest(int seenMask, String templateId, String prompt, String aspectRatio, String imageSize, List uploadedFileUris, List fileInfoStrings, GalleryItem templateItem, String userId) {
      super();
      // 195 is bits 0, 1, 6 and 7 (1+2+64+128), so templateId, prompt, templateItem and userId
      // must be present. For example, mask 195 passes with all four optional fields defaulted,
      // while mask 194 lacks templateId and throws.
      if (195 != (seenMask & 195)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 195, GalleryCreateSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line only ends the branch, letting the final
         // fields stay definitely assigned below.
         throw null;
      }

      this.templateId = templateId;
      this.prompt = prompt;
      // Bits 2 to 5 mark the optional fields. Absent ones default to "3:4", "1K" and empty lists
      // rather than null, so hashCode can dereference them safely.
      if ((seenMask & 4) == 0) {
         this.aspectRatio = "3:4";
      } else {
         this.aspectRatio = aspectRatio;
      }

      if ((seenMask & 8) == 0) {
         this.imageSize = "1K";
      } else {
         this.imageSize = imageSize;
      }

      if ((seenMask & 16) == 0) {
         this.uploadedFileUris = kotlin.collections.EmptyList.INSTANCE;
      } else {
         this.uploadedFileUris = uploadedFileUris;
      }

      if ((seenMask & 32) == 0) {
         this.fileInfoStrings = kotlin.collections.EmptyList.INSTANCE;
      } else {
         this.fileInfoStrings = fileInfoStrings;
      }

      this.templateItem = templateItem;
      this.userId = userId;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof GalleryCreateRequest)) {
         return false;
      } else {
         GalleryCreateRequest other = (GalleryCreateRequest)object;
         if (!Intrinsics.areEqual(this.templateId, other.templateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSize, other.imageSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadedFileUris, other.uploadedFileUris)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileInfoStrings, other.fileInfoStrings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateItem, other.templateItem)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, other.userId);
         }
      }
   }

   public int hashCode() {
      // templateId, prompt and userId are dereferenced without null checks; only templateItem may
      // be null here.
      int result = this.templateId.hashCode();
      int promptHash = this.prompt.hashCode();
      result = ((result * 31 + promptHash) * 31 + this.aspectRatio.hashCode()) * 31 + this.imageSize.hashCode();
      result = (result * 31 + this.uploadedFileUris.hashCode()) * 31 + this.fileInfoStrings.hashCode();
      int itemHash;
      if (this.templateItem == null) {
         itemHash = 0;
      } else {
         itemHash = this.templateItem.hashCode();
      }

      return (result * 31 + itemHash) * 31 + this.userId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalleryCreate(templateId=");
      builder.append(this.templateId);
      builder.append(", prompt=");
      builder.append(this.prompt);
      builder.append(", aspectRatio=");
      builder.append(this.aspectRatio);
      builder.append(", imageSize=");
      builder.append(this.imageSize);
      builder.append(", uploadedFileUris=");
      builder.append(this.uploadedFileUris);
      builder.append(", fileInfoStrings=");
      builder.append(this.fileInfoStrings);
      builder.append(", templateItem=");
      builder.append(this.templateItem);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(')');
      return builder.toString();
   }
}
