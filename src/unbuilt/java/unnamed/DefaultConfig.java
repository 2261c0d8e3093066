package unnamed;

/**
 * Holds one shared ValueHolder, built once when the class initializes.
 */
public abstract class DefaultConfig {
    public static final ValueHolder DEFAULT;

    static {
        ServiceInitializer serviceInitializer = new ServiceInitializer(13);
        DEFAULT = new ValueHolder(serviceInitializer);
    }
}
