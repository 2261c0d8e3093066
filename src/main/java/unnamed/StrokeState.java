/*
 * Mutable bag of text-layer drawing properties; only hashCode has logic, mixing text, fontName,
 * letterSpacing, mode, alignment, strokeWidth and gravity.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;

public final class StrokeState {
    public float strokeWidth;
    public int color;
    public String fontName;
    public DocumentData.Justification mode;
    public boolean closed;
    public PointF endPoint;
    public PointF startPoint;
    public String text;
    public float endScale;
    public int alignment;
    public float startScale;
    public float letterSpacing;
    public int gravity;

    @Override
    public final int hashCode() {
        // text, fontName and mode must be non-null here. letterSpacing is added as a float, so the
        // sum is truncated to int before the next multiply.
        int i = (int) ((this.text.hashCode() * 31 + this.fontName.hashCode()) * 31 + this.letterSpacing) * 31;
        int i1 = (this.mode.ordinal() + i) * 31 + this.alignment;
        long l = Float.floatToRawIntBits(this.strokeWidth);
        return (i1 * 31 + (int) (l ^ l >>> 32)) * 31 + this.gravity;
    }
}
