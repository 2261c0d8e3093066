package unnamed;

public final class DefaultHolder extends Result {
    /**
     * Shared singleton; the class adds no state of its own.
     */
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
