/*
 * Function reference bound to a ThreadHelper receiver. It returns true when called off the main
 * thread, by asking the main Looper whether it belongs to the current thread.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class MainThreadCheck extends FunctionReference implements Function0 {
   public MainThreadCheck(Object target) {
      super(0, target, ThreadHelper.class, "isNotMainThread", "isNotMainThread()Z", 0);
   }

   @Override
   public final Boolean invoke() {
      ((ThreadHelper)this.receiver).getClass();
      Looper mainLooper = Looper.getMainLooper();
      return !mainLooper.isCurrentThread();
   }
}
