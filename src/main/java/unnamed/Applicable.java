package unnamed;

/**
 * Written from its callers: a type CompositeHandler implements (its DispatchSession kind, with isReady/tryRun/apply,
 * which reads like compose-ui's SubcomposeLayoutState.PausedPrecomposition, not on this class path). No caller
 * calls a member of it through this type.
 */
public interface Applicable {
    /** Whether the precomposition has nothing left to run. */
    boolean isReady();

    /** Finishes the precomposition and hands back the handle of its slot (the implementer's own handle type). */
    Object apply();

    void cancel();
    /**
     * Runs the pending step, asking input whether to pause; true once nothing is left to run. By default nothing
     * is pending.
     */
    default boolean tryRun(DispatchInput input) {
        return true;
    }
}
