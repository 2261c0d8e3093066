/*
 * Returns FilePartSerializer's shared INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return com.zalratec.pdf.function.gallery.data.FilePartSerializer.INSTANCE;
   }
}
