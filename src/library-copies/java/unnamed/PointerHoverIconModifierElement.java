/*
 * Modifier element that creates a HoverIconNode for a hover icon and, on update, swaps the icon on
 * an existing node. The descendant-override flag is always false here. equals, hashCode and
 * toString depend only on the icon.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends NodeElement {
   public final HoverIcon icon;

   public PointerHoverIconModifierElement(HoverIcon icon) {
      this.icon = icon;
   }

   @Override
   public final NodeBase create() {
      return new HoverIconNode(this.icon, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PointerHoverIconModifierElement) {
         PointerHoverIconModifierElement element = (PointerHoverIconModifierElement) other;
         // Two elements are equal exactly when their icons are equal by the icon's own equals.
         if (this.icon.equals(element.icon)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the icon id times 31 plus the hash of the constant false flag.
      int result = this.icon.id * 31;
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }

   @Override
   public final void update(NodeBase node) {
      // The node must be a HoverIconNode; any other node type throws ClassCastException.
      AbstractPaneController controller = (HoverIconNode) node;
      HoverIcon current = controller.host;
      HoverIcon icon = this.icon;
      // Nothing changes when the icon is the same. Otherwise the new icon is stored, and
      // popIfDismissible runs only if the node had a pop pending.
      if (!Intrinsics.areEqual(current, icon)) {
         controller.host = icon;
         if (controller.pendingPop) {
            controller.popIfDismissible();
         }
      }
   }
}
