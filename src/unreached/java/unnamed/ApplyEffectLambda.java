/*
 * Captures every argument of one Assertions2.render call so the same call can be repeated later.
 * invoke takes a Marker2 and an Integer, re-runs render with the stored values, the given Marker2
 * and freshly computed flags, and returns Unit.
 */
package unnamed;

public final class ApplyEffectLambda implements Function2 {
    public final Object item;
    public final String actionSpec;
    public final ChainableFilter filter;
    public final Function1 callback;
    public final Function4 payload;
    public final Function4 tag;
    public final Function1 secondCallback;
    public final Alignment22 scope;
    public final ContentOptions options;
    public final float progress;
    public final int retryCount;
    public final boolean timeoutMillis;
    public final int flags;
    public final int defaultFlags;

    public ApplyEffectLambda(Object obj, String str, ChainableFilter chainableFilter, Function1 function1, Function4 function4, Function4 function42, Function1 function12, Alignment22 alignment22, ContentOptions contentOptions, float f, int i, boolean z, int i2, int i3) {
        this.item = obj;
        this.actionSpec = str;
        this.filter = chainableFilter;
        this.callback = function1;
        this.payload = function4;
        this.tag = function42;
        this.secondCallback = function12;
        this.scope = alignment22;
        this.options = contentOptions;
        this.progress = f;
        this.retryCount = i;
        this.timeoutMillis = z;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the stored flags before updateChangedFlags recomputes them, while
        // defaultFlags are passed through unchanged.
        int changedFlags = ActionIds.updateChangedFlags(this.flags | 1);
        Assertions2.render(this.item, this.actionSpec, this.filter, this.callback, this.payload, this.tag, this.secondCallback, this.scope, this.options, this.progress, this.retryCount, this.timeoutMillis, marker2, changedFlags, this.defaultFlags);
        return UnitMarker.INSTANCE;
    }
}
