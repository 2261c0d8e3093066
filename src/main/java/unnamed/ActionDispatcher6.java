/*
 * Two-argument callback that takes a Composer and an Integer and renders one of four composables
 * with the stored modifier and action, chosen by kind. It always returns UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher6 implements Function2 {
    public final int kind;
    public final Modifier host;
    public final Function1 action;

    public ActionDispatcher6(Modifier chainableFilter, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.host = chainableFilter;
        this.action = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Composer marker2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags are rebuilt from a fixed 1, so every run passes the same flags
                // whatever Integer the caller supplies.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                PageScreensKt.NewPageScreen(this.host, this.action, marker2, i);
                break;
            case 1:
                Composer marker22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Canvas gets flags built from 7 instead of 1.
                i = RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.foundation.CanvasKt.Canvas(this.host, this.action, marker22, i);
                break;
            case 2:
                Composer marker23 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareEventsKt.showShareButton(this.host, this.action, marker23, i);
                break;
            default:
                Composer marker24 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                AiChatComposablesKt.ViewModelContent(this.host, this.action, marker24, i);
                break;
        }
        return UnitMarker.UNIT;
    }
}
