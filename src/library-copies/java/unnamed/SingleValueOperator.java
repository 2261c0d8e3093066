/*
 * A stack operation that writes its first argument to the output writer.
 */
package unnamed;

public final class SingleValueOperator extends StackOp {
   public static final SingleValueOperator DEFAULT = new SingleValueOperator(1, 0, 2);

   public SingleValueOperator(int layoutStart, int layoutDirection, int childCount) {
      super(layoutStart, layoutDirection, childCount);
   }

   @Override
   public void layoutChildren(ArgumentList arguments, NodeApplier node, OpWriter obj, PlacementScope appendIndex, ItemRepository itemProvider) {
      // Only argument 0 is used; the node applier, scope and repository are ignored.
      obj.write(arguments.get(0));
   }
}
