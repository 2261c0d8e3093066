package unnamed;

/**
 * Kind of change an item went through; ChangeStateMap maps these to switch cases.
 */
public enum ChangeState {
    NoChange,
    Added,
    Removed,
    Current,
    Reset
}
