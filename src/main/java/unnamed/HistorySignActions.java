package unnamed;

public final class HistorySignActions {
    /** What a tap on a stored signature of the signature history asks: pick it, or delete it. */
    public enum ShowAction {
        NORMAL,
        DELETE
    }
}
