package unnamed;

import java.io.File;

/**
 * Written from its callers. parseStoragePath: the model the image loader gets for a stored image path of the
 * pricing page (PricingSection.ImageItem).
 */
public final class SqlEntityCodec {
    private SqlEntityCodec() {
    }

    /**
     * A path with a scheme (http, https, content, file, android.resource) stays text, which the image loader reads
     * as a URI; a plain path is the local file it names.
     */
    public static Comparable parseStoragePath(String path) {
        if (path == null || path.contains("://") || path.startsWith("content:")) {
            return path;
        }
        return new File(path);
    }
    /**
     * A lost composable whose restart lambda (ReaderComposeLambda case 6, which nothing constructs) still calls it:
     * the handed text in the handed text style. A plain stand-in written from that call.
     * Doubt: the chip style, the border and the two handlers are not read (their kinds are lost with shrunk names),
     * and the slider the name speaks of is not shown.
     */
    public static void renderSliderLine(String text, ChipStyle chipStyle, androidx.compose.ui.text.TextStyle textStyle,
            Object border, wt0 firstHandler, wt0 secondHandler, androidx.compose.runtime.Composer composer, int changed) {
        ConfigBase.render(text, androidx.compose.ui.Modifier.Companion, textStyle, composer, 0);
    }

    /**
     * A lost composable whose restart lambda (SwitchLambda2 case 6, which nothing constructs) still calls it with a
     * FooterBarState, a modifier and a Function1. A plain stand-in written from that call: an empty box with the
     * modifier. Doubt: the bar's content and when the Function1 is called are not shown by the caller.
     */
    public static void renderFooterBar(FooterBarState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                composer, 0);
    }
}
