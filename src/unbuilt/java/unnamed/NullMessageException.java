package unnamed;

public final class NullMessageException extends BaseException {
    public NullMessageException(String str) {
        super(str);
        // A null message throws NullPointerException here, after the base constructor has run.
        str.getClass();
    }
}
