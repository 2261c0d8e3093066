package unnamed;

/** Plain stand-in for copied library state that a posted task clears; only the member its callers use. */
public interface ClearableState {
    void clear();
}
