package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The prompt screen's effect keyed on the premium flag: when the flag changes (a purchase went through), the
 * screen's non-VIP state is read again from the purchases. page is the screen's page key.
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
        this.nonVipState.setValue(!VipPayManager.instance.hasPurchases());
        return kotlin.Unit.INSTANCE;
    }
}
