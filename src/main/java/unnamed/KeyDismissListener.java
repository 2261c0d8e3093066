/*
 * Dialog key listener whose mode decides how back-key events are handled. Mode 0 consumes the back
 * press on its down action. Every other mode lets all keys through.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
   public final int mode;

   public KeyDismissListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      switch(this.mode) {
         // Only the down press is consumed.
         case 0:
            // consume presses of the back key
            return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
         // Any mode other than 0 always returns false. The back-key action is read here, but the
         // result is not used.
         default:
            if (keyCode == KeyEvent.KEYCODE_BACK) {
               event.getAction();
            }

            return false;
      }
   }
}
