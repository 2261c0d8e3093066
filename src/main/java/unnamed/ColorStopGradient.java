/*
 * Holds parallel color and position arrays for a gradient, built from two or three evenly spaced
 * colors, from a position array, or from two lists. mapPoints reuses the same arrays as scratch
 * space. It resets the output and then composes, from the root view down, each view's scroll, its
 * offset in the parent (the window location for the topmost view) and its own matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ColorStopGradient implements MatrixTransform {

    public final int[] colors;
    public final float[] positions;

    public ColorStopGradient(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public ColorStopGradient(int color1, int color2, int color3) {
        this.colors = new int[]{color1, color2, color3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Colors gets two zero entries, which is also the size getLocationInWindow needs later.
     */
    public ColorStopGradient(float[] gradientTransform) {
        this.positions = gradientTransform;
        this.colors = new int[2];
    }

    /**
     * Both lists are read up to the color list's size, so a shorter position list makes get throw
     * IndexOutOfBoundsException.
     */
    public ColorStopGradient(ArrayList<Integer> colorList, ArrayList<Float> positionList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int index = 0; index < size; index = index + 1) {
            this.colors[index] = ((Integer) colorList.get(index)).intValue();
            this.positions[index] = ((Float) positionList.get(index)).floatValue();
        }
    }

    public void mapPointsFromParent(View view, float[] points) {
        ViewParent parent = view.getParent();
        // positions doubles as the scratch matrix, colors as the location buffer
        float[] scratch = this.positions;
        float offsetX;
        float offsetY;
        // Recursing into the parent first folds all ancestor transforms into points before this
        // view's scroll, offset and matrix.
        if (parent instanceof View) {
            mapPointsFromParent((View) parent, points);
            // Scroll is negated: a getScrollX of 30 becomes a translation of -30.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            var identity = MatrixUtils.IDENTITY;
            ComposeMatrixUtils.resetToIdentity(scratch);
            ComposeMatrixUtils.translate(scratch, scrollX, scrollY);
            MatrixUtils.multiplyMatrices(points, scratch);
            offsetX = (float) view.getLeft();
            offsetY = (float) view.getTop();
            ComposeMatrixUtils.resetToIdentity(scratch);
            ComposeMatrixUtils.translate(scratch, offsetX, offsetY);
            MatrixUtils.multiplyMatrices(points, scratch);
        } else {
            // A view whose parent is not a View uses its window location instead of left and top,
            // so the result ends up in window coordinates.
            int[] location = this.colors;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            var identity = MatrixUtils.IDENTITY;
            ComposeMatrixUtils.resetToIdentity(scratch);
            ComposeMatrixUtils.translate(scratch, scrollX2, scrollY2);
            MatrixUtils.multiplyMatrices(points, scratch);
            offsetX = (float) location[0];
            offsetY = (float) location[1];
            ComposeMatrixUtils.resetToIdentity(scratch);
            ComposeMatrixUtils.translate(scratch, offsetX, offsetY);
            MatrixUtils.multiplyMatrices(points, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped because multiplying by it changes nothing.
        if (!matrix.isIdentity()) {
            ComposeMatrixUtils.setFrom(scratch, matrix);
            MatrixUtils.multiplyMatrices(points, scratch);
        }
    }

    @Override // unnamed.MatrixTransform
    public void mapPoints(View view, float[] points) {
        // Points must start from identity because every later step multiplies into it instead of
        // overwriting it.
        ComposeMatrixUtils.resetToIdentity(points);
        mapPointsFromParent(view, points);
    }
}
