package unnamed;

/**
 * ShareState while the share, upload or load is still running. Written from its callers.
 */
public final class FirstState implements ShareState {
    public FirstState() {
    }
}
