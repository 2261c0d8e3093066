package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final SlidePublishService service;

    public FetchContinuation2(SlidePublishService slidePublishService, Continuation continuation) {
        super(continuation);
        this.service = slidePublishService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so fetchAppConfig picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        Object fetchAppConfig = this.service.fetchAppConfig(this);
        // A suspension is passed straight up; only a finished value is wrapped in a Result.
        if (fetchAppConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAppConfig;
        }
        return Result3.box_impl(fetchAppConfig);
    }
}
