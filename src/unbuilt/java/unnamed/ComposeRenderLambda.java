package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls CardContainer again with the captured arguments.
 */
public final class ComposeRenderLambda implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final Callback2 itemState;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRenderLambda(Modifier modifier, float spacing, Callback2 itemState, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.itemState = itemState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before use. The Integer argument is only
        // cast-checked and otherwise ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChatComposablesKt.CardContainer(this.modifier, this.spacing, this.itemState, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
