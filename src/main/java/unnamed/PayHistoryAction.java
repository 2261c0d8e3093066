/*
 * Zero-argument callback bound to a PayHistoryFragment. Kind 0 asks the fragment to refresh. Any
 * other kind resets the history and status live data, then launches PayHistoryLoader in the
 * fragment's coroutine scope.
 */
package unnamed;

import com.zalratec.pdf.ui.PayHistoryFragment;
import kotlin.jvm.functions.Function0;

public final class PayHistoryAction implements Function0 {
    public final PayHistoryFragment fragment;
    public final int kind;

    public PayHistoryAction(PayHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PayHistoryFragment payHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                payHistoryFragment.refresh();
                break;
            default:
                payHistoryFragment.historyLiveData.reset();
                payHistoryFragment.statusLiveData.reset();
                kotlinx.coroutines.BuildersKt.launch(payHistoryFragment.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayHistoryLoader(payHistoryFragment));
                break;
        }
        // Returns UnitMarker.UNIT for every kind.
        return UnitMarker.UNIT;
    }
}
