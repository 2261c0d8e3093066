package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app's theme wrapper (EmojiSheetHost.EmojiSheet: the accent colour scheme provided to the content) under the
 * name the language screen's dialog content calls it (AppHelper.ShowDialogContent); the arguments are
 * EmojiSheet's own.
 */
public final class DialogSurface {
    private DialogSurface() {
    }

    public static void alertDialog(boolean z, boolean z2, AccentColorScheme accentColorScheme, ComposableLambda content,
            Composer composer, int i, int i2) {
        EmojiSheetHost.EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
}
