package unnamed;

/**
 * Plain stand-in for Firestore's pipeline ordering (Firestore is not served) as the app's copied Firestore code
 * serializes it (SwitchLambda kind 28): a direction and the expression ordered by.
 */
public class NodeSpec {
    public final NodeDirection direction;
    public final Expression2 expression;

    public NodeSpec(NodeDirection direction, Expression2 expression) {
        this.direction = direction;
        this.expression = expression;
    }
}
