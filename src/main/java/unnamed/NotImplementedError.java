/*
 * Error for unimplemented operations, carrying a default message when none is given.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(String msg) {
        super(msg);
        // A null message fails at once with NullPointerException.
        msg.getClass();
    }

    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String str, int mask, OpaqueBase opaqueBase) {
        // Bit 0 of mask selects the default message, and str is then ignored.
        this((mask & 1) != 0 ? "An operation is not implemented." : str);
    }
}
