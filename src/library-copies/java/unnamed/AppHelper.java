package unnamed;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Modifier;

// Library internals (compose-ui: two Modifier factory functions, each chaining a node element built from one argument;
// which modifiers they are is not identified) that the decompiler merged into AppHelper; nothing in the app calls them.
public final class AppHelper {
    public static final Modifier rotateContent(Modifier modifier2, ContentTransform contentTransform) {
        int i = LayoutFlags.DEFAULT;
        return modifier2.then(new RotateElement(contentTransform));
    }

    public static final Modifier translateContent(Modifier modifier2, ContentTransform contentTransform) {
        int i = LayoutFlags.DEFAULT;
        return modifier2.then(new TranslateElement(contentTransform));
    }
}
