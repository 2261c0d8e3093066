package unnamed;

/**
 * Whether a requester has been set up yet. Written from its callers.
 */
public enum RequesterState {
    Uninitialized,
    Initialized
}
