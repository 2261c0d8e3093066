package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import org.intellij.markdown.IElementType;

/**
 * Re-invokes RenderHtmlImage with the captured arguments. Both classId branches do the same thing.
 */
public final class ComposableInvoker3 implements Function2 {
    public final int classId;
    public final IElementType $holder;
    public final HtmlModel $alignment;
    public final Function2 $composable;
    public final int $$changed;

    public ComposableInvoker3(IElementType holder, HtmlModel alignment, Function2 composable, int changed, int classId) {
        this.classId = classId;
        this.$holder = holder;
        this.$alignment = alignment;
        this.$composable = composable;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                // Bit 0 is set on the saved changed flags before they are passed on.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtilities.RenderHtmlImage(this.$holder, this.$alignment, this.$composable, marker2, iUpdateChangedFlags);
                break;
            default:
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtilities.RenderHtmlImage(this.$holder, this.$alignment, this.$composable, marker2, iUpdateChangedFlags);
                break;
        }
        return UnitMarker.UNIT;
    }
}
