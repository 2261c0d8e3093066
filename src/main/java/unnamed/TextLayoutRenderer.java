/*
 * Draws a block of text in one of two ways. One path draws prepared StaticLayouts with an optional
 * background box and one of several shadow styles; the other draws a ready bitmap scaled into a
 * bounds rectangle. The constructor reads line spacing from the theme and computes one
 * density-scaled shadow size, which three fields share. draw reads the layouts, colors, offsets,
 * shadowType, bitmap and bounds, none of which this class assigns, so they must be set before
 * drawing. For the shadow styles, secondLayout is painted first, layout goes on top with the same
 * TextPaint, and the paint's shadow is cleared at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutRenderer {
    public Rect bounds;
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    public Layout.Alignment alignment;
    public int backgroundColor;
    public int bitmapWidth;
    public int gravity;
    public final TextPaint textPaint;
    public int textSize;
    public int padding;
    public int width;
    public int height;
    public int maxLines;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
    public int paddingLeft;
    public final float shadowOffset;
    public final float shadowDistance;
    public int shadowColor;
    public int shadowType;
    public final float shadowSize;
    public float maxWidth;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public float lineHeight;
    public float lineSpacing;
    public StaticLayout secondLayout;
    public int textColor;
    public float letterSpacing;
    public CharSequence text;
    public StaticLayout layout;
    public float scaleX;

    public TextLayoutRenderer(Context context) {
        int[] iArr = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        // A null attribute set with zero style ids reads the values from the context's theme.
        // Defaults are 0 pixels of extra spacing and a multiplier of 1.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr, 0, 0);
        this.lineSpacingExtra = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        // Recycle must come after the last read, since the TypedArray can't be used afterwards.
        obtainStyledAttributes.recycle();
        // 2 dp converted to whole pixels: densityDpi 160 gives 2, and 480 gives 6.
        this.shadowOffset = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        this.shadowSize = this.shadowOffset;
        this.shadowDistance = this.shadowSize;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        // Filtering smooths the bitmap when bounds differs from its size.
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean z) {
        // true selects the layout path; false draws the bitmap.
        if (z) {
            StaticLayout staticLayout = this.layout;
            StaticLayout staticLayout2 = this.secondLayout;
            // Both layouts are required; if either is missing nothing is drawn.
            if (staticLayout == null || staticLayout2 == null) {
                return;
            }
            // Saving and then restoring to this count undoes the translate, so the caller's canvas
            // is left unchanged.
            int save = canvas.save();
            canvas.translate(this.offsetX, this.offsetY);
            if (Color.alpha(this.backgroundColor) > 0) {
                int i = this.backgroundColor;
                Paint paint = this.backgroundPaint;
                paint.setColor(i);
                // The box extends padding beyond the layout on the left and right and covers the
                // layout's full height.
                canvas.drawRect(-this.padding, 0.0f, staticLayout.getWidth() + this.padding, staticLayout.getHeight(), paint);
            }
            int i2 = this.shadowType;
            TextPaint textPaint = this.textPaint;
            // Type 1 draws an outline: secondLayout is stroked at shadowOffset width in
            // shadowColor beneath the main text.
            if (i2 == 1) {
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(this.shadowOffset);
                textPaint.setColor(this.shadowColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                staticLayout2.draw(canvas);
            } else if (i2 == 2) {
                // Type 2 sets the shadow only on the paint, so it appears when layout is drawn
                // below, offset shadowDistance down and right.
                textPaint.setShadowLayer(this.shadowSize, this.shadowDistance, this.shadowDistance, this.shadowColor);
            } else if (i2 == 3 || i2 == 4) {
                boolean z2 = i2 == 3;
                // -1 is opaque white as an ARGB int. Type 3 puts white up-left and shadowColor
                // down-right, and type 4 swaps them.
                int i3 = z2 ? -1 : this.shadowColor;
                int i4 = z2 ? this.shadowColor : -1;
                // Half the shadow size: with shadowSize 6, the shadows sit 3 px up-left and 3 px
                // down-right.
                float f = this.shadowSize / 2.0f;
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setShadowLayer(this.shadowSize, -f, -f, i3);
                staticLayout2.draw(canvas);
                textPaint.setShadowLayer(this.shadowSize, f, f, i4);
            }
            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            staticLayout.draw(canvas);
            // Clearing the shadow keeps it off later draws that use another type.
            textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
            return;
        }
        // The getClass calls throw NullPointerException early when bounds or bitmap is unset. The
        // null source rect draws the whole bitmap.
        this.bounds.getClass();
        this.bitmap.getClass();
        canvas.drawBitmap(this.bitmap, (Rect) null, this.bounds, this.bitmapPaint);
    }
}
