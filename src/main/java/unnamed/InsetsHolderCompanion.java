package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * The window insets of the current view as the chat post screen reads them: foundation's WindowInsetsHolder
 * (its companion's current(composer)), with contentInsets the keyboard's (ime) and barInsets the navigation bars'.
 * Doubt: PostContentKt only reads both and drops the values, so which insets each name stands for is taken from the
 * names, not from a use.
 */
public final class InsetsHolderCompanion {
    public final AppWindowInsets contentInsets;
    public final AppWindowInsets barInsets;

    public InsetsHolderCompanion(AppWindowInsets contentInsets, AppWindowInsets barInsets) {
        this.contentInsets = contentInsets;
        this.barInsets = barInsets;
    }

    /** Composable: the insets holder of the current view (remembered by WindowInsetsHolder itself). */
    public static InsetsHolderCompanion current(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new InsetsHolderCompanion(new AppWindowInsets(holder.getIme()), new AppWindowInsets(holder.getNavigationBars()));
    }
}
