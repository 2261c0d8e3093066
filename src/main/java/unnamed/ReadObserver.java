package unnamed;
// Plain stand-in for Compose's observeReads: the block is run; snapshot read tracking is the runtime's own.

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
