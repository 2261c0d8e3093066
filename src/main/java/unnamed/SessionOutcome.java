package unnamed;

/**
 * What a chat launcher's session is started with (AbstractFragmentLauncher.handleResults): the
 * session's model settings in value.
 */
public class SessionOutcome {
   public final Object value;

   public SessionOutcome(Object value) {
      this.value = value;
   }
}
