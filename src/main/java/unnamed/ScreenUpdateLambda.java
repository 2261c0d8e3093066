/*
 * Holds a modifier, the caller's changed flags and a kind, and when Compose calls it with a
 * composer it re-runs one of three NotifyManagerScreens composables, chosen by the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the notify manager screens, written from its callers: kind 10 restarts
 * PermissionContent, 11 FileTypesContent, 12 ScreenEffects.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    /**
     * Selects the composable in invoke: only 10 and 11 are matched exactly, and every other value
     * falls to ScreenEffects.
     */
    public final int kind;

    public ScreenUpdateLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Built from the captured changed, not from the int Compose passes in. For a changed of 0
        // this hands 0 | 1 = 1 to updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                NotifyManagerScreens.PermissionContent(this.modifier, composer, flags);
                break;
            case 11:
                NotifyManagerScreens.FileTypesContent(this.modifier, composer, flags);
                break;
            default:
                NotifyManagerScreens.ScreenEffects(this.modifier, composer, flags);
                break;
        }
        return UnitMarker.UNIT;
    }
}
