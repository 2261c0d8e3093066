package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
   public final int kind;

   public DismissListener2(int kind) {
      this.kind = kind;
   }

   /**
    * The source is not stored. This constructor only fixes kind at 2, which takes the default
    * case.
    */
   public DismissListener2(Object source) {
      this.kind = 2;
   }

   private final void ignoreDismiss(DialogInterface dialog) {
   }

   private final void skipDismiss(DialogInterface dialog) {
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // No dismiss handling; the cases only read static fields.
      switch (kind) {
         case 0:
            break;
         case 1:
            // (only a static read of the dialog defaults, whose value was unused)
            break;
         default:
            ProvidableCompositionLocal local = ShareEventsKt.compositionLocal;
      }

   }
}
