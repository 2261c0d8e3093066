/*
 * Keeps the arguments of one call to a three-argument ComposeUiHelpers composable so that Compose
 * can repeat the call when it recomposes. invoke passes the stored arguments with the new
 * composer, casting first, second and third to the types the chosen composable takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of two three-argument composables of ComposeUiHelpers (kind 0 MemoryLimitNotice,
 * kind 1 ShareActionRowContent); written from its callers.
 */
public final class MemoryLimitNoticeHolder extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MemoryLimitNoticeHolder(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 (changed | 1) forces the restarted composable to run rather than skip, and
        // updateChangedFlags adapts the stored flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeUiHelpers.MemoryLimitNotice((IndexedKey3) this.first, (Modifier) this.second, (Function1) this.third,
                    (Composer) composer, flags, this.defaults);
        } else {
            ComposeUiHelpers.ShareActionRowContent((Modifier) this.first, (String) this.second, (Function0) this.third,
                    (Composer) composer, flags, this.defaults);
        }
        return UnitMarker.UNIT;
    }
}
