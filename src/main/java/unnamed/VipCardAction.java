/*
 * Builds a PayAction for the stored PayContext tagged "vip_card", passes it to the stored block
 * and returns Unit. Both kind branches do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class   VipCardAction implements Function0 {
   public final int kind;

   public final Function1 block;
   public final PayContext context;

   public VipCardAction(Function1 block, PayContext context, final int kind){
     this.kind = kind;
     this.block =block;
     this.context = context;
   }

  @Override
  public final Object invoke() {
    switch (kind) {

      case 0: {
        final PayAction payAction = new PayAction(context, "vip_card");
        this.block.invoke(payAction);
        return Unit.INSTANCE;
      }

      default: {
        final PayAction payAction = new PayAction(context, "vip_card");
        this.block.invoke(payAction);
        return Unit.INSTANCE;
      }
      }
  }
}
