/*
 * A tree-visitor callback that clears a node's parent and owner links. Before it does, it runs a
 * fresh detacher on the parent, and then over the parent's same-class subtree.
 */
package unnamed;

public final class NodeDetacher extends LambdaBase implements Function1 {
    final DetachEvent event;

    @Override
    public Object invoke(Object node) {
        return invoke((TreeNode) node);
    }

    public final TraversalAction invoke(TreeNode node) {
        // An unattached node is left unchanged, and its subtree is skipped.
        if (!node.info.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }

        TreeNode parent = node.parent;
        if (parent != null) {
            DetachEvent event = this.event;

            NodeDetacher nodeDetacher = new NodeDetacher(event);
            // The parent's subtree is visited only when the parent itself was processed, which is
            // when it returned ContinueTraversal.
            if (nodeDetacher.invoke(parent) == TraversalAction.ContinueTraversal) {
                ComposeUtils.visitSubtreeIfSameClass(parent, nodeDetacher);
            }
        }

        node.parent = null;
        node.owner = null;

        return TraversalAction.ContinueTraversal;
    }

    public NodeDetacher(DetachEvent event) {
        super(1);
        this.event = event;
    }
}
