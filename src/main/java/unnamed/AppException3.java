/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public class AppException3 extends RuntimeException {
   public AppException3(String message) {
      super(message);
   }
}
