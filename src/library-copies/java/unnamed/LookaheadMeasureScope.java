/*
 * Exposes the subcomposition state's measure scope to a layout's measuring code, passing density,
 * font scale, layout direction and most unit conversions straight through to measureScope.
 * queryList is the one method with its own logic: it records the key in the approach slot list,
 * composes or reuses a node for it, and hands back that node's measurables. It reads and writes
 * shared fields of state: slotIdToNode, approachNodes, approachHandles, approachSlotIds,
 * approachIndex and movedNodeCount. Each call takes the next position of approachSlotIds, so the
 * order of keys within a pass decides where each key is recorded.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScope implements SubcomposeScope, ItemProvider2 {
   public final SubcomposeScopeImpl measureScope;
   public final SubcompositionsState state;

   /**
    * measureScope is read from state once here, so a later reassignment of state.scope is not seen
    * by this object.
    */
   public LookaheadMeasureScope(SubcompositionsState state) {
      this.state = state;
      this.measureScope = state.scope;
   }

   @Override
   public float getDensity() {
      return measureScope.density;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return measureScope.layoutDirection;
   }

   @Override
   public long sizeToDpSize(long size) {
      return measureScope.sizeToDpSize(size);
   }

   @Override
   public int roundDpToPx(float dp) {
      return measureScope.roundDpToPx(dp);
   }

   @Override
   public float textUnitToDp(long value) {
      return measureScope.textUnitToDp(value);
   }

   @Override
   public MeasuredContent layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
      return measureScope.layoutWithRulers(width, height, alignmentLines, rulers, placement);
   }

   @Override
   public float intToDp(int value) {
      return measureScope.intToDp(value);
   }

   @Override
   public float getFontScale() {
      return measureScope.fontScale;
   }

   @Override
   public long intToSp(int value) {
      return measureScope.intToSp(value);
   }

   @Override
   public long dpToSp(float dp) {
      return measureScope.dpToSp(dp);
   }

   @Override
   public List queryList(Object key, Function2 content) {
      SubcompositionsState state = this.state;
      LayoutNode root = state.root;
      SlotMap slotIdToNode = state.slotIdToNode;
      LayoutNode nodeInSlot = (LayoutNode)slotIdToNode.get(key);
      // a node already composed in the current pass is reused as it is
      if (nodeInSlot != null && ((ElementList)((ObjectListView)root.getChildren()).backing).indexOf(nodeInSlot) < state.currentIndex) {
         return nodeInSlot.getChildMeasurables();
      }

      SlotMap approachHandles = state.approachHandles;
      SlotMap approachNodes = state.approachNodes;
      ElementList approachSlotIds = state.approachSlotIds;
      // The state is checked before the list is touched: approachIndex may equal the size, in
      // which case the key is appended, but a larger value would leave a gap in the list.
      if (approachSlotIds.size < state.approachIndex) {
         ThrowHelpers.throwIllegalArgumentAlt(
            "Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list."
         );
      }

      // This is the same lookup as nodeInSlot; a node found here sits at or after currentIndex
      // among root's children, so the current index has not passed it.
      LayoutNode precomposedNode = (LayoutNode)slotIdToNode.get(key);
      int slotCount = approachSlotIds.size;
      int approachIndex = state.approachIndex;
      // Example: with three recorded ids and approachIndex 3 the key is appended; with
      // approachIndex 1 the key overwrites the id at position 1, and the replaced key is not used
      // further.
      if (slotCount == approachIndex) {
         approachSlotIds.add(key);
      } else {
         Object[] elements = approachSlotIds.elements;
         Object previousKey = elements[approachIndex];
         elements[approachIndex] = key;
      }

      // The index is advanced after recording, so the next queryList call in this pass writes the
      // following position.
      ++state.approachIndex;
      boolean composed = approachNodes.containsKey(key);
      int index = 0;
      // Neither map holds a node for this key, so it is precomposed fresh and a handle is stored
      // under the same key.
      if (!composed && precomposedNode == null) {
         state.precompose(key, content, false);
         approachHandles.put(key, state.createHandle(key));
      } else {
         // a node precomposed for the main pass is moved over to the approach pass
         if (!composed && precomposedNode != null) {
            // The node moves from its current child index to the end of root's children, and
            // movedNodeCount counts one more moved node; it then leaves slotIdToNode, so only
            // approachNodes maps the key to it.
            state.move(
               ((ElementList)((ObjectListView)root.getChildren()).backing).indexOf(precomposedNode),
               ((ElementList)((ObjectListView)root.getChildren()).backing).size
            );
            ++state.movedNodeCount;
            slotIdToNode.remove(key);
            approachNodes.put(key, precomposedNode);
            approachHandles.put(key, state.createHandle(key));
            // A remeasure is requested only while root is attached.
            if (root.isAttached()) {
               state.requestRemeasure();
            }
         }

         LayoutNode approachNode = (LayoutNode)approachNodes.get(key);
         SlotComposition noComposition = null;
         SlotNodeState nodeState;
         if (approachNode != null) {
            nodeState = (SlotNodeState)state.nodeStates.get(approachNode);
         } else {
            nodeState = null;
         }

         // A node flagged needsRecompose is subcomposed again with the given content before its
         // measurables are read.
         if (nodeState != null && nodeState.needsRecompose) {
            state.subcomposeNode(approachNode, key, false, content);
         }

         // updateNodeState runs only for a node state that has a composition; a missing state, or
         // one without a composition, skips it.
         if ((nodeState != null ? nodeState.composition : noComposition) != null) {
            state.updateNodeState(nodeState, true);
         }
      }

      // Returns the composed node's measure pass child list after flagging each child's delegate
      // as detached; if approachNodes has nothing under the key, the shared empty list is
      // returned.
      LayoutNode composedNode = (LayoutNode)approachNodes.get(key);
      if (composedNode != null) {
         List delegates = composedNode.layoutDelegate.measurePassDelegate.getChildList();
         ObjectListView delegateView = (ObjectListView)delegates;
         int delegateCount = ((ElementList)delegateView.backing).size;

         for (; index < delegateCount; ++index) {
            ((LookaheadPassState)delegateView.get(index)).delegate.detached = true;
         }

         return delegates;
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public MeasuredContent layout(int width, int height, Map alignmentLines, Function1 placement) {
      // Same as layoutWithRulers with no rulers.
      return measureScope.layoutWithRulers(width, height, alignmentLines, null, placement);
   }

   @Override
   public long dpSizeToSize(long size) {
      return measureScope.dpSizeToSize(size);
   }

   @Override
   public float dpToPx(float dp) {
      // Computed here from the density instead of being delegated: with density 2.5, 8dp gives
      // 20px.
      return measureScope.getDensity() * dp;
   }

   @Override
   public long floatToSp(float value) {
      return measureScope.floatToSp(value);
   }

   @Override
   public float textUnitToPx(long value) {
      return measureScope.textUnitToPx(value);
   }

   @Override
   public int roundTextUnitToPx(long value) {
      return measureScope.roundTextUnitToPx(value);
   }

   @Override
   public boolean isLookingAhead() {
      return measureScope.isLookingAhead();
   }

   @Override
   public float pxToDp(float px) {
      // Inverse of dpToPx: with density 2.5, 20px gives 8dp.
      return px / measureScope.getDensity();
   }
}
