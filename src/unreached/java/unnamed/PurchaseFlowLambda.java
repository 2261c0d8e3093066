/*
 * Shared single-argument function that passes each PurchaseFlowEvent to
 * CoroutineBuildersHelper.handleEvent. It returns Unit, and a null event throws
 * NullPointerException first.
 */
package unnamed;

import kotlin.Unit;

public final class PurchaseFlowLambda extends LambdaBase implements Function1 {
   public static final PurchaseFlowLambda INSTANCE = new PurchaseFlowLambda();

   public final void invoke(PurchaseFlowEvent event) {
      event.getClass();
      CoroutineBuildersHelper.handleEvent(event);
   }

   public PurchaseFlowLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      invoke((PurchaseFlowEvent) value);
      return Unit.INSTANCE;
   }
}
