/*
 * Base for nodes holding two fixed integers, priority and order; subclasses must supply
 * layoutChildren and may override createModifier, which returns null by default.
 */
package unnamed;

public abstract class AbstractRenderNode {
   public final int priority;
   public final int order;

   public AbstractRenderNode(int priority, int order) {
      this.priority = priority;
      this.order = order;
   }

   public AbstractRenderNode(int priority, int order, int defaultMask) {
      // Bit 1 of the mask zeroes priority and bit 2 zeroes order, so mask 3 gives (0, 0) and mask
      // 1 keeps order.
      this((defaultMask & 1) != 0 ? 0 : priority, (defaultMask & 2) != 0 ? 0 : order);
   }

   @Override
   public final String toString() {
      String name = ClassNameResolver.of(this.getClass()).simpleName();
      // A null simple name prints as an empty string.
      return name == null ? "" : name;
   }

   public Location createModifier(ArgumentList args) {
      return null;
   }

   public abstract void layoutChildren(ArgumentList args, NodeApplier applier, ContextHolder2 context, PlacementScope scope, ItemRepository repository);
}
