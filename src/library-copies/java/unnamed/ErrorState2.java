package unnamed;

/**
 * Contract for holding one Throwable: read it, set it, or reset.
 */
public interface ErrorState2 extends ValueConstants2 {
    Throwable getError();

    void reset();

    void setError(Throwable th);
}
