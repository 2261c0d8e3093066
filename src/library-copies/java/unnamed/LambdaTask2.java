// Library internals (Compose material3's sheet state factory, rememberSheetState's saveable init: a SheetState from skipPartiallyExpanded, the positional and velocity thresholds, the initial value and confirmValueChange (tag 3), under the invented name SheetModel) that the decompiler merged into LambdaTask2; nothing in the app builds tag 3.
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaTask2 implements Function0 {
   public final int tag;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag;

   public LambdaTask2(boolean flag, Function0 first, Function0 second, SheetValue config, Function1 callback) {
      this.tag = 3;
      this.flag = flag;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = config;
      this.arg3 = callback;
   }

   @Override
   public final Object invoke() {
      // Tag 3 reaches here; it returns a new SheetModel instead of UNIT.
      Function0 first = (Function0)this.arg0;
      Function0 second = (Function0)this.arg1;
      SheetValue config = (SheetValue)this.arg2;
      Function1 callback = (Function1)this.arg3;
      return new SheetModel(this.flag, first, second, config, callback);
   }
}
