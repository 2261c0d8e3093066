/*
 * Captures every argument of a FlowKt.renderHighlight call so that it can run again later as a
 * (Composer, Integer) function. invoke rebuilds the two flag words and then passes all stored
 * fields back in their declared order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function2 {

    public final HighlightedText  first;
    public final HighlightedText       second;
    public final String                                label;
    public final Modifier2                               modifier;
    public final long                                  durationMs;
    public final HighlightClip clip;
    public final float                                 scale;
    public final boolean                               visible;
    public final boolean                               enabled;
    public final boolean                               focusable;
    public final boolean                               pressed;
    public final float                                 alpha;
    public final Function0                            onClick;
    public final Function3  interactionSource;
    public final RecomposeScopeLambda                          content;
    /**
     * The three ints are flag words, not rendering data: changedFlags and defaultFlags go through
     * updateChangedFlags, and extraFlags is passed as is.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Arguments are stored in the order renderHighlight takes them, and invoke passes them back in
     * that same order, so adding a parameter means changing both places.
     */
    public LayoutLambda(HighlightedText first, HighlightedText second, String label,
                        Modifier2 modifier, long durationMs, HighlightClip clip, float scale,
                        boolean visible, boolean enabled, boolean focusable, boolean pressed,
                        float alpha, Function0 onClick, Function3 interactionSource,
                        RecomposeScopeLambda content, int changedFlags, int defaultFlags, int extraFlags) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.clip = clip;
        this.scale = scale;
        this.visible = visible;
        this.enabled = enabled;
        this.focusable = focusable;
        this.pressed = pressed;
        this.alpha = alpha;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR'd into changedFlags before the update, while defaultFlags is updated without
        // change.
        int changed = ComposeKt.updateChangedFlags(1 | this.changedFlags);
        int i = ComposeKt.updateChangedFlags(defaultFlags);
        // The composer given to invoke is the only argument not taken from the fields.
        FlowKt.renderHighlight(this.first, this.second, this.label,
                this.modifier, this.durationMs, this.clip, this.scale,
                this.visible, this.enabled, this.focusable, this.pressed,
                this.alpha, this.onClick, this.interactionSource, this.content,
                composer, changed, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
