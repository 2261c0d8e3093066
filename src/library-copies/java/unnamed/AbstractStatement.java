/*
 * Base class for statement handles that keeps a connection and its SQL text; reset and
 * clearBindings only check that the statement is still open, and they fail with code 21 once
 * closed is set.
 */
package unnamed;

public abstract class AbstractStatement implements ClosableHandle {
    /**
     * Nothing in this class sets the flag, so it stays false until outside code marks the
     * statement closed.
     */
    public boolean closed;
    public final Surface2 connection;
    public final String sql;

    public AbstractStatement(Surface2 surface2, String str) {
        this.connection = surface2;
        this.sql = str;
    }

    @Override // unnamed.ClosableHandle
    public void reset() {
        checkOpen();
    }

    public final void checkOpen() {
        if (this.closed) {
            ProgressLauncher.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override // unnamed.ClosableHandle
    public void clearBindings() {
        checkOpen();
    }
}
