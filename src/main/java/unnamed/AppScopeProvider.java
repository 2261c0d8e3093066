package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.FileOutputStream;
import java.io.IOException;

// Merged static helpers, written from their callers.
public final class AppScopeProvider {
    private AppScopeProvider() {
    }

    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }

    /**
     * A lost composable whose restart lambda (ActionDispatcher8 variant 2) still calls it; nothing in the app composes
     * it now. A plain stand-in: the original layout is lost, so it shows the text in the theme's colour and style, as
     * the lambda's other variants (ChatComposablesKt.SimpleText, MessageContentKt.Caption) do.
     */
    public static void attach(String text, Modifier modifier, Composer composer, int changed) {
        HtmlTextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                composer, 0, 0, 131068);
    }

    /**
     * A lost composable whose restart lambda (DispatchFunction5's last kind) still calls it; nothing in the app
     * composes it now. It takes a markdown node and a flag as the list renderer does (ComposableSwitchLambda cases 6
     * and 7, ordered or not). A plain stand-in: the original layout is lost, so it shows the text the node spans.
     */
    public static void render(HtmlModel model, boolean flag, Composer composer, int changed) {
        String text = DrawingUtils.extractSubSequence(model.range, model.source).toString();
        HtmlTextKt.Text(text, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                composer, 0, 0, 131070);
    }
    /**
     * A lost composable whose restart lambda (DelegatingInvoker3 kind 17, which nothing constructs) still calls it. A
     * plain stand-in: the scope holder has no members and nothing shows what was drawn, so it lays out an empty box
     * with the modifier. Doubt: the content is lost.
     */
    public static void provide(Modifier modifier, ScopeHolder scope, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * A lost composable whose restart lambda (ArgBoundFunction's default kind, which nothing constructs) still calls
     * it, in that lambda's argument order. A plain stand-in: the text, clickable with the handed callback.
     * Doubt: the caller shows neither the look nor the spacing.
     */
    public static void provide(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String text) {
        Modifier clickModifier = ActionIds.clickable(modifier != null ? modifier : Modifier.Companion, true, null, onClick, 0);
        HtmlTextKt.Text(text, clickModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                composer, 0, 0, 131068);
    }
}
