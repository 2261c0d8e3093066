/*
 * Singleton one-argument function that calls Checks.fail when the node it gets is a LayoutNode
 * whose deactivated flag is set; a node of any other type passes, and the generic invoke returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class DeactivatedNodeCheck extends LambdaBase implements Function1 {
    public static final DeactivatedNodeCheck INSTANCE = new DeactivatedNodeCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((SpecHolder) obj);
        return UnitMarker.INSTANCE;
    }

    public DeactivatedNodeCheck() {
        super(1);
    }

    public final void invoke(SpecHolder node) {
        LayoutNode layoutNode;
        if (!(node instanceof LayoutNode)) {
            layoutNode = null;
        } else {
            layoutNode = (LayoutNode) node;
        }
        if (layoutNode != null && layoutNode.deactivated) {
            Checks.fail(node, "Apply is called on deactivated node ");
        }
    }
}
