package unnamed;

/** The successful end of a scan, upload or load: holds its result (any type, possibly null). */
public class ScanSuccessState implements ScanState {
    public final Object value;

    public ScanSuccessState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ScanSuccessState(value=" + value + ")";
    }
}
