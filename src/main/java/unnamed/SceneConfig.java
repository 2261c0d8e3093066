/*
 * Ad config with a default count of 10 and a default interval and delay of 120, plus two values
 * read from the JSON state.
 */
package unnamed;

import org.json.JSONObject;

public final class SceneConfig extends AdConfig2 {
    public long requestInterval;
    public boolean diffScene;

    @Override
    public final int getDefaultCount() {
        return 10;
    }

    @Override
    public final long getDefaultInterval() {
        return 120L;
    }

    @Override
    public final long getDefaultDelay() {
        return 120L;
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject jSONObject = (JSONObject) this.state;
        if (jSONObject == null) {
            return;
        }
        // A missing reqInterval or diffscene resets to 120 or false instead of keeping the earlier
        // value.
        this.requestInterval = jSONObject.optLong("reqInterval", 120L);
        this.diffScene = jSONObject.optBoolean("diffscene", false);
    }

    public final void load(String json) {
        parseConfig(json);
    }
}
