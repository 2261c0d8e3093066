package unnamed;

import java.util.Collection;

/**
 * Collection helper (written from its callers).
 */
public final class SyntaxSugarsKt {
    private SyntaxSugarsKt() {
    }

    /** Removes every element. */
    public static void clear(Collection items) {
        items.clear();
    }
}
