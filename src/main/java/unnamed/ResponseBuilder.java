/*
 * Mutable builder whose public fields are copied into a new ResponseData on build.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseBuilder {
    /**
     * Each call reads the current field values, so build can be repeated after changes. Unset
     * object fields pass as null and version as zero.
     */
    public final ResponseData build() throws org.json.JSONException {
        JSONObject info = this.info;
        Date date = this.date;
        JSONArray events = this.events;
        JSONObject settings = this.settings;
        long version = this.version;
        JSONArray tags = this.tags;
        return new ResponseData(info, date, events, settings, version, tags);
    }

    public JSONObject info;
    public Date date;
    public JSONArray events;
    public JSONObject settings;
    public long version;
    public JSONArray tags;
}
