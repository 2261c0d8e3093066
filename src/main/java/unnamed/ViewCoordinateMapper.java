/*
 * Builds the matrix that maps a view's local coordinates to its window's coordinates, and passes
 * it together with points to ComposeMatrixUtils.setFrom.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements MatrixTransform {
  /**
   * Both buffers are reused on every call, so one instance must not be shared across threads at
   * once.
   */
  public final int[] location = new int[2];
  public final Matrix matrix = new Matrix();

  public ViewCoordinateMapper() {
  }

  @Override
  public void mapPoints(View view, float[] points) {
    Matrix localMatrix = matrix;
    localMatrix.reset();
    // This matrix maps to screen coordinates. The translation below subtracts the root view's
    // screen position and adds its window position; for example, a root at screen (0, 80) and
    // window (0, 0) shifts by (0, -80).
    view.transformMatrixToGlobal(localMatrix);
    ViewParent nextParent;
    // Walk up the parents to the topmost view.
    while ((nextParent = view.getParent()) instanceof View) {
      view = (View) nextParent;
    }
    int[] locationOnScreen = location;
    view.getLocationOnScreen(locationOnScreen);
    int diffX = locationOnScreen[0];
    int diffY = locationOnScreen[1];
    view.getLocationInWindow(locationOnScreen);
    localMatrix.postTranslate(locationOnScreen[0] - diffX, locationOnScreen[1] - diffY);
    ComposeMatrixUtils.setFrom(points, localMatrix);
  }

}
