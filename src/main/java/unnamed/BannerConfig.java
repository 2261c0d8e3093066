/*
 * Applies remote JSON settings for a banner on top of the base entry's rules. The switch,
 * interval, delay, count, style and tag values each keep their current value when their key is
 * absent, and a null state leaves every field as it was.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import org.json.JSONObject;

public final class BannerConfig extends RemoteConfigEntry {
    public String[] bannerTags;
    public int count;
    public boolean switchEnabled;
    public long interval;
    public long delay;
    public String style;

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject jsonObject = (JSONObject) this.state;
        if (jsonObject == null) {
            return;
        }
        this.switchEnabled = RemoteConfigEntry.optBooleanFlag(jsonObject, "switch", this.switchEnabled);
        this.interval = jsonObject.optLong("interval", this.interval);
        this.delay = jsonObject.optLong("delay", this.delay);
        this.count = jsonObject.optInt("count", this.count);
        // A zero interval forces count to 1, so interval 0 with count 5 gives count 1.
        if (this.interval == 0L) {
            this.count = 1;
        }
        String optString = jsonObject.optString("style", this.style);
        if (optString != null) {
            optString.getClass();
        }
        this.style = optString;
        Object optStringArray = ClockUtils.optStringArray(jsonObject, "banner_tags", null, 6);
        // Missing or empty tags, whether a string, collection or map, fall back to the previous
        // bannerTags, so an empty value never clears them.
        if (optStringArray == null || ((optStringArray instanceof String) && ((String) optStringArray).length() == 0) || (((optStringArray instanceof CharSequence) && ((CharSequence) optStringArray).length() == 0) || ((optStringArray instanceof Collection) && ((Collection) optStringArray).isEmpty()) || ((optStringArray instanceof Map) && ((Map) optStringArray).isEmpty()))) {
            optStringArray = this.bannerTags;
        }
        this.bannerTags = (String[]) optStringArray;
    }

    public BannerConfig(int i, byte b) {
        super(i, b);
    }
}
