/*
 * Click listener for a dialog host whose action code picks the effect. Code 0 dismisses the
 * dialog. Code 1 runs the primary action when set. Any other code runs the secondary action when
 * set. Only code 0 calls dismiss here.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final DialogHost dialog;
   public final int action;

   public DismissClickListener(DialogHost dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            dialog.dismiss();
            return;
         case 1:
            NoArgFunction primary = dialog.primaryAction;
            if (primary != null) {
               primary.invoke();
            }

            break;
         default:
            NoArgFunction secondary = dialog.secondaryAction;
            if (secondary != null) {
               secondary.invoke();
            }
      }

   }
}
