package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the arguments of one renderRowWithLayout call so it can run again with the composer passed
 * to invoke.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int id;
    public final Modifier type;
    public final long startMs;
    public final long endMs;
    public final ComposableLambdaImpl onStart;
    public final ComposableLambdaImpl onEnd;
    public final ComposableLambdaImpl onCancel;
    public final int changedBits;

    public ComposeCallWrapper(int i, Modifier chainableFilter, long j, long j2, ComposableLambdaImpl recomposeScopeLambda, ComposableLambdaImpl recomposeScopeLambda2, ComposableLambdaImpl recomposeScopeLambda3, int i2) {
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
        // The low bit is set on the stored changed bits before they are passed on.
        int flags = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        TextFieldHelper.renderRowWithLayout(this.id, this.type, this.startMs, this.endMs, this.onStart, this.onEnd, this.onCancel, composer, flags);
        return UnitMarker.UNIT;
    }
}
