package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ProgressEffect as MessageContentKt.MessageBody uses it (the class ProgressEffect is the podcast sheet's role of the
 * name); MessageContentKt imports this nested type by a single-type import.
 */
public final class ProgressEffectRoles {
    private ProgressEffectRoles() {
    }

    /**
     * The LaunchedEffect keyed on a chat node's progress (its session's progressData, an Int percentage as
     * RemoteConverter reports it): it keeps the node's remembered flag (the one MessageItem's isScrollEnabled section
     * is shown by) in step with the progress, set while the work is under way and cleared once it reaches 100.
     * Without observed progress, or before the first value, the flag keeps its remembered value.
     * Doubt: the body is lost; "done at 100" is taken from the progress being a percentage.
     */
    public static final class ProgressEffect extends SuspendLambda implements Function2<Object, Object, Object>,
            Callback2FnRoles.Callback2 {
        public final MutableState progressState;
        public final MutableState flag;

        public ProgressEffect(MutableState progressState, MutableState flag, Continuation completion) {
            super(2, completion);
            this.progressState = progressState;
            this.flag = flag;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ProgressEffect(this.progressState, this.flag, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ProgressEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object progress = this.progressState != null ? this.progressState.getValue() : null;
            if (progress instanceof Integer) {
                this.flag.setValue(((Integer) progress).intValue() < 100);
            }
            return Unit.INSTANCE;
        }
    }
}
