package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The role the name TextLayout plays in ComposeContentLambda (imported there with a single-type import); elsewhere
 * the name is Compose's androidx.compose.ui.text.android.TextLayout.
 */
public final class TextLayoutRoles {
    private TextLayoutRoles() {
    }

    /** The text composable ComposeContentLambda (the shrink-to-fit text) lays its annotated text out with. */
    public static final class TextLayout {
        private TextLayout() {
        }

        /**
         * Shows the annotated text with material3's Text, through the app's AnnotatedText: color is a packed Color,
         * the sizes packed TextUnits, overflow its TextOverflow value; onTextLayout gets each layout result (the
         * caller's shrink step) and style is the current style.
         * Doubt: the caller's inlineContent slot is null and its defaults mask doesn't fit the list it passes (it
         * would drop the onTextLayout the caller hands), so every value handed is used and the mask is not.
         */
        public static void layoutText(AnnotatedString text, Modifier modifier, long color, long fontSize,
                long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
                int maxLines, int minLines, Function1 inlineContent, Function1 onTextLayout, TextStyle style,
                Composer composer, int changed, int changed1, int defaults) {
            HtmlTextKt.AnnotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, onTextLayout, style, false, false, 0L, composer, changed, changed1,
                    0, 0);
        }
    }
}
