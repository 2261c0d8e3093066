/*
 * Function2 adapter that renders the owner's block with the given composer. The changed flags are
 * recomputed from the constant 7 on every call. Both mode values take the same path, and the third
 * constructor argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexedBlockInvoker implements Function2 {
    public final int mode;
    public final BlockOwner owner;
    public final Function0 block;

    public IndexedBlockInvoker(BlockOwner blockOwner, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.owner = blockOwner;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        switch (this.mode) {
            case 0: {
                int actionId = RecomposeScopeImplKt.updateChangedFlags(7);
                this.owner.render(this.block, marker2, actionId);
                break;
            }
            default: {
                int actionId2 = RecomposeScopeImplKt.updateChangedFlags(7);
                this.owner.render(this.block, marker2, actionId2);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
