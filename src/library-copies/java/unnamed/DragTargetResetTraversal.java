package unnamed;

public final class DragTargetResetTraversal
extends LambdaBase
implements UnaryFunction {
    final TaskCallbackAdapter $startEvent;
    final DropTargetNode this$0;
    final BoolHolder $handled;

    @Override
    public Object invoke(Object object) {
        DropTargetNode node = (DropTargetNode)object;
        return this.invoke(node);
    }

    public DragTargetResetTraversal(TaskCallbackAdapter startEvent, DropTargetNode root, BoolHolder handled) {
        super(1);
        this.$startEvent = startEvent;
        this.this$0 = root;
        this.$handled = handled;
    }

    public final TraversalAction invoke(DropTargetNode node) {
        // A detached node is not descended into; its whole subtree is skipped.
        if (!node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // Every attached node must start a session with no self reference. A leftover one is
        // reported through throwIllegalState. The node's validator then gives its target for the
        // start event; a node that gets one registers its interest with the manager and marks the
        // session handled.
        if (node.selfTarget != null) {
            ThrowHelpers.throwIllegalStateAlt("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        node.selfTarget = node.onDropTargetValidate != null ? (DragAndDropTarget) node.onDropTargetValidate.invoke(this.$startEvent) : null;
        boolean accepted = node.selfTarget != null;
        if (accepted) {
            ((DragAndDropManager) MeasureUtils.requireOwner(this.this$0).getDragAndDropManager()).nodes.add(node);
        }
        BoolHolder handled = this.$handled;
        handled.element = handled.element || accepted;
        return TraversalAction.ContinueTraversal;
    }
}
