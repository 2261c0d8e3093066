package unnamed;

/**
 * Written from its caller (MultiTypeHolder.flushDocumentUpdates): a pair of values kept for
 * a later read. Kind 28 holds a statement to run, sql its SQL text and args its bind arguments.
 */
public final class SqlWithArgs {
    public final int kind;
    public final Object sql;
    public final Object args;

    public SqlWithArgs(int kind, Object sql, Object args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }
}
