package unnamed;

/**
 * A configuration value that a composition local hands out. ServiceInitializer's branches 8 and 14 only read the
 * shared instances (AppConfigs.INSTANCE, FeatureConfig.INSTANCE); nothing reads a member of it.
 */
public final class LocalConfig {
}
