/*
 * Captures a complete set of rendering arguments at construction. When invoked with a composer, it
 * replays them into ContentRenderer.render with that composer, so the call can be repeated later
 * by supplying only the composer. The second invoke argument is ignored, and the result is always
 * UnitMarker.UNIT.
 */
package unnamed;

public final class ActionInvoker3 implements TwoArgFunction {
    public final ContentRenderer renderer;
    public final AnimatedValue animatedValue;
    public final boolean enabled;
    public final ChainableFilter painter;
    public final float value;
    public final StyleSpec style;
    public final long color;
    public final float fraction;
    public final RecomposeScopeLambda content;
    public final int changedFlags;

    public ActionInvoker3(ContentRenderer contentRenderer, AnimatedValue animatedValue, boolean enabled, ChainableFilter painter, float value, StyleSpec styleSpec, long color, float fraction, RecomposeScopeLambda recomposeScopeLambda, int changedFlags) {
        this.renderer = contentRenderer;
        this.animatedValue = animatedValue;
        this.enabled = enabled;
        this.painter = painter;
        this.value = value;
        this.style = styleSpec;
        this.color = color;
        this.fraction = fraction;
        this.content = recomposeScopeLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A first argument that is not a Marker2 fails here with ClassCastException.
        Marker2 composer = (Marker2) composerArg;
        // The low bit is forced on before ActionIds.updateFlags runs, so a captured value of 6
        // enters it as 7 and a captured 7 stays 7.
        int flags = ActionIds.updateFlags(this.changedFlags | 1);
        this.renderer.render(this.animatedValue, this.enabled, this.painter, this.value, this.style, this.color, this.fraction, this.content, composer, flags);
        return UnitMarker.UNIT;
    }
}
