/*
 * Paints with a BitmapShader whose local matrix scales the bitmap to the drawn bounds. applyPaint
 * installs the shader on the paint, and mapBounds recomputes the scale from the target rectangle
 * each time it is called. The constructor sets the shader to null and both dimensions to -1.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.android.absbase.ui.widget.drawable.ImageDrawable;

public final class BitmapShaderPainter extends ImageTransformation {
    public final int bitmapHeight;
    public final int bitmapWidth;
    public final Matrix matrix;
    public final BitmapShader shader;

    public BitmapShaderPainter(ImageDrawable imageDrawable) {
        this.matrix = new Matrix();
        // Only checks the drawable for null; nothing from it is kept.
        imageDrawable.getClass();
        this.shader = null;
        this.bitmapWidth = -1;
        this.bitmapHeight = -1;
    }

    @Override
    public final boolean shouldTransform() {
        return false;
    }

    @Override
    public final void applyPaint(Paint paint) {
        paint.setShader(this.shader);
    }

    @Override
    public final void mapBounds(Rect rect, RectF rectF, ImageView.ScaleType scaleType) {
        // Without a shader there is no matrix to update, so the bounds are left untouched.
        if (this.shader == null) {
            return;
        }
        int width = rect.width();
        int height = rect.height();
        // When the stored dimension is positive, the scale is target size over bitmap size; for
        // example, a 200-pixel rect over a 100-pixel bitmap gives 2.0. A non-positive dimension
        // gives 1.0.
        float scaleX = this.bitmapWidth > 0 ? ((float)width / this.bitmapWidth) : 1.0f;
        float scaleY = this.bitmapHeight > 0 ? ((float)height / this.bitmapHeight) : 1.0f;
        Matrix mMatrix = this.matrix;
        // Resetting before setScale means the scale is not stacked onto an earlier one.
        mMatrix.reset();
        mMatrix.setScale(scaleX, scaleY);
        this.shader.setLocalMatrix(mMatrix);
    }
}
