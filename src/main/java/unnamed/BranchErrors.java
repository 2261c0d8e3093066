package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown from the default branch of an exhaustive when. Written from its callers.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
