package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a Crashlytics settings response into Settings (one parser per settings_version). */
public interface SettingsJsonParser {
    Settings parse(CurrentTimeProvider timeProvider, JSONObject json) throws JSONException;
}
