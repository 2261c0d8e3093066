/*
 * Function that runs a ClickAction on the popup layout's handler thread. It runs the action at
 * once if the caller is already on that looper, and otherwise posts it to the layout's handler.
 * Each call returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PopupMainThreadDispatcher extends Lambda implements Function1 {
   final PopupLayout layout;

   public PopupMainThreadDispatcher(PopupLayout layout) {
      super(1);
      this.layout = layout;
   }

   @Override
   public Object invoke(Object callback) {
      this.invoke((ClickAction) callback);
      return Unit.INSTANCE;
   }

   public final void invoke(ClickAction callback) {
      Handler handler = this.layout.getHandler();
      // With no handler, the looper side is null. It matches only on a thread that has no looper,
      // and there the callback then runs directly.
      if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
         callback.invoke();
         return;
      }

      Handler postHandler = this.layout.getHandler();
      // If the layout still has no handler at this point, the callback is not run.
      if (postHandler != null) {
         postHandler.post(callback::invoke);
      }
   }
}
