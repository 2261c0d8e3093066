package unnamed;

// Stand-in for Firebase Storage's StorageException that the app's copied Firebase Storage code names; only the
// members it uses.
public class StorageFailure extends Exception {
    public StorageFailure(Throwable cause) {
        super(cause);
    }

    public static StorageFailure fromExceptionAndHttpCode(Throwable cause, int httpResultCode) {
        return new StorageFailure(cause);
    }
}
