package unnamed;

/** The value ServiceInitializer answers for a kind it has no branch for. */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
