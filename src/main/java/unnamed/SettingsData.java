package unnamed;

/**
 * Stand-in for Crashlytics' settings value (not reachable from app code) that the app's copied Crashlytics code
 * names; its uses only hold and pass it on.
 */
public final class SettingsData {
}
