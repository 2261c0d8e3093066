package unnamed;
// Plain stand-in for the refresh coroutine of Room's tracking LiveData (RoomTrackingLiveData.refresh) that SwitchRunnable2
// (kind 7) launches once an invalidation sets the flag. The stand-in RefreshLiveData holds no query to compute, so the
// refresh consumes the invalidation (clears the flag, as each computing pass does) and posts no value.

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RefreshLiveData liveData;

    public SuspendRefreshAction(RefreshLiveData liveData, Continuation completion) {
        super(2, completion);
        this.liveData = liveData;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendRefreshAction(liveData, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendRefreshAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        liveData.activeFlag.set(false);
        return Unit.INSTANCE;
    }
}
