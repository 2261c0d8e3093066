/*
 * Remote switch settings parsed from the inherited JSON state: five flags, a count and an
 * interval.
 */
package unnamed;

import org.json.JSONObject;

public final class SwitchConfig extends RemoteConfigEntry {
    public long interval;
    public int count;
    public boolean force;
    public boolean upgradeEnabled;
    public boolean groupEnabled;
    public boolean switchOn;
    public boolean reportEnabled;

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject jSONObject = (JSONObject) this.state;
        // Without state, every field keeps its value.
        if (jSONObject == null) {
            return;
        }
        // Each read falls back to the field's current value, so a key missing from the JSON leaves
        // the earlier setting in place.
        this.switchOn = RemoteConfigEntry.optBooleanFlag(jSONObject, "switch", this.switchOn);
        this.reportEnabled = RemoteConfigEntry.optBooleanFlag(jSONObject, "sr", this.reportEnabled);
        this.groupEnabled = RemoteConfigEntry.optBooleanFlag(jSONObject, "sg", this.groupEnabled);
        this.force = RemoteConfigEntry.optBooleanFlag(jSONObject, "force", this.force);
        this.upgradeEnabled = RemoteConfigEntry.optBooleanFlag(jSONObject, "gup", this.upgradeEnabled);
        this.count = jSONObject.optInt("count", this.count);
        this.interval = jSONObject.optLong("interval", this.interval);
    }

    public SwitchConfig(int i, byte b) {
        // Both arguments go to RemoteConfigEntry unchanged.
        super(i, b);
    }
}
