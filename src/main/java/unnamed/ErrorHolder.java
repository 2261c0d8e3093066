package unnamed;

/** Holds the error a failed step ended with, or null. */
public class ErrorHolder {
    public Throwable error;
}
