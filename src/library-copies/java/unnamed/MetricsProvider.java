/*
 * Supplies one reading of source.sourceState on each invoke, chosen by kind: the value for 0, the
 * max value for 1, and otherwise the viewport size minus the offset.
 */
package unnamed;

public final class MetricsProvider implements Function0 {
    public final int kind;
    public final ScrollableSemantics source;

    public MetricsProvider(ScrollableSemantics source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return source.sourceState.getValue();
        } else if (kind == 1) {
            return source.sourceState.getMaxValue();
        } else {
            ScrollableSemantics inst = source;
            int newTop = inst.sourceState.getViewportSize();
            int newVal = inst.sourceState.getOffset();
            // For example, a viewport size of 1000 and an offset of 250 give 750, returned as a
            // boxed Float.
            int res = newTop - newVal;

            return (float) res;
        }
    }
}
