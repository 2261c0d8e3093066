/*
 * A recompose callback that calls SpanDividerComposable.RowSpanWrapper again with the arguments
 * captured at construction, passing the composer it receives as its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final RecomposeScopeLambda changed;
    public final Function2 content;
    public final boolean flag;
    public final RecomposeScopeLambda second;
    public final int segmentLength;
    public final Function2 spanColor;
    public final int startSpacing;
    public final Modifier2 value;
    public final int defaultFlags;

    public ComposableInvoker(Modifier2 modifier, RecomposeScopeLambda recomposeScopeLambda, Function2 function, boolean z, Function2 function2, int i, RecomposeScopeLambda recomposeScopeLambda3, int i2, int i3) {
        this.value = modifier;
        this.changed = recomposeScopeLambda;
        this.content = function;
        this.flag = z;
        this.spanColor = function2;
        this.segmentLength = i;
        this.second = recomposeScopeLambda3;
        this.startSpacing = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the stored flags is set before Widget.updateChangedFlags adjusts them, and the
        // result becomes the call's flags argument; invoke ignores its second argument.
        int updatedFlags = Widget.updateChangedFlags(this.startSpacing | 1);
        SpanDividerComposable.RowSpanWrapper(this.value, this.changed, this.content, this.flag, this.spanColor, this.segmentLength, this.second, (Composer) obj, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
