/*
 * Holds the arguments of one SettingsScreenKt.PreferenceItem call so that Compose can run it
 * again: invoking it with a Composer re-renders PreferenceItem with the stored values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackInvoker implements Function2 {
   public final int startIndex;
   public final int endIndex;
   public final Modifier modifier;
   public final String callback;
   public final kotlin.jvm.functions.Function2 trailing;
   public final int sourceId;

   /**
    * The argument in the sixth position is accepted but not stored, so only six values reach
    * PreferenceItem.
    */
   public CallbackInvoker(int startIndex, int endIndex, Modifier modifier, String callback, kotlin.jvm.functions.Function2 trailing, int notUsed1, int sourceId) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.modifier = modifier;
      this.callback = callback;
      this.trailing = trailing;
      this.sourceId = sourceId;
   }

   @Override
   public Object invoke(Object thisRef, Object name) {
      Composer composer = (Composer)thisRef;
      ((Integer)name).intValue();
      // The change mask is rebuilt from the constant 1 through updateChangedFlags, not carried
      // over from the first call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsScreenKt.PreferenceItem(startIndex, endIndex, modifier, callback, trailing, composer, changed, sourceId);
      return Unit.INSTANCE;
   }
}
