package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The app's Compose theme under the name PodcastScreenKt.PodcastSheet calls it: the same wrapper as
 * EmojiSheetHost.EmojiSheet (dark theme, second flag, colour scheme or null, content, then the changed and default
 * masks), which provides the app's colour scheme to the content.
 */
public final class AppThemes {
    private AppThemes() {
    }

    public static void theme(boolean darkTheme, boolean flag, AccentColorScheme colorScheme, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        EmojiSheetHost.show(darkTheme, flag, colorScheme, content, composer, changed, defaults);
    }
}
