package unnamed;

import org.json.JSONObject;

/**
 * Parses Crashlytics settings_version 3 (written from SessionHolder3's settings fetch, which reads only the expiry):
 * a response's own expires_at is kept; otherwise the settings expire cache_duration seconds
 * (default 3600) from now.
 */
public final class SettingsV3Parser implements SettingsJsonParser {
    public final int kind;

    public SettingsV3Parser(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(CurrentTimeProvider timeProvider, JSONObject json) {
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : timeProvider.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new Settings(expiresAt);
    }
}
