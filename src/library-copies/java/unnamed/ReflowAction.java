/*
 * Holds the arguments for one ReflowContent.render call so that the call can be replayed later as
 * a two-argument function. invoke casts its first argument to the composer and always returns the
 * unit marker.
 */
package unnamed;

public final class ReflowAction implements Function2 {
    public final ChainableFilter host;
    public final ReflowOwner owner;
    public final MutableState metrics;
    public final ScrollState factory;
    public final Factory2 style;
    public final long width;
    public final float minHeight;
    public final float maxHeight;
    public final RecomposeScopeLambda callback;

    public ReflowAction(ChainableFilter host, ReflowOwner owner, MutableState metrics, ScrollState factory, Factory2 style, long width, float minHeight, float maxHeight, RecomposeScopeLambda callback, int flags) {
        this.host = host;
        this.owner = owner;
        this.metrics = metrics;
        this.factory = factory;
        this.style = style;
        this.width = width;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Marker2 marker = (Marker2) composer;
        ((Integer) changedArg).intValue();
        // The change flags passed to render come from ActionIds.flagsFor with a constant, not from
        // changedArg. changedArg is unboxed and then discarded, but the cast still throws if it is
        // not an Integer.
        int changed = ActionIds.flagsFor(385);
        ReflowContent.render(this.host, this.owner, this.metrics, this.factory, this.style, this.width, this.minHeight, this.maxHeight, this.callback, marker, changed);
        return UnitMarker.UNIT;
    }
}
