/*
 * Kotlin one-argument callback that cancels the given CancellationSignal when it receives a
 * non-null Throwable; a null argument leaves the signal untouched.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnThrow extends Lambda implements Function1 {
   final CancellationSignal signal;

   public final void invoke(Throwable cause) {
      if (cause != null) {
         this.signal.cancel();
      }

   }

   public CancelOnThrow(CancellationSignal signal) {
      super(1);
      this.signal = signal;
   }

   @Override
   public Object invoke(Object value) {
      // Bridge for Function1 callers: it casts the argument and always returns Unit.
      invoke((Throwable) value);
      return Unit.INSTANCE;
   }
}
