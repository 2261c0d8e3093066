package unnamed;

/**
 * Written from its one use: ActionRouter's kind 21 (which nothing constructs) wraps the statement it is handed, with
 * kind 0, and passes the wrapper to its callback. No member of it is read there.
 */
public final class SessionAction {
    public final SqlStatement track;
    public final int kind;

    public SessionAction(SqlStatement track, int kind) {
        this.track = track;
        this.kind = kind;
    }
}
