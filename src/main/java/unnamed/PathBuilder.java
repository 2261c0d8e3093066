package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Written from its caller (MultiActionFunction kind 6, which outlines a shape into a path): Compose's
 * Path.addPath(path) with its default offset (none), a call Java cannot make by its mangled name. The source path's
 * contours are added to the target's.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static void addPath(Path target, Path source) {
        AndroidPath_androidKt.asAndroidPath(target).addPath(AndroidPath_androidKt.asAndroidPath(source));
    }
}
