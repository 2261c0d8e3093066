package unnamed;

import org.json.JSONObject;

public final class SwitchConfig extends ConfigEntry {
    public long interval;
    public int count;
    public boolean force;
    public boolean upgradeEnabled;
    public boolean groupEnabled;
    public boolean switchOn;
    public boolean reportEnabled;

    @Override
    public final void applyRules() {
        // The base rules run first, and a missing JSON object leaves every field unchanged.
        super.applyRules();
        JSONObject jSONObject = (JSONObject) this.data;
        if (jSONObject == null) {
            return;
        }
        // Each key keeps the field's current value when absent, so earlier values survive a
        // partial object.
        this.switchOn = ConfigEntry.optBooleanFlag(jSONObject, "switch", this.switchOn);
        this.reportEnabled = ConfigEntry.optBooleanFlag(jSONObject, "sr", this.reportEnabled);
        this.groupEnabled = ConfigEntry.optBooleanFlag(jSONObject, "sg", this.groupEnabled);
        this.force = ConfigEntry.optBooleanFlag(jSONObject, "force", this.force);
        this.upgradeEnabled = ConfigEntry.optBooleanFlag(jSONObject, "gup", this.upgradeEnabled);
        this.count = jSONObject.optInt("count", this.count);
        this.interval = jSONObject.optLong("interval", this.interval);
    }

    public SwitchConfig(int i, byte b) {
        super(i, b);
    }
}
