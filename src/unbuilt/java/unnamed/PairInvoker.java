package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PairInvoker implements Function2 {
    public final int mode;
    public final String name;
    public final Function0 action;

    /**
     * The int argument is ignored: this constructor always sets mode 0, and the (function, String)
     * constructor sets mode 1.
     */
    public PairInvoker(String str, Function0 onClick, int i) {
        this.mode = 0;
        this.name = str;
        this.action = onClick;
    }

    public PairInvoker(Function0 function0, String str, int i) {
        this.mode = 1;
        this.action = function0;
        this.name = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CursorUtil.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.action, this.name);
                return UnitMarker.UNIT;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.ShowConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(49), composer2, this.action, this.name);
                return UnitMarker.UNIT;
        }
    }
}
