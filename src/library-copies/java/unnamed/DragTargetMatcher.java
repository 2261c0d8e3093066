/*
 * Walks candidate nodes looking for the drag-and-drop target of one event. For each visited node
 * it checks two things: the node must be registered with the DragAndDropManager of the outer
 * node's owner, and it must pass Assertions.checkEquals against AppUtils4.packOffset of the event.
 * The first node that passes is stored in the shared FocusTargetHolder and the walk stops. Any
 * other node lets the walk continue.
 */
package unnamed;

public final class DragTargetMatcher extends LambdaBase implements Function1 {
    final FocusTargetHolder match;
    final DragAndDropNode outer;
    final DragEvent event;

    @Override
    public Object invoke(Object o) {
        return invoke((ValueSource) o);
    }

    public DragTargetMatcher(FocusTargetHolder match, DragAndDropNode outer, DragEvent event) {
        super(1);
        this.match = match;
        this.outer = outer;
        this.event = event;
    }

    public final TraversalResult invoke(ValueSource it) {
        DragAndDropNode node = (DragAndDropNode) it;
        DragAndDropNode localAndDropNode = this.outer;
        // Throws if outer is null, before the owner is looked up.
        localAndDropNode.getClass();

        DragAndDropManager manager = (DragAndDropManager) MeasureUtils.requireOwner(localAndDropNode).getDragAndDropManager();

        if (manager.nodes.contains(node) && Assertions.checkEquals(node, AppUtils4.packOffset(this.event))) {

            // The holder is filled before the walk is cancelled, so the caller can read the match
            // once traversal returns.
            this.match.element = it;

            return TraversalResult.CancelTraversal;
        } else {
            return TraversalResult.ContinueTraversal;
        }
    }
}
