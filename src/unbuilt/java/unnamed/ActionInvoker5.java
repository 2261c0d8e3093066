package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-mode callback picked by kind. The constructors differ only in argument order: (long, float)
 * gives kind 1, (float, long) gives kind 0.
 */
public final class ActionInvoker5 implements Function2 {
    public final int kind;
    public final long color;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier payload;

    public ActionInvoker5(Modifier x, long l, float f, int i, int i1) {
        this.kind = 1;
        this.payload = x;
        this.color = l;
        this.width = f;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    public ActionInvoker5(Modifier x, float f, long l, int i, int i1) {
        this.kind = 0;
        this.payload = x;
        this.color = l;
        this.width = f;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer popupScope = (Composer) obj;
                // The lowest bit is always set before conversion, whatever changedFlags holds.
                int buttonIndex = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CollectionUtils.applyAction(this.width, buttonIndex, this.defaultFlags, this.color, popupScope, this.payload);
                return UnitMarker.UNIT;
            default:
                Composer popupScope2 = (Composer) obj;
                int buttonIndex2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProduceStateHelper.applyAction(this.width, buttonIndex2, this.defaultFlags, this.color, popupScope2, this.payload);
                return UnitMarker.UNIT;
        }
    }
}
