/*
 * Holds every argument of one AppUtils4.ActionBar call so the Compose runtime can run that call
 * again. invoke receives the composer and a flags Integer. It calls ActionBar with the stored
 * values, the stored flags with bit 0 set through updateChangedFlags, and flags2 passed on as
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils4.ActionBar: recomposes it with the same arguments. */
public final class ActionBarLambda implements Function2 {
    public final String title;
    public final PagedSource colors;
    public final Modifier modifier;
    public final String label;
    public final boolean show;
    public final boolean showRefresh;
    public final boolean showSettings;
    public final Function0 onClick2;
    public final int flags;
    public final int flags2;

    public ActionBarLambda(String title, PagedSource colors, Modifier modifier, String label, boolean show,
            boolean showRefresh, boolean showSettings, Function0 onClick2, int flags, int flags2) {
        this.title = title;
        this.colors = colors;
        this.modifier = modifier;
        this.label = label;
        this.show = show;
        this.showRefresh = showRefresh;
        this.showSettings = showSettings;
        this.onClick2 = onClick2;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * The second argument is only cast to Integer, so a null or another type throws. Its value is
     * never passed on.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Example: stored flags 6 become 7 before updateChangedFlags adjusts them.
        AppUtils4.ActionBar(this.title, this.colors, this.modifier, this.label, this.show, this.showRefresh,
                this.showSettings, this.onClick2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
