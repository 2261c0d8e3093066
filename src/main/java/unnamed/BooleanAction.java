/*
 * Zero-argument Kotlin function that sets the loading flag of a PurchaseFlowState according to
 * kind and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanAction implements Function0 {
   public final PurchaseFlowState target;
   public final int kind;
   public BooleanAction(PurchaseFlowState booleanSetter, int moduleIndex){
       this.kind=moduleIndex;
       this.target=booleanSetter;
   }

   @Override
   public final Object invoke() {
      // Only kind 1 sets loading to true; kinds 0 and 2 and any other value all set it to false.
      switch(this.kind){
          case 0:
             this.target.setLoading(false);
             break;
          case 1:
              this.target.setLoading(true);
              break;
          case 2:
              this.target.setLoading(false);
              break;
          default:
              this.target.setLoading(false);
              break;
      }
      return Unit.INSTANCE;
   }
}
