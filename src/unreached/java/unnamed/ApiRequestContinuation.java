/*
 * Holds the suspended state of BaseApiClient.executeRequest: saved arguments, a resume label and
 * the last result.
 */
package unnamed;

public final class ApiRequestContinuation extends InterceptableContinuation {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    int label;
    Object result;
    final BaseApiClient client;

    public ApiRequestContinuation(BaseApiClient baseApiClient, Continuation2 continuation) {
        super(continuation);
        this.client = baseApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before executeRequest is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.client.executeRequest(null, null, null, this);
    }
}
