/*
 * Bound function reference to PayView2's onAction that routes each PayViewAction to the screen. A
 * close action calls the listener's onClose. A purchase calls onBuyClick with the option target
 * and the label btn_click. A free-trial switch stores the new flag, rebuilds the plans, may select
 * the only trial plan and sends an analytics event. A plan selection updates the selected plan and
 * its id only when it differs. Any other action type does nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.obmeren.pdf.ui.PayView2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.CollectionsKt;

public final class PayViewActionHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((PayViewAction) obj);
        return UnitMarker.UNIT;
    }

    public PayViewActionHandler(Object obj) {
        // The receiver passed here becomes this.receiver, which invoke casts to PayView2.
        super(1, obj, PayView2.class, "onAction", "onAction(Lcom/obmeren/pdf/ui/screen/PayViewScreen$Action;)V", 0);
    }

    public final void invoke(PayViewAction action) {
        action.getClass();
        PayView2 pdfViewScreen = (PayView2) this.receiver;
        int i = PayView2.stableFlags;
        if (action instanceof CloseAction) {
            pdfViewScreen.getOnActionListener().onClose();
        } else {
            pdfViewScreen.getClass();
            if (action instanceof PurchaseAction) {
                PurchaseAction purchaseAction = (PurchaseAction) action;
                pdfViewScreen.getOnActionListener().onBuyClick(purchaseAction.option.target, "btn_click");
            } else if (action instanceof FreeTrialSwitchAction) {
                boolean z = ((FreeTrialSwitchAction) action).enabled;
                boolean booleanValue = Boolean.valueOf(z);
                pdfViewScreen.getUiState().freeTrialEnabled.setValue(booleanValue);
                List list = CollectionsKt.arrayListOf(new ClickPriceInfo[]{pdfViewScreen.getUiState().primaryPrice(), (ClickPriceInfo) pdfViewScreen.getUiState().secondPlan.getValue(), (ClickPriceInfo) pdfViewScreen.getUiState().thirdPlan.getValue()});
                ArrayList arrayList = new ArrayList();
                Iterator it = ((ArrayList) list).iterator();
                // The loop collects plan sources. Its else branch runs once when the iterator is
                // exhausted, finishes the switch handling and breaks out.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ClickPriceInfo plan = (ClickPriceInfo) next;
                        // Null plans and plans without a source are skipped; a primary plan with a
                        // source plus two null plans yields a one-item list.
                        if ((plan != null ? plan.source : null) != null) {
                            arrayList.add(plan.source);
                        }
                    } else {
                        // updatePlans receives the inverse of the switch state, so it gets false
                        // when the trial was just turned on.
                        pdfViewScreen.updatePlans(arrayList, !z);
                        // The plans are read again after updatePlans so that the trial check below
                        // works on the values as they stand after that call.
                        List list2 = CollectionsKt.arrayListOf(new ClickPriceInfo[]{pdfViewScreen.getUiState().primaryPrice(), (ClickPriceInfo) pdfViewScreen.getUiState().secondPlan.getValue(), (ClickPriceInfo) pdfViewScreen.getUiState().thirdPlan.getValue()});
                        if (z) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = ((ArrayList) list2).iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (((ClickPriceInfo) next2) != null) {
                                    arrayList2.add(next2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                ClickPriceInfo plan2 = (ClickPriceInfo) next3;
                                ProductOffer product = plan2.source;
                                if (product != null && product.hasFreeTrial()) {
                                    arrayList3.add(next3);
                                }
                            }
                            // The selection changes only when exactly one plan has a free trial;
                            // with none or several, the current plan stays selected.
                            if (arrayList3.size() == 1) {
                                ClickPriceInfo onlyPlan = (ClickPriceInfo) CollectionsKt.firstOrNull(arrayList3);
                                if (onlyPlan != null && !onlyPlan.equals(pdfViewScreen.getUiState().getSelectedPlan())) {
                                    pdfViewScreen.getUiState().selectPlan(onlyPlan);
                                }
                            }
                        }
                        // The listener must be a PayPagePresenter here or the cast throws. The
                        // event records action switch_free, state 0 and the switch value as true
                        // or false.
                        PayPagePresenter payPagePresenter = (PayPagePresenter) pdfViewScreen.getOnActionListener();
                        payPagePresenter.getClass();
                        unnamed.EventBuilder analyticsEvent = new unnamed.EventBuilder("subscription");
                        payPagePresenter.fillTrackParams(analyticsEvent);
                        analyticsEvent.put("action", "switch_free");
                        analyticsEvent.put("state", "0");
                        analyticsEvent.setValue(String.valueOf(z));
                        analyticsEvent.send();
                        break;
                    }
                }
            } else if (action instanceof SelectPlanAction) {
                ClickPriceInfo plan = ((SelectPlanAction) action).plan;
                // areEqual is null-safe; picking the plan that is already selected writes nothing
                // and skips onPlanChanged.
                if (!Intrinsics.areEqual(pdfViewScreen.getUiState().getSelectedPlan(), plan)) {
                    pdfViewScreen.getUiState().selectPlan(plan);
                    PayViewUiState uiState = pdfViewScreen.getUiState();
                    String str = plan.productId;
                    uiState.selectedPlanId.setValue(str);
                    pdfViewScreen.onPlanChanged();
                }
            }
        }
    }

}
