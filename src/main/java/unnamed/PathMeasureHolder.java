/*
 * Holds two fresh paths from PathUtils.createPath and a Compose path measure wrapping a new
 * platform PathMeasure. All three fields are final, so each holder keeps the same three objects
 * for its whole life.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class PathMeasureHolder {
    public final AndroidPath startPath;
    public final AndroidPathMeasure measure;
    public final AndroidPath endPath;

    public PathMeasureHolder() {
        AndroidPath start = PathUtils.createPath();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        AndroidPath end = PathUtils.createPath();
        this.startPath = start;
        this.measure = measure;
        this.endPath = end;
    }
}
