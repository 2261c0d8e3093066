package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The second effect of ComposeUiHelpers.MemoryLimitNotice, launched again whenever the notice's item (state) or the
 * list's action callback changes (the first, ShowAdLambda, reports the tip once). Written from its caller.
 * Doubt: what it does is not in the tree (the caller shows only that it captures the callback and the item); its
 * body does nothing.
 */
public final class MemoryLimitNoticeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 callback;
    private final IndexedKey3 state;

    public MemoryLimitNoticeEffect(Function1 callback, IndexedKey3 state, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MemoryLimitNoticeEffect(callback, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MemoryLimitNoticeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
