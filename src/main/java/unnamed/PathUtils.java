/*
 * Small helpers: one throws IllegalStateException with the given message, and the other wraps a
 * new empty android.graphics.Path in a Compose AndroidPath.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathUtils {
    public static final void throwIllegalState(final String str) {
        throw new IllegalStateException(str);
    }

    public static final AndroidPath createPath() {
        final Path path = new Path();
        return new AndroidPath(path);
    }
}
