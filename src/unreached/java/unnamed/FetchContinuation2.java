/*
 * Resumes a suspended fetchAppConfig call: invokeSuspend stores the value, sets the sign bit of
 * label and calls fetchAppConfig again with itself. It passes the suspension marker through
 * unchanged and boxes any other result with InlineClassAccess.box_impl.
 */
package unnamed;

public final class FetchContinuation2 extends InterceptableContinuation {
    int label;
    Object result;
    final SlidePublishService service;

    public FetchContinuation2(SlidePublishService slidePublishService, Continuation2 continuation) {
        super(continuation);
        this.service = slidePublishService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAppConfig = this.service.fetchAppConfig(this);
        if (fetchAppConfig == SuspendMarker.COROUTINE_SUSPENDED) {
            return fetchAppConfig;
        }
        return InlineClassAccess.box_impl(fetchAppConfig);
    }
}
