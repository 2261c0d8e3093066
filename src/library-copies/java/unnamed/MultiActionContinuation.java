// Library internals (Compose foundation's legacy text field cursor: the drawWithContent block of Modifier.cursor, which
// draws the blinking cursor line from the text layout over the content (case 16)) that the decompiler merged into
// MultiActionContinuation; nothing in the app reaches them (no code builds kind 16).
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionContinuation implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public MultiActionContinuation(int caseIndex, Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue, Object quinaryValue) {
        this.kind = caseIndex;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryValue;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.kind;
        Object unit = Unit.INSTANCE;
        Object quinaryArg = this.quinary;
        Object quaternaryArg = this.quaternary;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (caseIndex) {
                case 16: {
                    ProgressState progress = (ProgressState) primaryArg;
                    IndexMapper indexMapper = (IndexMapper) secondaryArg;
                    TextFieldValue requestKey = (TextFieldValue) tertiaryArg;
                    DownloadTask downloadTask = (DownloadTask) quaternaryArg;
                    PaintEffect paintEffect = (PaintEffect) quinaryArg;
                    ContentDrawScopeImpl contentScope = (ContentDrawScopeImpl) ((ContentSlot) value);
                    // Children are drawn first so the line lands on top of them.
                    contentScope.drawChildren();
                    CanvasState canvasState = contentScope.canvasScope;
                    float alpha = ((FloatStateImpl) progress.progress).getFloatValue();
                    if (alpha != 0.0f) {
                        long packed = requestKey.packed;
                        int baseIndex = TextRangeUtils.DEFAULT;
                        // The high 32 bits of the packed long hold the index, which indexMapper
                        // converts before the layout lookup.
                        int charIndex = indexMapper.unmap((int) (packed >> 32));
                        Snapshot snapshot = downloadTask.getSnapshot();
                        TextLayout layout;
                        androidx.compose.ui.geometry.Rect bounds;
                        if (snapshot != null && (layout = snapshot.layout) != null) {
                            bounds = layout.getBounds(charIndex);
                        } else {
                            // Without a snapshot or layout the line falls back to zero bounds, so
                            // it still draws as a point at the left edge.
                            bounds = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // whole-pixel stroke width, at least one pixel
                        float strokeWidth = (float) Math.floor(contentScope.toPx(CursorDefaults.WIDTH));
                        if (strokeWidth < 1.0f) {
                            strokeWidth = 1.0f;
                        }
                        // The x position is clamped to [halfWidth, canvasWidth - halfWidth] so the
                        // stroke never spills past either edge. For example, a 2 px stroke on a
                        // 300 px wide canvas keeps x within 1..299.
                        float halfWidth = strokeWidth / 2;
                        float left = bounds.getLeft() + halfWidth;
                        // The high 32 bits of getSize() hold the width as raw float bits.
                        float threshold = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - halfWidth;
                        if (left > threshold) {
                            left = threshold;
                        }
                        if (left < halfWidth) {
                            left = halfWidth;
                        }
                        // odd widths are centred on a half pixel to keep the line sharp
                        float lineX;
                        // With a 1 px stroke, x = 10.3 becomes 10.5. With a 2 px stroke, x = 10.6
                        // rounds to 11.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(left);
                            lineX = lineX + 0.5f;
                        } else {
                            lineX = (float) Math.rint(left);
                        }
                        float top = bounds.getTop();
                        // Each point packs the x float bits in the high half and the y float bits
                        // in the low half. The mask stops a negative y from overwriting the x
                        // bits.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
                        float bottom = bounds.getBottom();
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(bottom) & 4294967295L);
                        LayerScope layerScope = canvasState.canvasScope.scope;
                        StateHolder6 paintHolder = canvasState.paint;
                        // The paint is created once and cached on canvasState, so later frames
                        // reuse it and only change the properties that differ.
                        if (paintHolder == null) {
                            paintHolder = Compare.createPaint();
                            paintHolder.setStyle2(1);
                            canvasState.paint = paintHolder;
                        }
                        Paint paint = (Paint) paintHolder.target;
                        // Alpha and size are applied to the paint on every draw, before the fixed
                        // stroke settings below.
                        paintEffect.applyPaint(alpha, canvasState.getSize(), paintHolder);
                        if (!Intrinsics.areEqual((ColorFilterRef) paintHolder.source, null)) {
                            paintHolder.setColorFilter2(null);
                        }
                        if (paintHolder.state != 3) {
                            paintHolder.setBlendMode(3);
                        }
                        // Each setter runs only when the value differs, leaving an unchanged paint
                        // untouched.
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintHolder.setStrokeWidth2(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            paint.setStrokeMiter(4.0f);
                        }
                        if (paintHolder.getStrokeCapIndex() != 0) {
                            paintHolder.setStrokeCap2(0);
                        }
                        if (paintHolder.getStrokeJoinIndex() != 0) {
                            paintHolder.setStrokeJoin2(0);
                        }
                        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                            paintHolder.clearPathEffect(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintHolder.setFilterBitmap2(1);
                        }
                        layerScope.drawWithPaint(start, end, paintHolder);
                    }
                    return unit;
                }
                default:
                    return unit;
        }
    }
}
