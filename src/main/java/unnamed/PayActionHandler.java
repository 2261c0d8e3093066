/*
 * A function reference bound to a PayView5 instance's onAction. invoke casts the action to
 * PayViewAction. A close action calls onClose on the view's action listener, a price button click
 * calls onBuyClick with that button's product, and any other action does nothing.
 */
package unnamed;

import com.android.billing.compat2.ui.BasePayView;
import com.obmeren.pdf.ui.PayView5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PayActionHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object action) {
        this.invoke((PayViewAction) action);
        return UnitMarker.UNIT;
    }

    public PayActionHandler(Object receiver) {
        super(1, receiver, PayView5.class, "onAction", "onAction(Lcom/obmeren/pdf/ui/screen/PayViewScreen$Action;)V", 0);
    }

    public final void invoke(PayViewAction action) {
        // The bound receiver is cast to PayView5, so a receiver of another type throws
        // ClassCastException here.
        BasePayView receiver = (PayView5) this.receiver;
        if (action instanceof CloseAction) {
            receiver.getOnActionListener().onClose();
            return;
        }
        if (action instanceof ClickPriceBtnState) {
            // The product comes from the clicked button's info, and the fixed "btn_click" label is
            // passed along with it.
            ProductOffer product = ((ClickPriceBtnState) action).btnInfo.target;
            receiver.getOnActionListener().onBuyClick(product, "btn_click");
        }
    }
}
