/*
 * Checked exception built either by wrapping another throwable or from a message.
 */
package unnamed;

public class ProcessingException extends Exception {
   public ProcessingException(Throwable original) {
      super(original);
   }

   public ProcessingException(String message) {
      super(message);
   }
}
