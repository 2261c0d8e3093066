/*
 * Ad configuration with the defaults autoReport true, source s1, empty items and zero counters.
 * After the superclass pass, applyJsonConfig rebuilds items from rawItems and reads ri and lc from
 * jsonConfig; an absent key keeps the current value.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RemoteConfigSettings extends FlowAdConfig {
    public boolean autoReport = true;
    public boolean enabled;
    public Object items = EmptyList.INSTANCE;
    public int logCount;
    public long refreshIntervalMinutes;
    public String source = "s1";

    @Override
    public final boolean getAutoReport() {
        return autoReport;
    }

    @Override
    public final String getSource() {
        return source;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setAutoReport(boolean z) {
        autoReport = z;
    }

    @Override
    public final void setEnabled(boolean z) {
        enabled = z;
    }

    @Override
    public final void setSource(String str) {
        source = str;
    }


    @Override
    public final void applyJsonConfig() {
        super.applyJsonConfig();
        JSONObject jSONObject = (JSONObject) this.jsonConfig;
        // With no JSON object, items, the refresh interval and the log count all keep their
        // previous values.
        if (jSONObject == null) {
            return;
        }
        //逗号分隔的条目列表
        String rawItems = this.rawItems;
        // The regex splits on commas along with any whitespace around them, and a null rawItems is
        // split as an empty string.
        String[] strArrSplit = ClockUtils.split(rawItems == null ? "" : rawItems, "\\s*,\\s*");
        final ArrayList arrayList = new ArrayList(strArrSplit.length);
        for (String str : strArrSplit) {
            String key = RemoteConfig4.normalizeKey(str);
            arrayList.add(new ConfigItem(key));
        }
        this.items = arrayList;
        long jOptLong = jSONObject.optLong("ri", this.refreshIntervalMinutes);
        // A positive value goes to MathUtils.clamp with the bounds 60000 and Long.MAX_VALUE. Zero
        // or negative becomes 0; for example, ri -5 yields 0, and so does an absent key when the
        // current value is 0.
        this.refreshIntervalMinutes = jOptLong > 0 ? MathUtils.clamp(jOptLong, 60000L, Long.MAX_VALUE) : 0L;
        // lc, or the current count when the key is absent, goes through MathUtils.clamp with the
        // bounds 0 and 3.
        this.logCount = MathUtils.clamp(jSONObject.optInt("lc", this.logCount), 0, 3);
    }
}
