package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Firebase Remote Config's ConfigContainer that the app's copied Remote Config code names; only the
// members it uses (it keeps nothing of the JSON).
public final class ConfigModel {
    public static ConfigModel parse(JSONObject json) throws JSONException {
        return new ConfigModel();
    }
}
