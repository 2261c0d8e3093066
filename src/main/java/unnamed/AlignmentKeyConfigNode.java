package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Box child parent data: the child's alignment and whether it matches the parent's size. Compose's Box reads only
 * its own child data, so the node hands on the data that BoxScope's align (matchParentSize when enabled) gives.
 */
public final class AlignmentKeyConfigNode extends Modifier.Node implements ParentDataModifierNode {
   public Alignment key;
   public boolean enabled;

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      Modifier boxData = this.enabled ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
            : BoxScopeInstance.INSTANCE.align(Modifier.Companion, this.key);
      return ((ParentDataModifierNode) ((ModifierNodeElement<?>) boxData).create()).modifyParentData(density, parentData);
   }
}
