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
        this.$startEvent = startEvent;
        this.this$0 = root;
        this.$handled = handled;
        super(1);
    }

    public final TraversalAction invoke(DropTargetNode node) {
        // A detached node is not descended into; its whole subtree is skipped.
        if (!node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // Every attached node must start a session with no self reference. A leftover one is
        // reported through throwIllegalState, and the field is then cleared.
        if (node.selfTarget != null) {
            ThrowHelpers.throwIllegalStateAlt("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        node.selfTarget = null;
        BoolHolder handled = this.$handled;
        handled.element = handled.element;
        return TraversalAction.ContinueTraversal;
    }
}
