package unnamed;

public abstract class DefaultTransformers {
    public static final SyncScope DEFAULT_TRANSFORMERS;

    static {
        // The key is created once, on class load, under this name.
        SyncScope key = AttributeKeys.create("io.ktor.client.plugins.defaultTransformers");
        DEFAULT_TRANSFORMERS = key;
    }
}
