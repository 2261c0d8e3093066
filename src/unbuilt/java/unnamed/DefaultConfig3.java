package unnamed;

public final class DefaultConfig3 extends ConfigBase {
    /**
     * Shared instance created once when the class loads.
     */
    public static final DefaultConfig3 DEFAULT = new DefaultConfig3();
}
