/*
 * Draws onto the given EventData using a fixed color and an observable progress value. Kind 0
 * draws an arc whose alpha and radius both scale with progress. Any other kind draws a fill whose
 * fraction is the progress clamped to 0..1.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationLambda implements Function1 {

    public final int kind;
    public final long color;
    public final ObservableState progress;

    public AnimationLambda(long color, ObservableState progress, int kind) {
        this.kind = kind;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        final EventData eventData = (EventData) o;
        switch (this.kind) {
            case 0:
                final ObservableState animatedAlpha = this.progress;
                final float alpha = ((Number) animatedAlpha.getValue()).floatValue();
                // The radius is the smaller of the two floats packed in the high and low 32 bits
                // of getSize(), halved, then scaled by progress. For example, halves of 200 and
                // 100 at progress 0.5 give 100 / 2 * 0.5 = 25.
                EventData.drawArc(eventData, ColorSpace2.withAlpha(this.color, alpha),
                        Math.min(Float.intBitsToFloat((int) (eventData.getSize() >> 32)),
                        Float.intBitsToFloat((int) (eventData.getSize() & 0xFFFFFFFFL))) / 2.0f
                        * ((Number) animatedAlpha.getValue()).floatValue(), 0L, 124);
                break;
            default:
                // Out-of-range progress is pinned, so 1.2 becomes 1 and -0.3 becomes 0.
                final float clamp = MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
                EventData.drawFill(eventData, this.color, 0L, 0L, clamp, null, 118);
                break;
        }
        return Unit.INSTANCE;
    }
}
