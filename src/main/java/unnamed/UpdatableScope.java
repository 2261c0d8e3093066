package unnamed;

/**
 * Plain stand-in for a Compose runtime recompose scope held in a slot; the slot-removal pass of
 * DispatchLambda4 (kind 8) invalidates it when it leaves the table.
 */
public interface UpdatableScope {
    void invalidate();
}
