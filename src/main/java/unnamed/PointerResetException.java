/*
 * A cancellation exception with a fixed message, raised when pointer input is reset.
 */
package unnamed;

public final class PointerResetException extends java.util.concurrent.CancellationException {
   public static final int $stable = 8;

   public PointerResetException() {
      super("Pointer input was reset");
   }
}
