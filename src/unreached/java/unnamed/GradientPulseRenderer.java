/*
 * Draws one frame from the canvas size, two colors, a density factor and two animated values.
 * progress is read twice to set the size and alpha of the center glow, and phase is read once per
 * dot to place and fade that dot. Every pixel size goes through toPx and is then multiplied by
 * density. Width and height come from the packed size at each call, so the frame follows resizing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Draws a gradient band, a pulsing center glow and five dots moving across the width.
 */
public final class GradientPulseRenderer implements Function1 {
    /**
     * Tints both the gradient band and the dots. The glow uses glowColor.
     */
    public final long pulseColor;
    public final float density;
    public final AnimatedColor progress;
    public final long glowColor;
    public final AnimatedColor phase;

    public GradientPulseRenderer(long pulseColor, float density, AnimatedColor progress, long glowColor, AnimatedColor phase) {
        this.pulseColor = pulseColor;
        this.density = density;
        this.progress = progress;
        this.glowColor = glowColor;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        EventData eventData = (EventData) obj;
        // Width and height are packed as two float bit patterns in one long.
        float f = Float.intBitsToFloat((int) (eventData.getSize() >> 32));
        // The low 32 bits hold the height. f3 and f4 below are the center x and y.
        float f2 = Float.intBitsToFloat((int) (eventData.getSize() & 4294967295L));
        float f3 = f / 2.0f;
        float f4 = f2 / 2.0f;

        // 1. Draw background gradient
        Pair[] pair4Arr = {
            new Pair(Float.valueOf(0.0f), new ColorKt(ColorKt.TRANSPARENT)),
            new Pair(Float.valueOf(0.15f), new ColorKt(ColorKt.TRANSPARENT)),
            new Pair(Float.valueOf(0.5f), new ColorKt(ColorKt.withAlpha(pulseColor, 0.7f))),
            new Pair(Float.valueOf(0.85f), new ColorKt(ColorKt.TRANSPARENT)),
            new Pair(Float.valueOf(1.0f), new ColorKt(ColorKt.TRANSPARENT))
        };

        // Offsets are packed like the size, with x in the high bits and y in the low bits. The end
        // x is positive infinity and both y values are 0, so the gradient runs along x only.
        long pos = (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long posEnd = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);

        // Splits the stop pairs into parallel color and position lists in the same order. Stop i's
        // color and position must stay at the same index.
        List colors = new ArrayList<>(pair4Arr.length);
        for (Pair stop : pair4Arr) {
            colors.add(new ColorKt(((ColorKt) stop.getSecond()).value));
        }
        List stops = new ArrayList<>(pair4Arr.length);
        for (Pair stop : pair4Arr) {
            stops.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
        }
        LinearGradientBrush gradient = new LinearGradientBrush(colors, stops, pos, posEnd);

        // The packed pairs are (0, centerY − toPx(1)·density) and (width, toPx(2)·density). For a
        // height of 100 with toPx(1)·density = 3, the first y is 47.
        long gradStart = (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(f4 - eventData.toPx(1) * density) & 4294967295L);
        long gradEnd = (long)Float.floatToRawIntBits(f) << 32 | (Float.floatToRawIntBits(eventData.toPx(2) * density) & 4294967295L);
        EventData.drawRectDefault(eventData, gradient, gradStart, gradEnd, 0.0f, null, 0, 120);

        // 2. Draw center glow
        float radiusMult = (((Number) progress.getValue()).floatValue() * 0.39999998f) + 0.85f;
        float alpha = (((Number) progress.getValue()).floatValue() * 0.3f) + 0.2f;

        DrawCanvas canvas = eventData.getDrawContext().getCanvas();
        Paint paint = (Paint) MarkdownRenderUtils.createPaint().nativePaint;
        paint.setAntiAlias(true);
        // A fifth of the width, scaled. With width 500 and progress 0.5, the radius is 100 × 1.05
        // = 105.
        float glowRadius = f / 5.0f * radiusMult;
        // Fades from the glow color at the computed alpha in the center to color int 0 at the
        // radius. CLAMP keeps the edge color beyond it.
        paint.setShader(
            new RadialGradient(
                f3, f4, glowRadius,
                Preconditions4.toArgb(ColorKt.withAlpha(glowColor, alpha)),
                0,
                Shader.TileMode.CLAMP
            )
        );
        NativeCanvasUtils.getNativeCanvas(canvas).drawCircle(f3, f4, glowRadius, paint);

        // 3. Draw moving dots
        Pair[] particles = new Pair[5];
        particles[0] = new Pair(Float.valueOf(3.5f), Float.valueOf(0.0f));
        particles[1] = new Pair(Float.valueOf(2.0f), Float.valueOf(0.2f));
        particles[2] = new Pair(Float.valueOf(5.5f), Float.valueOf(0.4f));
        particles[3] = new Pair(Float.valueOf(2.0f), Float.valueOf(0.6f));
        particles[4] = new Pair(Float.valueOf(3.5f), Float.valueOf(0.8f));

        for (Pair pair4 : (List<Pair>) ListFactory.listOf(particles)) {
            float radius = ((Number)pair4.component1()).floatValue();
            float offset = ((Number)pair4.component2()).floatValue();

            // Wraps into [0, 1) for non-negative phase. With phase 0.9 and offset 0.2, cyclePos is
            // 0.1.
            float cyclePos = (((Number) phase.getValue()).floatValue() + offset) % 1.0f;
            // Leaves a 5% margin on each side: an eased value of 0 maps to 0.05 of the width and 1
            // maps to 0.95.
            float orbitX = (Easings.STANDARD.transform(cyclePos) * 0.9f) + 0.05f;

            // Fade in over the first 15% of the cycle and out over the last 15%.
            float pAlpha = 1.0f;
            // At cyclePos 0.075 the alpha is 0.5, and at 0.925 it is also 0.5.
            if (cyclePos < 0.15f) {
                pAlpha = cyclePos / 0.15f;
            } else {
                if (cyclePos > 0.85f) {
                    pAlpha = (1.0f - cyclePos) / 0.15f;
                }
            }

            // At cyclePos exactly 0 the alpha is 0, so drawing is skipped.
            if (pAlpha > 0.0f) {
                DrawCanvas pCanvas = eventData.getDrawContext().getCanvas();
                Paint pPaint = (Paint) MarkdownRenderUtils.createPaint().nativePaint;
                pPaint.setAntiAlias(true);
                pPaint.setColor(Preconditions4.toArgb(ColorKt.withAlpha(pulseColor, pAlpha)));
                // A shadow with zero offset and half the dot's alpha draws a soft halo around the
                // dot.
                pPaint.setShadowLayer(
                    eventData.toPx(6) * density, 0.0f, 0.0f,
                    Preconditions4.toArgb(ColorKt.withAlpha(pulseColor, pAlpha * 0.5f))
                );
                // The dot sits on the vertical center line, at x = orbitX × width.
                NativeCanvasUtils.getNativeCanvas(pCanvas).drawCircle(orbitX * f, f4, eventData.toPx(radius) * density, pPaint);
            }
        }

        return UnitMarker.UNIT;
    }
}
