/*
 * Continuation for ApiClient.uploadPodcast. On resume it stores the result and sets the top bit of
 * label, marking a resumption, then re-enters the method. A non-suspended result is boxed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation7 extends Continuation4 {
    Object L$0;
    int label;
    Object result;
    final ApiClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object obj = this$0.uploadPodcast(null, this);

        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Result2.box_impl(obj);
    }

    public SuspendInvokeContinuation7(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }
}
