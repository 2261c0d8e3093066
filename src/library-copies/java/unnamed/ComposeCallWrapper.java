/*
 * Holds eight captured arguments and, when invoked with a composer, passes them on to
 * TextFieldHelper.renderRowWithLayout, then returns the unit marker.
 */
package unnamed;

public final class ComposeCallWrapper implements Invokable2 {
    public final int id;
    public final ChainableFilter type;
    public final long startMs;
    public final long endMs;
    public final RecomposeScopeLambda onStart;
    public final RecomposeScopeLambda onEnd;
    public final RecomposeScopeLambda onCancel;
    public final int changedBits;

    public ComposeCallWrapper(int i, ChainableFilter chainableFilter, long j, long j2, RecomposeScopeLambda recomposeScopeLambda, RecomposeScopeLambda recomposeScopeLambda2, RecomposeScopeLambda recomposeScopeLambda3, int i2) {
        this.id = i;
        this.type = chainableFilter;
        this.startMs = j;
        this.endMs = j2;
        this.onStart = recomposeScopeLambda;
        this.onEnd = recomposeScopeLambda2;
        this.onCancel = recomposeScopeLambda3;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits are ORed with 1 before ChangedFlags.updateChangedFlags turns
        // them into the flags passed on with the composer.
        int flags = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        TextFieldHelper.renderRowWithLayout(this.id, this.type, this.startMs, this.endMs, this.onStart, this.onEnd, this.onCancel, composer, flags);
        return UnitMarker.UNIT;
    }
}
