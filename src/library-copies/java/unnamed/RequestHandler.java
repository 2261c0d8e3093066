/*
 * One-argument lambda that ignores its CoroutineContextProvider and returns a new RequestResult
 * pairing the captured request with a RequestHandler$1 that cancels the collector's scope.
 */
package unnamed;

public final class RequestHandler extends LambdaBase implements Function1 {
    final PendingRequest $request;
    final ViewFlowCollector this$0;

    @Override
    public Object invoke(Object obj) {
        return invoke((CoroutineContextProvider) obj);
    }

    public RequestHandler(PendingRequest request, ViewFlowCollector viewFlowCollector) {
        super(1);
        this.$request = request;
        this.this$0 = viewFlowCollector;
    }

    public final RequestResult invoke(CoroutineContextProvider it) {
        return new RequestResult(this.$request, new RequestHandler$1(this.this$0));
    }
}
