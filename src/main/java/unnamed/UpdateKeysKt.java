/*
 * updateKey builds a key by prefixing "UPDATE_", so "x" becomes "UPDATE_x". updateBackground is a
 * composable that draws a Box filled with the theme colour on a rectangle shape, then registers
 * itself so Compose can rerun it on recomposition.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class UpdateKeysKt {
    public static String updateKey(String str) {
        return ("UPDATE_" + str);
    }

    public static final void updateBackground(Modifier modifier, Composer marker2, int i) {
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(-2030921429);
        int i2 = i | 6;
        // Runs the body unless the low flag bits equal 2, meaning the inputs did not change;
        // otherwise it skips to the group end.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            BoxKt.Box(PackedColors.background(Modifier.Companion, ((ThemeColors2) composerImpl.consume(LocalDimens.COLORS)).color, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            // After drawing, the restart lambda receives the default Modifier.Companion.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            // The rerun passes the same modifier and the changed flags with the low bit set, so
            // the restarted call is not skipped.
            endRestartGroup.updateScope((c, f) -> { updateBackground(restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
