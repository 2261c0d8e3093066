package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * For any argument, wraps the pending request in a RequestResult whose action cancels the
 * collector's scope.
 */
public final class RequestHandler extends Lambda implements Function1 {
    final PendingRequest $request;
    final ViewFlowCollector this$0;

    @Override
    public Object invoke(Object obj) {
        return invoke((CoroutineScope) obj);
    }

    public RequestHandler(PendingRequest request, ViewFlowCollector viewFlowCollector) {
        super(1);
        this.$request = request;
        this.this$0 = viewFlowCollector;
    }

    /**
     * The argument itself is not read.
     */
    public final RequestResult invoke(CoroutineScope it) {
        return new RequestResult(this.$request, new RequestHandler$1(this.this$0));
    }
}
