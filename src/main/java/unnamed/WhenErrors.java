package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown from the default branch of an exhaustive when over an enum. Written from its callers.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
