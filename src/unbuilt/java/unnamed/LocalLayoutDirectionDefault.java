package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;

public final class LocalLayoutDirectionDefault extends Lambda implements Function0 {
   public static final LocalLayoutDirectionDefault INSTANCE = new LocalLayoutDirectionDefault();

   public LocalLayoutDirectionDefault() {
      super(0);
   }

   @Override
   public final LayoutDirection invoke() {
      // Never returns normally. If throwMissingLocal returns, the throw null raises
      // NullPointerException.
      CompositionLocals.throwMissingLocal("LocalLayoutDirection");
      throw null;
   }
}
