package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Written from its callers (MediaNotificationManager): a mode no branch handles is an error.
public final class CodeChecks {
    private CodeChecks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
