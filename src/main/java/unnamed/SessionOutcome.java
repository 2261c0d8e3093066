package unnamed;

/**
 * What a chat launcher's session is started with (AbstractFragmentLauncher.handleResults): the
 * session's model settings in value, and the launcher's flag in success (showAttachments passes
 * whether the attachments are selectable).
 */
public class SessionOutcome {
   public final Object value;
   public final boolean success;

   public SessionOutcome(Object value) {
      this(value, false);
   }

   public SessionOutcome(Object value, boolean success) {
      this.value = value;
      this.success = success;
   }
}
