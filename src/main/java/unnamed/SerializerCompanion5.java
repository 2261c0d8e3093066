/*
 * Returns the shared ChatRemoteResponseBodySerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
   public final KSerializer serializer() {
      return ChatRemoteResponseBodySerializer.INSTANCE;
   }
}
