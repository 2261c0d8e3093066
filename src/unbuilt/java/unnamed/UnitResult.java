package unnamed;

public final class UnitResult extends BaseResult {

    /**
     * Shared singleton with no state of its own.
     */
    public static final UnitResult INSTANCE = new UnitResult();
}
