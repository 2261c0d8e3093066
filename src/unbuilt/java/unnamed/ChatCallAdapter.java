package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument callback to ActionIds.perform, passing the captured fields plus the
 * marker; the second argument is ignored.
 */
public final class ChatCallAdapter implements Function2 {
   public final NamedItem target;
   public final List list;
   public final Modifier transform;
   public final boolean flagA;
   public final boolean flagB;
   public final Function0 listener;
   public final Function1 action;

   public ChatCallAdapter(NamedItem target, List list, Modifier transform, boolean flagA, boolean flagB, Function0 listener, Function1 action, int flags) {
      this.target = target;
      this.list = list;
      this.transform = transform;
      this.flagA = flagA;
      this.flagB = flagB;
      this.listener = listener;
      this.action = action;
   }

   @Override
   public final Object invoke(Object markerObject, Object flagsObject) {
      Composer marker = (Composer) markerObject;
      // A new id is created on every invocation.
      int actionId = RecomposeScopeImplKt.updateChangedFlags(1);
      ActionIds.perform(this.target, this.list, this.transform, this.flagA, this.flagB, this.listener, this.action, marker, actionId);
      return UnitMarker.UNIT;
   }
}
