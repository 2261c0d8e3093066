/*
 * A stack operation that, given a key in argument 0, looks up an existing slot entry in the
 * placement scope's slot table. On a hit it saves the current pending node and makes the found
 * entry's node the pending one.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeAppendOp extends StackOp {
   public static final NodeAppendOp DEFAULT = new NodeAppendOp(0, 1, 1);

   public NodeAppendOp(int layoutStart, int layoutDirection, int childCount) {
      super(layoutStart, layoutDirection, childCount);
   }

   @Override
   public void layoutChildren(ArgumentList arguments, NodeApplier node, OpWriter obj, PlacementScope appendIndex, ItemRepository itemProvider) {
      ScopeUpdateScope key = (ScopeUpdateScope)arguments.getValue(0);
      SlotTable slotTable = (SlotTable)appendIndex.slots;
      SlotEntry existingNode;
      // With no slot table, or no entry for the key, the scope is left unchanged.
      if (slotTable != null) {
         existingNode = (SlotEntry)slotTable.find(key);
      } else {
         existingNode = null;
      }

      if (existingNode != null) {
         ArrayList list = (ArrayList)appendIndex.appendList;
         // The append list is created on first use and stored back on the scope.
         if (list == null) {
            list = new ArrayList();
            appendIndex.appendList = list;
         }

         // The old pending node is pushed before being replaced, so it is kept rather than lost.
         list.add(appendIndex.pendingNode);
         appendIndex.pendingNode = existingNode.node;
      }

   }
}
