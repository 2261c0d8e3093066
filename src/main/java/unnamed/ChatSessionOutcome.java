package unnamed;

/**
 * A session outcome that resumes a known chat: its id and the hint to start from (see
 * GeminiChatSession.handleResults; other outcomes start a fresh chat id with no hint).
 */
public final class ChatSessionOutcome extends SessionOutcome {
   public final String id;
   public final String hint;

   public ChatSessionOutcome(Object value, String id, String hint) {
      super(value);
      this.id = id;
      this.hint = hint;
   }
}
