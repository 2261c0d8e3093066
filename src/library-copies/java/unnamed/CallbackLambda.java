// Library internals (Compose UI's matrix callback of a LayoutNode: applies the layer matrix to the node while it is attached, through the owner's internal members) that the decompiler merged into CallbackLambda; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
   public final int kind;
   public Object target;

   public CallbackLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 9:
            float[] matrix = ((Matrix)value).getValues();
            LayoutNode node = (LayoutNode) this.target;
            // The matrix is applied only while the node is attached.
            if (((LayoutNode) node).isAttached()) {
               DrawingUtils.getLastNode(node).applyMatrix((LayoutNode) node, matrix);
            }

            return unit;
         default:
            return unit;
      }
   }
}
