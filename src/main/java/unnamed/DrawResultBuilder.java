package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a node's build-cache block in its scope, which stores the DrawResult there. */
public final class DrawResultBuilder implements Function0 {
    public final DrawableLayoutNode node;
    public final Sub scope;

    public DrawResultBuilder(DrawableLayoutNode node, Sub scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ((Function1) this.node.draw).invoke(this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
