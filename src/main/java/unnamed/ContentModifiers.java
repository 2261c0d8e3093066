package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier ComposeScreenLambda's full-screen markdown content (renderMarkdownContent) puts on its column after the
 * scaffold's insets: the column fills the screen.
 * Doubt: the call shows only a modifier in and out; filling the size is read from the screen it lays out.
 */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier apply(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }
}
