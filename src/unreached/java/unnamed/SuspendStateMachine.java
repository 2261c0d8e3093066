/*
 * Continuation for a suspending RemoteConverter.fetchMetadata call. On resume it stores the value,
 * sets label's top bit (0x80000000) and calls fetchMetadata again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RemoteConverter converter;

    public SuspendStateMachine(RemoteConverter converter, Continuation2 completion) {
        super(completion);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The first argument is passed as null on every resume.
        Object o = converter.fetchMetadata(null, this);
        // The suspension marker is returned unchanged; any other value is boxed with
        // InlineClassAccess.box_impl.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return InlineClassAccess.box_impl(o);
    }
}
