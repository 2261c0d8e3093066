package unnamed;

public final class ChatRecordCompanion {
   /**
    * Returns the same ChatCompletionsInputSerializer.INSTANCE on every call.
    */
   public final li2 serializer() {
      return ChatCompletionsInputSerializer.INSTANCE;
   }
}
