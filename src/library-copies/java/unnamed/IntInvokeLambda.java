/*
 * Adapts ContentCaptureChecker.check to a generic two-argument function. The generic invoke
 * unboxes the first argument to an int and casts the second to CaptureNode, then forwards both and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntInvokeLambda extends LambdaBase implements Function2 {

    final ContentCaptureChecker checker;

    public final void invoke(final int index, final CaptureNode node) {
        this.checker.check(index, node);
    }

    public IntInvokeLambda(ContentCaptureChecker contentCaptureChecker) {
        super(2);
        this.checker = contentCaptureChecker;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        this.invoke(((Number) o).intValue(), (CaptureNode) o2);
        return Unit.INSTANCE;
    }
}
