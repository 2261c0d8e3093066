/*
 * Returns SlidePublishRequestSerializer.INSTANCE as the KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return SlidePublishRequestSerializer.INSTANCE;
   }
}
