package unnamed;

/**
 * Outcome of one matcher step: the step matched, moved on to a further state, or failed.
 * Written from its callers.
 */
public enum StepResult {
    MATCHED,
    ADVANCED,
    FAILED
}
