/*
 * IllegalStateException with the fixed message "Client already closed" that keeps an optional
 * cause and reports it from getCause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientClosedException extends IllegalStateException {
   /**
    * getCause returns this field, never the superclass cause, which the constructors never set.
    */
   private final Throwable cause;

   public ClientClosedException() {
      this((Throwable)null, 1, (DefaultConstructorMarker)null);
   }

   public ClientClosedException(Throwable cause) {
      super("Client already closed");
      this.cause = cause;
   }

   /**
    * If bit 0 of mask is set, the cause defaults to null; the no-argument constructor passes mask
    * 1.
    */
   public ClientClosedException(Throwable cause, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : cause);
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
