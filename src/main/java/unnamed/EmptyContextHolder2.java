package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The prompt screen's effect keyed on the premium flag (LockStateChecker's LaunchedEffect block): when the flag
 * changes (a purchase went through), the screen's lock state is read again from the function lock of that name
 * (the free allowance, e.g. "ainote:3", which VipPayManager's config holds).
 */
public final class EmptyContextHolder2 implements Function2 {
    public final String page;
    public final MutableState nonVipState;
    public final Continuation continuation;

    public EmptyContextHolder2(String page, MutableState nonVipState, Continuation continuation) {
        this.page = page;
        this.nonVipState = nonVipState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckFuncLockCoroutineKt.checkFuncLockCoroutine(this.page, this.nonVipState);
        return kotlin.Unit.INSTANCE;
    }
}
