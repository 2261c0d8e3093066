package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoteImageMetadata {
   public static final Companion2 Companion = new Companion2();
   // @SerialName("name"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final String name;
   // @SerialName("size"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final Long size;
   // @SerialName("width"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final Integer width;
   // @SerialName("height"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final Integer height;
   // @SerialName("raw"): kotlinx SerialName has no Java field target; the descriptor holds the name
   private final String raw;

   public RemoteImageMetadata(String name, Long size, Integer width, Integer height, String raw) {
      this.name = name;
      this.size = size;
      this.width = width;
      this.height = height;
      this.raw = raw;
   }

   /**
    * Every field is null, the same state as a decode with seenMask 0.
    */
   public RemoteImageMetadata() {
      this(null, null, null, null, null);
   }

   // Deserialization constructor: each bit of seenMask tells whether the matching value was present.
   public RemoteImageMetadata(int seenMask, String name, Long size, Integer width, Integer height, String raw) {
      // Bits are 1 name, 2 size, 4 width, 8 height and 16 raw. With mask 5 only name and width are
      // kept; size, height and raw become null even if values were passed.
      if ((seenMask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenMask & 2) == 0) {
         this.size = null;
      } else {
         this.size = size;
      }

      if ((seenMask & 4) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seenMask & 8) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      if ((seenMask & 16) == 0) {
         this.raw = null;
         return;
      }

      this.raw = raw;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getWidth() {
      return this.width;
   }

   public final Integer getHeight() {
      return this.height;
   }

   public final String getRaw() {
      return this.raw;
   }

   /**
    * The image's address as the chat's image parts read it: the raw value (a remote URL or a data: URI; once the
    * image is saved locally, withRaw puts the local file path there).
    */
   public final String getUrl() {
      return this.raw;
   }

   /**
    * Field indices 0 to 4 follow declaration order and the seenMask bits, so index n matches bit 1
    * << n. Both must stay in step.
    */
   public static final void writeSelf(RemoteImageMetadata self, CompositeEncoder output, SerialDescriptor descriptor) {
      // A null field is skipped unless the output asks for defaults, in which case it is written
      // as null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.size != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.size);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || self.width != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.width);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || self.height != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.height);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || self.raw != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.raw);
      }

   }

   /**
    * Copies the other four fields and replaces only raw, which may be null.
    */
   public static RemoteImageMetadata withRaw(RemoteImageMetadata metadata, String raw) {
      return new RemoteImageMetadata(metadata.name, metadata.size, metadata.width, metadata.height, raw);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RemoteImageMetadata)) {
         return false;
      } else {
         RemoteImageMetadata data = (RemoteImageMetadata) o;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, data.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, data.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, data.height)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.raw, data.raw) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Folds the five fields with multiplier 31 and hashes null as 0, matching the fields equals
      // compares.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      Long size = this.size;
      result = (result + (size == null ? 0 : size.hashCode())) * 31;
      Integer width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Integer height = this.height;
      result = (result + (height == null ? 0 : height.hashCode())) * 31;
      String raw = this.raw;
      return result + (raw != null ? raw.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String str = this.name;
      Long str2 = this.size;
      Integer str3 = this.width;
      Integer str4 = this.height;
      String str5 = this.raw;
      StringBuilder sb = new StringBuilder("ChatRemoteImageMetadata(name=").append(str).append(", size=").append(str2);
      sb.append(", width=").append(str3).append(", height=").append(str4).append(", raw=");
      return sb.append(str5).append(")").toString();
   }
}
