// Library internals (Material3 ModalBottomSheet's side effect that sets the sheet state's open, collapse and dismiss motion specs, case 14) that the decompiler merged into ActionRunnable5; nothing in the app reaches them.
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable5 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionRunnable5(int i, Object context, Object callback, Object key, Object cache) {

        this.kind = i;
        this.firstArg = context;
        this.secondArg = callback;
        this.thirdArg = key;
        this.fourthArg = cache;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                SheetState state = (SheetState) this.firstArg;
                SpringSpec animationAlpha = (SpringSpec) this.secondArg;
                SpringSpec collapseSpec = (SpringSpec) this.thirdArg;
                SpringSpec dismissSpec = (SpringSpec) this.fourthArg;
                state.openSpec = animationAlpha;
                state.collapseSpec = collapseSpec;
                state.dismissSpec = dismissSpec;
                return UnitMarker.UNIT;
            }
        }
        return UnitMarker.UNIT;
    }
}
