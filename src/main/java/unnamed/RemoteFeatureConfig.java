/*
 * Remote configuration entry holding a master switch, two dependent switches and an open-app
 * count, all read from its JSON state. isFeatureAvailable turns the master switch into a per-user
 * decision.
 */
package unnamed;

import org.json.JSONObject;

public final class RemoteFeatureConfig extends RemoteConfigEntry {
    public boolean switchEnabled;
    public boolean dialogSwitch;
    public boolean settingTopEntrySwitch;
    public int openAppCount;

    public final boolean isFeatureAvailable() {
        if (this.switchEnabled) {
            final ConfigFlags2 instance = ConfigFlags2.INSTANCE;
            // True only for a logged-in user with no purchases, and only while the master switch
            // is on.
            if (LoginManager.INSTANCE.isLoggedIn() && !VipPayManager.INSTANCE.hasPurchases()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        final JSONObject jsonObject = (JSONObject)this.state;
        // With no JSON state, every field keeps its current value. Otherwise each missing key
        // falls back to the field's current value.
        if (jsonObject == null) {
            return;
        }
        this.switchEnabled = RemoteConfigEntry.optBooleanFlag(jsonObject, "switch", this.switchEnabled);
        this.dialogSwitch = RemoteConfigEntry.optBooleanFlag(jsonObject, "dialog_switch", this.dialogSwitch);
        this.settingTopEntrySwitch = RemoteConfigEntry.optBooleanFlag(jsonObject, "setting_top_entry_switch", this.settingTopEntrySwitch);
        // The dialog and top-entry switches only count under the master switch, so they are forced
        // off when it is off, even if the JSON sets them.
        if (!this.switchEnabled) {
            this.dialogSwitch = false;
            this.settingTopEntrySwitch = false;
        }
        this.openAppCount = jsonObject.optInt("open_app_count", this.openAppCount);
    }

    public RemoteFeatureConfig(int configId, byte type) {
        super(configId, type);
    }
}
