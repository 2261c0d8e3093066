package unnamed;

import com.android.billing.compat2.ui.BasePayView;
import com.obmeren.pdf.ui.PayView4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to PayView4's page actions, adapting them to Function1 as PayActionHandler (PayView5) and
 * PayViewActionAdapter (PayView3) do: close goes to onClose, a chosen plan to onBuyClick with "btn_click".
 */
public final class PayViewCallback extends FunctionReference implements Function1 {
    public PayViewCallback(Object receiver) {
        super(1, receiver, PayView4.class, "onAction", "onAction(Lcom/obmeren/pdf/ui/screen/PayViewScreen$Action;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        BasePayView receiver = (PayView4) this.receiver;
        if (action instanceof CloseAction) {
            receiver.getOnActionListener().onClose();
        } else if (action instanceof ContinueEvent) {
            receiver.getOnActionListener().onBuyClick(((ContinueEvent) action).buttonInfo.target, "btn_click");
        } else if (action instanceof ClickPriceBtnState) {
            receiver.getOnActionListener().onBuyClick(((ClickPriceBtnState) action).btnInfo.target, "btn_click");
        }
        return UnitMarker.UNIT;
    }
}
