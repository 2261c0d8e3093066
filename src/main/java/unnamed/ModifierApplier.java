/*
 * Reusable two-argument function that sets the given Modifier on a LayoutNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierApplier extends Lambda implements Function2 {
   public static final ModifierApplier INSTANCE = new ModifierApplier();

   public ModifierApplier() {
      super(2);
   }

   public final void invoke(LayoutNode node, Modifier modifier) {
      node.setModifier(modifier);
   }

   @Override
   public Object invoke(Object node, Object modifier) {
      this.invoke((LayoutNode) node, (Modifier) modifier);
      return UnitMarker.UNIT;
   }
}
