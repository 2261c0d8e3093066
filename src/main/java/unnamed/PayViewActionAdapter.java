/*
 * Function reference bound to a PayView3 that turns pay-screen actions into listener calls. A
 * close action calls onClose; a continue action calls onBuyClick with its button's target and the
 * source label "btn_click"; any other action type has no effect.
 */
package unnamed;

import com.android.billing.compat2.ui.BasePayView;
import com.obmeren.pdf.ui.PayView3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PayViewActionAdapter extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The typed call returns nothing, so Unit is returned to satisfy the one-argument function
        // contract.
        invoke((PayViewAction) obj);
        return UnitMarker.UNIT;
    }

    public PayViewActionAdapter(Object obj) {
        super(1, obj, PayView3.class, "onAction", "onAction(Lcom/obmeren/pdf/ui/screen/PayViewScreen$Action;)V", 0);
    }

    public final void invoke(PayViewAction clickPriceAction) {
        clickPriceAction.getClass();
        BasePayView payView3 = (PayView3) this.receiver;
        int i = PayView3.STABILITY;
        if (clickPriceAction instanceof CloseAction) {
            payView3.getOnActionListener().onClose();
            // Returning here keeps a close action from also reaching the continue check.
            return;
        }
        payView3.getClass();
        if (clickPriceAction instanceof ContinueEvent) {
            payView3.getOnActionListener().onBuyClick(((ContinueEvent) clickPriceAction).buttonInfo.target, "btn_click");
        }
    }
}
