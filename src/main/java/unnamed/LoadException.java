/*
 * An unchecked exception that carries a message and, optionally, a cause, so callers do not have
 * to declare it.
 */
package unnamed;

public class LoadException extends RuntimeException {

   private static final long serialVersionUID = -7083164592631533649L;

   public LoadException(String message, Throwable cause) {
      super(message, cause);
   }

   public LoadException(String message) {
      super(message);
   }
}
