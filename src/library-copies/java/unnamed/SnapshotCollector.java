/*
 * Two-argument callback bound to a RetryPolicy. Given a LayoutNode and a Function2, it reads the
 * policy's current config and adds to the node a RetryAction built from that config, its name and
 * the function.
 */
package unnamed;

public final class SnapshotCollector extends Lambda implements Function2 {
    final RetryPolicy this$0;

    public SnapshotCollector(RetryPolicy retryPolicy) {
        super(2);
        this.this$0 = retryPolicy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((LayoutNode) obj, (Function2) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutNode layoutNode, Function2 function2) {
        RetryConfig config = this.this$0.getConfig();
        String name = config.name;
        layoutNode.addAction(new RetryAction(config, function2, name));
    }
}
