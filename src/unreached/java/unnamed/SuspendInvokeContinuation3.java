package unnamed;

public final class SuspendInvokeContinuation3 extends InterceptableContinuation {

    /**
     * The outer captured service instance
     */
    final ApiService service;

    /**
     * State label used to track suspension progress
     */
    int label;

    /**
     * First value saved across a suspension
     */
    Object param1;

    /**
     * Second value saved across a suspension
     */
    Object param2;

    /**
     * Stored result returned by previous suspend call
     */
    Object result;

    public SuspendInvokeContinuation3(ApiService service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        /** Store the returned result */
        this.result = o;

        /** Flag that this continuation is being resumed */
        this.label |= Integer.MIN_VALUE;

        /** Re-enter the suspend function with this continuation */
        Object invokeResult = service.fetchWithKey(null, null, this);

        // A suspension marker is passed back unchanged so the caller suspends as well. Any other
        // value is boxed with InlineClassAccess before being returned.
        if (invokeResult == ue28ue24ue20ue26.COROUTINE_SUSPENDED)
            return invokeResult;

        return InlineClassAccess.box_impl(invokeResult);
    }
}
