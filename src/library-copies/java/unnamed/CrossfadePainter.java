/*
 * Draws a timed crossfade from one painter to another. The first onDraw marks the time, and each
 * later frame turns the elapsed time over durationNanos into a 0..1 fraction. It draws the start
 * painter, then the end painter over it with alpha scaled by that fraction, and bumps a counter
 * state until the fade completes. After that the start painter is dropped and only the end painter
 * is drawn. drawPainter sizes both painters through contentScale, centres them in the draw area
 * and applies the alpha and color filter set on this painter.
 */
package unnamed;

public final class CrossfadePainter extends Painter {
    public float alpha;
    /**
     * Counter incremented on each unfinished frame; its value only serves to produce a state
     * change.
     */
    public final StateList invalidateState;
    public Painter startPainter;
    public final Painter endPainter;
    public final LongPairOperation contentScale;
    public final long durationNanos;
    public final TimeSource timeSource;
    /**
     * Set lazily on the first onDraw, so the fade clock starts at the first draw, not at
     * construction.
     */
    public ValueTimeMark timeMark;
    public final long intrinsicSize;
    public boolean finished;
    public final boolean reverseAlpha;
    public ColorFilter colorFilter;

    public CrossfadePainter(Painter painter, Painter painter2, LongPairOperation longPairOperation, long j, boolean z) {
        ConvertIntentFactory convertIntentFactory = ConvertIntentFactory.INSTANCE;
        this.endPainter = painter2;
        this.contentScale = longPairOperation;
        this.durationNanos = j;
        this.timeSource = convertIntentFactory;
        this.reverseAlpha = z;
        this.invalidateState = androidx.compose.runtime.ue1b.ร(0);
        this.alpha = 1.0f;
        this.startPainter = painter;
        // A null painter contributes 0L, which is not the sentinel, so the result is the other
        // painter's size taken in a max with zero.
        long painterIntrinsicSize1 = 0L, painterIntrinsicSize2 = 0L;
        if (painter != null) painterIntrinsicSize1 = painter.getIntrinsicSize();
        if (painter2 != null) painterIntrinsicSize2 = painter2.getIntrinsicSize();
        long j2 = 9205357640488583168L;
        // If either size equals the sentinel constant, the whole intrinsic size is that sentinel.
        // Otherwise width and height are each the larger of the two, so 100x50 and 80x60 give
        // 100x60, packed as raw float bits with width in the high 32 bits and height in the low
        // 32.
        if (painterIntrinsicSize1 != 9205357640488583168L && painterIntrinsicSize2 != 9205357640488583168L) {
            float width = Math.max(Float.intBitsToFloat((int) (painterIntrinsicSize1 >> 32)), Float.intBitsToFloat((int) (painterIntrinsicSize2 >> 32)));
            float height = Math.max(Float.intBitsToFloat((int) (painterIntrinsicSize1 & 4294967295L)), Float.intBitsToFloat((int) (painterIntrinsicSize2 & 4294967295L)));
            long widthBits = Float.floatToRawIntBits(width);
            j2 = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        }
        this.intrinsicSize = j2;
    }

    @Override
    public final boolean setAlpha(float value) {
        this.alpha = value;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final boolean setColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final void onDraw(EventData drawScope) {
        float alpha;
        if (this.finished) {
            drawPainter(drawScope, this.endPainter, this.alpha);
            return;
        }
        ValueTimeMark state = this.timeMark;
        if (state == null) {
            state = this.timeSource.markNow();
            this.timeMark = state;
        }
        long reading = state.reading;
        long elapsed = ElapsedClock.elapsedNanos();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // Elapsed nanos since the mark divided by durationNanos; a reading of Long.MAX_VALUE or
        // Long.MIN_VALUE takes its duration from UiUtils.timeoutSign instead of subtraction.
        // Example: 150 ms into a 300 ms fade gives 0.5.
        float percentComplete = (float) Duration2.toDouble((1L | reading - 1L) == Long.MAX_VALUE ? Duration2.fromNanos(UiUtils.timeoutSign(reading)) : UiUtils.subtractTimeout(elapsed, reading, unit)) / Duration2.toDouble(this.durationNanos);
        // The clamped value only feeds the alphas; finished below tests the unclamped value.
        float constrainedPercentComplete = MathUtils.clamp(percentComplete, 0.0f, 1.0f);
        float endAlpha = this.alpha * constrainedPercentComplete;
        // With alpha 1 and fraction 0.5, reverseAlpha draws the start at 0.5 and the end at 0.5;
        // without it the start stays at 1 under the end.
        if (this.reverseAlpha) {
            alpha = this.alpha - endAlpha;
        } else {
            alpha = this.alpha;
        }
        this.finished = percentComplete >= 1.0f;
        drawPainter(drawScope, this.startPainter, alpha);
        drawPainter(drawScope, this.endPainter, endAlpha);
        // Dropping the start painter after the last blended frame sends later frames down the
        // early finished path.
        if (this.finished) {
            this.startPainter = null;
        } else {
            MutableIntStateImpl state2 = (MutableIntStateImpl) this.invalidateState;
            state2.setValue(state2.getValue4() + 1);
        }
    }

    public final void drawPainter(EventData drawScope, Painter painter, float alpha) {
        // Zero or negative alpha skips drawing altogether.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long size = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // The painter is scaled by the ratio contentScale computes only when both its intrinsic
        // size and the draw size are specified; otherwise it fills the draw size.
        long calculatedSize = intrinsicSize != 9205357640488583168L && !SizeHolder.isUnspecified(intrinsicSize) && size != 9205357640488583168L && !SizeHolder.isUnspecified(size) ? DrawingUtils.multiplyPackedComplex(intrinsicSize, this.contentScale.packFloatRatio(intrinsicSize, size)) : size;
        // Centres the scaled content by offsetting half the leftover on each axis, so a 100x100
        // result in a 200x100 area shifts 50 across and 0 down. The shift is undone after draw,
        // even when draw throws.
        if (size != 9205357640488583168L && !SizeHolder.isUnspecified(size)) {
            float scaledWidth = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (calculatedSize >> 32));
            float adjustedWidth = scaledWidth / 2;
            float scaledHeight = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (calculatedSize & 4294967295L));
            float adjustedHeight = scaledHeight / 2;
            ((ObjectWrapper3) drawScope.getDrawContext().target).updateDragOffset(adjustedWidth, adjustedHeight, adjustedWidth, adjustedHeight);
            try {
                painter.draw(drawScope, calculatedSize, alpha, this.colorFilter);
                ((ObjectWrapper3) drawScope.getDrawContext().target).updateDragOffset(-adjustedWidth, -adjustedHeight, -adjustedWidth, -adjustedHeight);
                return;
            } catch (Throwable th) {
                ((ObjectWrapper3) drawScope.getDrawContext().target).updateDragOffset(-adjustedWidth, -adjustedHeight, -adjustedWidth, -adjustedHeight);
                throw th;
            }
        }
        painter.draw(drawScope, calculatedSize, alpha, this.colorFilter);
    }
}
