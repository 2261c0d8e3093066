package unnamed;
// Plain stand-in for the JSON helper of the Open Measurement ad-viewability SDK (not served) that the app's copied ad code names; only the members its callers use. A view's bounds become a JSON object of the values given.

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject toBoundsJson(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException e) {
        }
        return bounds;
    }

    public static JSONObject create(int x, int y, int width, int height) {
        return toBoundsJson(x, y, width, height);
    }
}
