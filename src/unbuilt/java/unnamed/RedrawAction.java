package unnamed;
// Plain stand-in for the redraw request a redraw node posts; it requests nothing.

public class RedrawAction implements Runnable {
    public final DelayedRedrawNode node;
    public final int kind;

    public RedrawAction(DelayedRedrawNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
