package unnamed;

public final class UnitResult extends BaseResult {

    /**
     * Shared singleton with no state of its own.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    /**
     * The state before any value was read: version -1, older than every read state.
     */
    private UnitResult() {
        super(-1);
    }
}
