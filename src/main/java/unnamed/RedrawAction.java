package unnamed;
// Plain stand-in for the redraw request a redraw node posts; it requests nothing.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RedrawAction implements Runnable, Function0<Unit> {
    public final DelayedRedrawNode node;
    public final int kind;

    public RedrawAction(DelayedRedrawNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
