package unnamed;

/**
 * Whether a node is attached. Written from its callers.
 */
public enum AttachState {
    Attached,
    Detached
}
