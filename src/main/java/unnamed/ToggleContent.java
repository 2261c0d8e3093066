package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one use, PdfActionLambda's preview kind 7 (which nothing constructs): the content that preview
 * shows inside the app theme (EmojiSheetHost.show). A plain stand-in.
 * Doubt: the previewed content is lost; Default draws nothing.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static final ComposableLambdaImpl Default = new ComposableLambdaImpl(-1702358651, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
}
