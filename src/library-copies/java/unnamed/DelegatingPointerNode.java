/*
 * Pointer-input modifier node that sets its dirty flag on focus events and runs its work as a
 * suspending block. resolveContentOrNull reads that flag, together with the attachment of the node
 * and of the layout node, to decide whether to compute a measurement. isPointerInputEnabled always
 * reports false.
 */
package unnamed;

public final class DelegatingPointerNode extends ModifierNode implements ExecutableTask, PointerInputNode {
    public boolean dirty;
    public InputDelegate delegate;

    @Override
    public final void onFocusEvent(LayoutNode2 layoutNode2) {
        // Only sets the flag. resolveContentOrNull checks it before doing any measuring.
        this.dirty = true;
    }

    @Override
    public final boolean isPointerInputEnabled() {
        return false;
    }

    @Override
    public final Object execute(Transaction transaction, ActionContext actionContext, InterceptableContinuation continuation) {
        CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda(3, this, transaction, actionContext);
        // If runSuspending suspends, the suspension marker is passed back up so the caller's
        // coroutine can resume later. Otherwise Unit signals that execution finished.
        if (ScopeRunner.runSuspending(new ExecuteBlock(this, transaction, actionContext, caseDispatchLambda, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return UnitMarker.UNIT;
    }

    // 仅在节点已附加且 dirty 时，按 layoutNode 的局部结果换算 function0 给出的值
    public static final Measurement resolveContentOrNull(DelegatingPointerNode node, LayoutNode2 layoutNode, Function0 function0) {
        Measurement measurement;
        if (node.isAttached) {
            if (node.dirty) {
                Transaction transaction = SqlEntityCodec.beginTransaction(node);
                // A layout node that is not attached to the tree is treated like a missing one, so
                // nothing is measured and null is returned.
                if (!layoutNode.isAttachedToTree()) {
                    layoutNode = null;
                }
                if (layoutNode != null && (measurement = (Measurement) function0.invoke()) != null) {
                    return measurement.measureWith(transaction.obtain(layoutNode, false).getValue());
                }
            }
        }
        return null;
    }
}
