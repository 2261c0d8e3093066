/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
    public static final ThreadLocal matrixPool = new ThreadLocal();
    public static final ThreadLocal pointPool = new ThreadLocal();

    public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            // Recursing first pre-applies the outermost ancestor's scroll and offset first, so the
            // view's own transform acts on a point first. The walk stops at the layout or a
            // non-View parent, and it adds to whatever matrix already holds.
            getDescendantMatrix(coordinatorLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
