package unnamed;

import android.view.View;

/**
 * Fills points with the matrix that maps the view's local coordinates to window coordinates.
 */
public interface MatrixTransform {
    void mapPoints(View view, float[] points);
}
