package unnamed;

/**
 * Marks an object that supplies settings; DefaultSettings is the shared default one.
 */
public interface SettingsProvider {
}
