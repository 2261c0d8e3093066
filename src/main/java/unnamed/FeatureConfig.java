package unnamed;

/** Holds the shared LocalConfig that ServiceInitializer reads before it answers null. */
public final class FeatureConfig {
    public static final LocalConfig INSTANCE = new LocalConfig();

    private FeatureConfig() {
    }
}
