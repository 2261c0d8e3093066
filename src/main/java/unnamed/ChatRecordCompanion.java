/*
 * Supplies the kotlinx serializer, always the shared ChatCompletionsInputSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatRecordCompanion {
   public final KSerializer serializer() {
      return ChatCompletionsInputSerializer.INSTANCE;
   }
}
