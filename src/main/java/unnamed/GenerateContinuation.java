package unnamed;

/**
 * One answer of a chat model as it streams to the chat: the chat and message it belongs to, its
 * items (text, lists, error) in the collector, and the status it finished with (null while running).
 */
public final class GenerateContinuation {
   public final String chatId;
   public final String messageId;
   public final MessageCollector collector;
   public StopReason status;

   public GenerateContinuation(String chatId, String messageId, MessageCollector collector) {
      this.chatId = chatId;
      this.messageId = messageId;
      this.collector = collector;
   }
}
