/*
 * Cancellation exception with a fixed message, raised when a coroutine scope has left the
 * composition.
 */
package unnamed;

public final class ComposedScopeLeftException extends AppCancellationException {
   public ComposedScopeLeftException() {
      super("The coroutine scope left the composition");
   }
}
