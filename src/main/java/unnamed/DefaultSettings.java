package unnamed;

/**
 * Default implementation of {@link SettingsProvider}.
 */
public final class DefaultSettings implements SettingsProvider {

    /**
     * Single shared instance; the class adds no members of its own.
     */
    public static final DefaultSettings INSTANCE = new DefaultSettings();

}
