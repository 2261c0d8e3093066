/*
 * Shares one Paint instance through INSTANCE. Each getPaint call resets that paint and then
 * applies anti-aliasing plus either a lazily built grayscale filter or no filter, depending on the
 * grayscale flag.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class PaintProvider {
    public static final PaintProvider INSTANCE;

    static {
        PaintProvider paintProvider = new PaintProvider();
        paintProvider.paint = null;
        paintProvider.grayscale = false;
        // These settings last only until the first getPaint call, because reset clears them.
        Paint paint = new Paint();
        paintProvider.paint = paint;
        paint.setTextSize(16.0f);
        paint.setTypeface(Typeface.SERIF);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        INSTANCE = paintProvider;
    }

    public Paint paint;
    public boolean grayscale;
    public ColorMatrixColorFilter grayscaleFilter;

    public final Paint getPaint() {
        Paint paint = this.paint;

        // Because the same Paint object is returned every time, this reset also clears anything an
        // earlier caller set on it.
        paint.reset();
        paint.setAntiAlias(true);
        if (this.grayscale) {
            // The filter is created on the first grayscale request and reused afterwards; it is
            // kept even when grayscale is turned off.
            if (this.grayscaleFilter == null) {
                // Saturation is set to zero so each colour becomes its gray level and alpha is kept.
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                this.grayscaleFilter = colorFilter;
            }
            paint.setColorFilter(this.grayscaleFilter);
        } else {
            paint.setColorFilter(null);
        }
        return paint;
    }
}
