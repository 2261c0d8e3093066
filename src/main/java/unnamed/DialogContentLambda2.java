/*
 * The untyped invoke unboxes the changed value and forwards to the typed invoke, which calls
 * Dialog with the captured arguments. The changed argument received on restart is not used; the
 * captured masks are applied instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.internal.Lambda;

/**
 * A restart lambda that calls Dialog again with the dismiss callback, properties,
 * content and masks it captured.
 */
public final class DialogContentLambda2 extends Lambda implements Function2 {
   /**
    * These fields hold the arguments of the original Dialog call, so each restart reproduces that
    * call exactly.
    */
   final DialogProperties $properties;
   final Function0 $onDismissRequest;
   final Function2 $content;
   final int $$changed;
   final int $$default;

   public DialogContentLambda2(Function0 onDismissRequest, DialogProperties properties, Function2 content, int changed, int defaults) {
      super(2);
      this.$onDismissRequest = onDismissRequest;
      this.$properties = properties;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // composer must be a Marker2 at runtime, and the typed invoke then passes it on as a
      // Composer.
      this.invoke((Marker2)composer, ((Number)changed).intValue());
      return UnitMarker.UNIT;
   }

   public final void invoke(Marker2 composer, int changed) {
      // The low bit of the captured changed mask is set before updateChangedFlags adjusts it. The
      // default mask is passed through unchanged.
      AndroidDialog_androidKt.Dialog(this.$onDismissRequest, this.$properties, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
   }
}
