/*
 * Copies alert settings out of a remote config entry's JSON state into public fields, and each
 * field keeps its earlier value when its key is missing.
 */
package unnamed;
import unnamed.ClockUtils;

import org.json.JSONObject;

public final class AlertConfig extends RemoteConfigEntry {
    public boolean enabled;
    public long delay;
    public String[] icons;
    public String[] managers;

    @Override
    public final void applyRules() {
        JSONObject jSONObject;
        // The base rules run first, and state is then read as a JSON object. A null state leaves
        // all four fields unchanged.
        super.applyRules();
        jSONObject = (JSONObject) state;
        if (jSONObject == null) return;
        enabled = RemoteConfigEntry.optBooleanFlag(jSONObject, "switch", enabled);
        delay = jSONObject.optLong("delay", delay);
        String[] array = ClockUtils.optStringArray(jSONObject, "icons", null, 6);
        if (array == null) array = icons;
        icons = array;
        array = ClockUtils.optStringArray(jSONObject, "manager", null, 6);
        if (array == null) array = managers;
        managers = array;
    }

    public AlertConfig(int i, byte b) {
        super(i, b);
    }
}
