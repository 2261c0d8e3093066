package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a `when` over a sealed type meets no branch; written from its callers (LambdaDispatcher7). */
public final class StaticTouchHandler {
    private StaticTouchHandler() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
