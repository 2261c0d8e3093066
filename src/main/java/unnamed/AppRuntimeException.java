/*
 * Unchecked exception with the four standard constructors, so it can carry a message, a cause,
 * both or neither.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
   public AppRuntimeException(String message) {
      super(message);
   }

   public AppRuntimeException(Throwable cause) {
      super(cause);
   }

   public AppRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }

   public AppRuntimeException() {
   }
}
