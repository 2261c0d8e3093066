/*
 * Builds and updates an OffsetPxNode that takes its offset from a lambda, always with rtlAware set
 * to true. getConfig makes a fresh node, while setConfig updates an existing node in place and
 * asks for relayout when the change can move it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ConfigHolder {
   public final Function1 offset;
   public final boolean rtlAware = true;

   public OffsetPxModifier(Function1 offset) {
      this.offset = offset;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      OffsetPxModifier that = (o instanceof OffsetPxModifier) ? (OffsetPxModifier) o : null;
      // Offsets are compared by reference, so two lambdas that behave alike but are different
      // objects make the modifiers unequal.
      return that != null && offset == that.offset;
   }

   @Override
   public int hashCode() {
      int result = offset.hashCode();
      result = result * 31 + Boolean.hashCode(true);
      return result;
   }

   @Override
   public String toString() {
      return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + true + ")";
   }

   @Override
   public Modifier.Node getConfig() {
      OffsetPxNode node = new OffsetPxNode();
      node.offset = offset;
      node.rtlAware = true;
      return node;
   }

   @Override
   public void setConfig(Modifier.Node modifierNode) {
      OffsetPxNode node = (OffsetPxNode) modifierNode;
      Function1 oldOffset = node.offset;
      Function1 newOffset = offset;
      // relayout only when the offset lambda or the rtl flag changed
      if (oldOffset != newOffset || !node.rtlAware) {
         LayoutNode coordinator = DelegatableNodeKt.requireLayoutNode(node);
         LayoutNode.Companion companion = LayoutNode.Companion;
         coordinator.requestRelayout$ui_release(false);
      }
      // The fields are written after the check so that the comparison sees the node's old values.
      node.offset = newOffset;
      node.rtlAware = true;
   }
}
