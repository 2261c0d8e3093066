package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
   public final int startIndex;
   public final int endIndex;
   public final Modifier modifier;
   public final androidx.compose.ui.graphics.Color callback;
   public final int sourceId;

   public CallbackInvoker(int startIndex, int endIndex, Modifier modifier, androidx.compose.ui.graphics.Color callback, int notUsed1, int sourceId) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.modifier = modifier;
      this.callback = callback;
      this.sourceId = sourceId;
   }

   @Override
   public Object invoke(Object thisRef, Object name) {
      Marker2 composer = (Marker2)thisRef;
      ((Integer)name).intValue();
      // The changed mask passed on is always computeChanged(1), whatever the incoming value.
      int changed = BitUtils.computeChanged(1);
      SettingsScreenKt.PreferenceGroupTitle(startIndex, endIndex, modifier, callback, composer, changed, sourceId);
      return Unit.INSTANCE;
   }
}
