package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Box child parent data: the child's alignment and whether it matches the parent's size. */
public final class AlignmentKeyConfigNode extends Modifier.Node implements ParentDataModifierNode {
   public Alignment key;
   public boolean enabled;

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this;
   }
}
