/*
 * Callback that takes a modifier and installs it on layoutNode with coreModifier chained after it,
 * replacing the node's previous modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifierApplier2 extends Lambda implements Function1 {
   final LayoutNode layoutNode;
   final Modifier coreModifier;

   @Override
   public Object invoke(Object modifier) {
      invoke((Modifier) modifier);
      return Unit.INSTANCE;
   }

   public ModifierApplier2(LayoutNode layoutNode, Modifier coreModifier) {
      super(1);
      this.layoutNode = layoutNode;
      this.coreModifier = coreModifier;
   }

   public final void invoke(Modifier modifier) {
      // then puts the incoming modifier first and coreModifier last in the resulting chain.
      this.layoutNode.setModifier(modifier.then(coreModifier));
   }
}
