// Library internals (Compose ui, a Function0 that rounds a LayoutNode position into a packed IntOffset) that the decompiler merged into ActionRunner3; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ActionRunner3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return new v72(UiUtils.roundFloatPacked(((bg8) this.arg1).ฒน((LayoutNode) ((Function0) this.arg2).invoke())));
        }
        return null;
    }
}
