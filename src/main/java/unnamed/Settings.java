package unnamed;

/** Plain stand-in for Crashlytics' settings (Crashlytics is not served) as the app's copied settings fetch (SessionHolder3) reads them: when the cached settings expire. */
public class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
