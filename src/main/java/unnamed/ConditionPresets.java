package unnamed;

/**
 * Shared conditions. Written from its callers.
 */
public final class ConditionPresets {
    /** Matches every item. */
    public static final Condition ANY = obj -> true;

    private ConditionPresets() {
    }
}
