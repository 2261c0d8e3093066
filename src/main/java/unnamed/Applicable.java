package unnamed;

/**
 * Written from its callers: a type CompositeHandler implements (its DispatchSession kind, with isReady/tryRun/apply,
 * which reads like compose-ui's SubcomposeLayoutState.PausedPrecomposition, not on this class path). No caller
 * calls a member of it through this type.
 */
public interface Applicable {
}
