package unnamed;

/**
 * Called by a view-state node with its scope and the current value of the composition local it reads.
 */
public interface StateCallback {
    void invoke(ComposeScope scope, Object value);
}
