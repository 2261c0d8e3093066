/*
 * Paints an arc shape's shadow with a radial gradient built from the scope's three score colors
 * and a transparent color. With a non-negative sweep it traces the wedge into the scope's path,
 * widens the bounds by blurRadius, and clips the wedge out before painting. A negative sweep
 * reverses the color order and skips the path, the widening and the clip. Each call rewrites the
 * shared static gradient color and position arrays.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcDrawer extends CanvasDrawer {
    public final ArcShape shadow;

    public ShadowArcDrawer(ArcShape shadow) {
        this.shadow = shadow;
    }

    @Override // unnamed.CanvasDrawer
    public final void draw(Matrix transform, ShortSampleProcessor scope, int blurRadius, Canvas canvas) {
        float startAngle = this.shadow.mStartAngle;
        float sweep = this.shadow.mSweepAngle;
        RectF arcRect = new RectF(this.shadow.left, this.shadow.top, this.shadow.right, this.shadow.bottom);
        Paint paint = (Paint) scope.inputBuffer;
        boolean isHole = sweep < 0.0f;
        Path holePath = (Path) scope.config;
        if (isHole) {
            ShortSampleProcessor.gradientColorsWide[0] = 0;
            ShortSampleProcessor.gradientColorsWide[1] = scope.previousScore;
            ShortSampleProcessor.gradientColorsWide[2] = scope.secondaryScore;
            ShortSampleProcessor.gradientColorsWide[3] = scope.primaryScore;
        } else {
            holePath.rewind();
            holePath.moveTo(arcRect.centerX(), arcRect.centerY());
            holePath.arcTo(arcRect, startAngle, sweep);
            holePath.close();
            // A negative inset grows the rect by blurRadius on every side; for example, a width of
            // 100 becomes 120 when blurRadius is 10.
            arcRect.inset(-blurRadius, -blurRadius);
            ShortSampleProcessor.gradientColorsWide[0] = 0;
            ShortSampleProcessor.gradientColorsWide[1] = scope.primaryScore;
            ShortSampleProcessor.gradientColorsWide[2] = scope.secondaryScore;
            ShortSampleProcessor.gradientColorsWide[3] = scope.previousScore;
        }
        // A zero or negative width returns before any shader is made, which also keeps blurRadius
        // / radius from dividing by zero.
        float radius = arcRect.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        float midStop = FloatOps.blend(1.0f, 1.0f - (blurRadius / radius), 2.0f, 1.0f - (blurRadius / radius));
        // Places color 1 at 1 - blurRadius / radius; for example, blurRadius 10 and radius 50 give
        // 0.8.
        ShortSampleProcessor.gradientPositionsWide[1] = 1.0f - (blurRadius / radius);
        ShortSampleProcessor.gradientPositionsWide[2] = midStop;
        paint.setShader(new RadialGradient(arcRect.centerX(), arcRect.centerY(), radius, ShortSampleProcessor.gradientColorsWide, ShortSampleProcessor.gradientPositionsWide, Shader.TileMode.CLAMP));
        // save and restore bracket the concat, scale and clip so that none of them outlast this
        // call.
        canvas.save();
        canvas.concat(transform);
        // Scaling y by height/width squashes the circular gradient, whose radius is half the
        // width, to the rect's aspect ratio; for example, a 100×50 rect scales y by 0.5.
        canvas.scale(1.0f, arcRect.height() / arcRect.width());
        if (!isHole) {
            canvas.clipPath(holePath, Region.Op.DIFFERENCE);
            canvas.drawPath(holePath, (Paint) scope.historyBuffer);
        }
        canvas.drawArc(arcRect, startAngle, sweep, true, paint);
        canvas.restore();
    }
}
