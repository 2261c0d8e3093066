package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Dispatchers4 names the app's remote switches (Dispatchers4.kt); a progress row (ComposeLambda4, shown while tasks are pending) also
 * calls a progress bar by that name.
 */
public final class Dispatchers4Roles {
    private Dispatchers4Roles() {
    }

    /** The progress bar of that row. */
    public static final class Dispatchers4 {
        private Dispatchers4() {
        }

        /** An indeterminate linear progress bar in modifier (material3's, with its colours), in composer's group. */
        public static void LinearProgress(Composer composer, Modifier modifier) {
            ProgressBarHolder.IndeterminateProgressBar(modifier, composer, 0, 0);
        }
    }
}
