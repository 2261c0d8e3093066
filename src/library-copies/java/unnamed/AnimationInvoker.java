/*
 * Keeps the arguments of a ScaffoldRenderer.renderScaffold call so it can be run again with only a
 * composer. invoke takes the composer and an integer, ignores the integer's value, and calls
 * renderScaffold with the stored values.
 */
package unnamed;

public final class AnimationInvoker implements Function2 {

    public final RecomposeScopeLambda anchor;

    public final LayoutPolicy animation;

    public final long startTime;

    public final long endTime;

    public final long delay;

    public final float fraction;

    public final LayoutDirection2 easing;

    public AnimationInvoker(RecomposeScopeLambda recomposeScopeLambda, LayoutPolicy animation, long startTime, long endTime, long delay, float fraction, LayoutDirection2 easing, int i) {
        this.anchor = recomposeScopeLambda;
        this.animation = animation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 composer = (Marker2) obj;
        ((Integer) obj2).intValue();
        // The change mask is rebuilt from the constant 1 by ActionIds.markChanged on each call,
        // not from any stored flag.
        int mark = ActionIds.markChanged(1);
        ScaffoldRenderer.renderScaffold(anchor, animation, startTime, endTime, delay, fraction, easing, composer, mark);
        return UnitMarker.UNIT;
    }
}
