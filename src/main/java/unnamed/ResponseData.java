package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One fetched config response: the values, when they were fetched, the experiment and rollout
 * lists, the personalization settings and the template version (written from its caller
 * ResponseBuilder, whose build() declares JSONException).
 */
public final class ResponseData {
    public final JSONObject info;
    public final Date date;
    public final JSONArray events;
    public final JSONObject settings;
    public final long version;
    public final JSONArray tags;

    public ResponseData(JSONObject info, Date date, JSONArray events, JSONObject settings, long version, JSONArray tags)
            throws JSONException {
        this.info = info;
        this.date = date;
        this.events = events;
        this.settings = settings;
        this.version = version;
        this.tags = tags;
    }
}
