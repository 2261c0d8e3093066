/*
 * Function2 that takes a Composer and a changed-flags Integer and re-invokes one of three
 * composables with the stored payload and flag. The kind code selects which: 0 calls
 * SectionDivider with a Modifier, 1 calls SectionHeader with a title String, and any other value
 * calls render with an HtmlModel.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction5 implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int offset;

    /**
     * Argument order differs from field order: the first int is the stored changed-flags value and
     * the second is the kind.
     */
    public DispatchFunction5(int i, int i2, Object obj, boolean z) {
        this.kind = i2;
        this.payload = obj;
        this.flag = z;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, as Compose
                // restart lambdas do, so a stored 6 becomes 7. Each callee takes the composer in a
                // different argument position.
                ChatComposablesKt.SectionDivider(RecomposeScopeImplKt.updateChangedFlags(this.offset | 1), composer2, modifier, this.flag);
                break;
            case 1:
                String title = (String) this.payload;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(this.offset | 1);
                FlowLauncher.SectionHeader(title, this.flag, composer3, key);
                break;
            default:
                HtmlModel element = (HtmlModel) this.payload;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int key2 = RecomposeScopeImplKt.updateChangedFlags(this.offset | 1);
                AppScopeProvider.render(element, this.flag, composer4, key2);
                break;
        }
        // Returns the unit marker, since a Function2 must return a value.
        return UnitMarker.UNIT;
    }
}
