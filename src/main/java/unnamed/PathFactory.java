package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Written from its callers (LambdaDispatcher5, border drawing): a new empty Compose path (Compose's Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
