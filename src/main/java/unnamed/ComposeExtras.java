package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Small Compose helpers (written from its callers).
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Runs the effect after every successful composition (Compose SideEffect, no keys). */
    public static void sideEffect(Lambda effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The modifier rotated by the given degrees. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
