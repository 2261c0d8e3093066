package unnamed;

/**
 * The failed end of a scan, upload or load: holds the Throwable that ended it. Callers read it as
 * {@code error}, {@code cause} or {@code data} (Java) and {@code value}/{@code error} (Kotlin).
 */
public class ScanErrorState implements ScanState {
    public final Throwable error;
    public final Throwable cause;
    public final Throwable data;

    public ScanErrorState(Throwable error) {
        this.error = error;
        this.cause = error;
        this.data = error;
    }

    public final Throwable getValue() {
        return error;
    }

    public final Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ScanErrorState(error=" + error + ")";
    }
}
