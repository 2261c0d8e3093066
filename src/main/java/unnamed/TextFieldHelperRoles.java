package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holder of the roles that the name TextFieldHelper plays besides grpc's channel logger (TextFieldHelper in
 * src/main): files that import the nested class get it in place of the package class.
 */
public final class TextFieldHelperRoles {
    private TextFieldHelperRoles() {
    }

    /** The Compose helpers called under this name: ArgBoundFunction's markdown text composables, ShareEventsKt's layer modifier. */
    public static final class TextFieldHelper {
        private TextFieldHelper() {
        }

        /**
         * A lost composable whose restart lambda (ArgBoundFunction kind 18, which nothing constructs) still calls
         * it: the part of the markdown text that the node spans, in the given style (as ConfigBase.render draws a
         * text in a style).
         * Doubt: the caller shows no modifier, colour or line limits.
         */
        public static void renderTextItems(String text, PagedSource node, TextStyle style, Composer composer, int changed) {
            String shown = DrawingUtils.extractSubSequence(node, text).toString();
            ConfigBase.render(shown, Modifier.Companion, style, composer, 0);
        }

        /**
         * Compose's graphicsLayer modifier under the name its copied callers use (CrossfadeContent hands it the
         * crossfade's alpha layer block; ShareEventsKt its gradient box's layer block): modifier with a graphics
         * layer whose properties block sets.
         */
        public static Modifier withPointerAction(Modifier modifier, kotlin.jvm.functions.Function1 block) {
            return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
        }
    }
}
