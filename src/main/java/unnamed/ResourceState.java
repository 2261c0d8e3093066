package unnamed;

/**
 * State of a Resource: its value is set only in SUCCESS and its exception only in FAILURE.
 */
public enum ResourceState {
    SUCCESS,
    FAILURE,
    LOADING
}
