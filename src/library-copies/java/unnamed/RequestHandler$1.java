/*
 * Zero-argument lambda that cancels the captured collector's scope through ResultKt.cancel with a
 * null cause and returns UnitMarker.UNIT.
 */
package unnamed;

public final class RequestHandler$1 extends LambdaBase implements Function0 {
    final ViewFlowCollector this$0;

    @Override // unnamed.Function0
    public Object invoke() {
        runBody();
        return UnitMarker.UNIT;
    }

    public RequestHandler$1(ViewFlowCollector viewFlowCollector) {
        super(0);
        this.this$0 = viewFlowCollector;
    }

    public final void runBody() {
        ResultKt.cancel(this.this$0.scope, null);
    }
}
