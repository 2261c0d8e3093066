package unnamed;

/**
 * Default implementation of {@link SettingsProvider}.
 */
public final class DefaultSettings implements SettingsProvider {

    /**
     * Single shared instance; create gives the default settings value.
     */
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    /**
     * The default settings, published before any cached or fetched ones (Crashlytics' default settings
     * transform); the settings value holds nothing here, so the time it is stamped with is not kept.
     */
    public static SettingsData create(TimeProvider timeProvider) {
        return new SettingsData();
    }

}
