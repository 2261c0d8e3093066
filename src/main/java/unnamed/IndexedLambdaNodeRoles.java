package unnamed;
// IndexedLambda in AttachedNodeHolder: the derived-state block of the copied text-context-menu data node (Compose
// foundation 1.9, not served at the 1.8 the build uses), not the merged lambdas of that name elsewhere.

import kotlin.jvm.functions.Function0;

public final class IndexedLambdaNodeRoles {
    private IndexedLambdaNodeRoles() {
    }

    /**
     * Kind 5: computes the menu data the node hands out (AttachedNodeHolder.getNodeInfo). Plain stand-in: NodeInfo
     * stands in for foundation's menu data and carries no items, so the block builds an empty one.
     */
    public static final class IndexedLambda implements Function0 {
        public final AttachedNodeHolder node;
        public final int kind;

        public IndexedLambda(AttachedNodeHolder node, int kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new NodeInfo();
        }
    }
}
