package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (CaseDispatchLambda kind 29, the remote-history bar's action) and the body it has under
 * another name (CallbackLambda kind 3, which nothing constructs): kind 3 gets the sync's end as a kotlin.Result,
 * success or failure alike, and takes the history screen out of loading, which kind 29 set on starting the sync.
 */
public final class TaskViewModelCallback implements Function1<Object, Object> {
    public final MoreHandler target;
    public final int kind;

    public TaskViewModelCallback(MoreHandler target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 3) {
            // Posted, like the caller's own postValue(TRUE), so the order of the two is kept.
            this.target.isLoading.postValue(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TaskViewModelCallback: unknown kind " + this.kind);
    }
}
