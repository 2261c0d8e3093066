package unnamed;

// Written from its callers: a billing failure with its response code (AppGate reports a failed connection as 1000).
public final class PurchaseException extends Exception {
    public final int code;

    public PurchaseException(int code) {
        this.code = code;
    }
}
