/*
 * Stores the arguments of one ActionRenderer.render call in final fields through the constructor;
 * each invoke, given a composer and an Integer, calls render again with those stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of ActionRenderer.render so the call can be repeated with identical
 * values when the composer reruns it.
 */
public final class ComposeActionLambda implements Function2 {
    public final boolean enabled;
    public final ClickAction onAction;
    public final Modifier2 modifier;
    public final long timeoutMillis;
    public final ScrollState textStyle;
    public final ButtonColors colors;
    public final Factory2 shape;
    public final long durationMillis;
    public final float startAlpha;
    public final float endAlpha;
    public final RecomposeScopeLambda interactionSource;
    public final int flags;
    public final int mask;

    /**
     * Copies each argument without checks, so null references are stored as given and reach render
     * unchanged on every rerun.
     */
    public ComposeActionLambda(boolean enabled, ClickAction onAction, Modifier2 modifier,
                               long timeoutMillis, ScrollState textStyle, ButtonColors colors,
                               Factory2 shape, long durationMillis, float startAlpha,
                               float endAlpha, RecomposeScopeLambda interactionSource,
                               int flags, int mask) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit2 = Unit.INSTANCE;
        // A non-composer first argument throws ClassCastException; the Integer's value is never
        // used, and it is only dereferenced, so null throws.
        RuntimeComposer $composer = (RuntimeComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the flags are updated, and mask is passed through unchanged.
        int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
        // Only the composer comes from this invocation, so each rerun draws into the composition
        // that called it, with every other value fixed.
        ActionRenderer.render(enabled, onAction, modifier, timeoutMillis, textStyle, colors, shape, durationMillis, startAlpha, endAlpha, interactionSource, $composer, updatedFlags, mask);
        return unit2;
    }
}
