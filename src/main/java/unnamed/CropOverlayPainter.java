/*
 * Paints the crop overlay for a CropView. It dims the whole view, draws the crop path with
 * borderPaint and then outlines it with strokePaint. It then adds L-shaped marks at the four
 * corners of the quad. All of this happens inside a layer saved at the start and restored at the
 * end, so it reaches the canvas as one unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.obmeren.pdf.function.crop.CropView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CropOverlayPainter implements Function4 {
    public final Paint borderPaint;
    public final CropView cropView;
    public final float cornerLength;
    public final float cornerWidth;
    public final float outlineWidth;
    public final Paint strokePaint;

    public CropOverlayPainter(CropView cropView, Paint borderPaint, Paint strokePaint, float outlineWidth, float cornerWidth, float cornerLength) {
        this.cropView = cropView;
        this.borderPaint = borderPaint;
        this.strokePaint = strokePaint;
        this.outlineWidth = outlineWidth;
        this.cornerWidth = cornerWidth;
        this.cornerLength = cornerLength;
    }

    @Override
    public final Object invoke(Object canvas, Object path, Object pointFQuad, Object drawContext) {
        draw((Canvas) canvas, (Path) path, (PointFQuad) pointFQuad, (MidPointQuad) drawContext);
        return Unit.INSTANCE;
    }

    private void draw(Canvas canvas, Path drawingPath, PointFQuad drawingPoints, MidPointQuad drawContext) {
        // In a separate layer, borderPaint blends with the dim fill rather than with the view's
        // content below. restoreToCount at the end must receive this same count.
        int layer = canvas.saveLayer(0.0f, 0.0f, this.cropView.getWidth(), this.cropView.getHeight(), null);
        // ARGB colour with alpha 0x80, a half-transparent black.
        canvas.drawColor(Color.parseColor("#80000000"));
        float p1x = drawingPoints.topLeft.x;
        float p1y = drawingPoints.topLeft.y;
        float p2x = drawingPoints.topRight.x;
        float p2y = drawingPoints.topRight.y;
        float p3x = drawingPoints.bottomRight.x;
        float p3y = drawingPoints.bottomRight.y;
        float p4x = drawingPoints.bottomLeft.x;
        float p4y = drawingPoints.bottomLeft.y;
        canvas.drawPath(drawingPath, this.borderPaint);
        // strokePaint is changed in place, so after each call its stroke width is left at
        // cornerWidth rather than outlineWidth.
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(this.outlineWidth);
        canvas.drawPath(drawingPath, paint);
        paint.setStrokeWidth(this.cornerWidth);
        // Each corner gets two axis-aligned segments of cornerLength. For top-left they run down
        // and right: with top-left at (100, 50) and cornerLength 20, the lines are (100, 70) to
        // (100, 50) and (100, 50) to (120, 50).
        canvas.drawLine(p1x, p1y + this.cornerLength, p1x, p1y, paint);
        canvas.drawLine(p1x, p1y, p1x + this.cornerLength, p1y, paint);
        canvas.drawLine(p2x - this.cornerLength, p2y, p2x, p2y, paint);
        canvas.drawLine(p2x, p2y, p2x, p2y + this.cornerLength, paint);
        canvas.drawLine(p3x, p3y - this.cornerLength, p3x, p3y, paint);
        canvas.drawLine(p3x, p3y, p3x - this.cornerLength, p3y, paint);
        canvas.drawLine(p4x + this.cornerLength, p4y, p4x, p4y, paint);
        canvas.drawLine(p4x, p4y, p4x, p4y - this.cornerLength, paint);
        canvas.restoreToCount(layer);
    }
}
