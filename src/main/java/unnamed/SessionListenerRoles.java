package unnamed;

public final class SessionListenerRoles {
   private SessionListenerRoles() {
   }

   /**
    * The owner a TypedHolder of kind 14 reports to: its listener is told the first session info once
    * no subscriber is waiting.
    */
   public static class SessionCallback {
      public Listener listener;

      public SessionCallback(Listener listener) {
         this.listener = listener;
      }

      public interface Listener {
         void onSessionInfo(SessionInfo info);
      }
   }
}
