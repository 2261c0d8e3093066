/*
 * Implements all seven BaseHandler callbacks shown by throwing IllegalStateException, so the
 * object can be constructed but any lifecycle call on it fails at once instead of acting on the
 * Database.
 */
package unnamed;

public final class NopDelegate extends BaseHandler {
   @Override
   public final void onCreate(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void onDestroy(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void onEnter(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Throws before returning, so callers never get a RecaptchaManager, not even null.
    */
   @Override
   public final RecaptchaManager onResult(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void onExit(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void onPause(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void onResume(Database database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Only working member: forwards the code and both labels unchanged to BaseHandler.
    */
   public NopDelegate(int code, String label, String secondLabel) {
      super(code, label, secondLabel);
   }
}
