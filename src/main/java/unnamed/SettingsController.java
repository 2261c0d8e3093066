package unnamed;

/**
 * Stand-in for Crashlytics' settings controller (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses. The fields are untyped because every use casts them.
 */
public final class SettingsController {
    public Object settings;
    public Object settingsTask;
    public Object context;
    public Object requestData;
    public Object timeProvider;
    public Object settingsParser;
    public Object cachedSettings;
    public Object cachedSettingsIo;
    public Object settingsRequest;
    public Object arbiter;
    public Object installIdProvider;

    public SettingsData loadCached(CacheBehavior behavior) {
        return null;
    }
}
