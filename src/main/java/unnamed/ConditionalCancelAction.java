/*
 * A back-press callback that, while enabled, asks a stored predicate whether to consume the press,
 * and otherwise passes the press on to the dispatcher.
 */
package unnamed;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ConditionalCancelAction extends OnBackPressedCallback {
   public final OnBackPressedDispatcher scope;
   public final MutableState condition;

   public ConditionalCancelAction(OnBackPressedDispatcher scope, MutableState condition) {
      super(true);
      this.scope = scope;
      this.condition = condition;
   }

   @Override
   public final void handleOnBackPressed() {
      Function2 predicate = (Function2)this.condition.getValue();
      if (!((Boolean)predicate.invoke(this.scope, this)).booleanValue()) {
         // Disabling first keeps the dispatcher from routing the re-sent press back here, so it
         // reaches the next callback.
         this.setEnabled(false);
         this.scope.onBackPressed();
      }
   }
}
