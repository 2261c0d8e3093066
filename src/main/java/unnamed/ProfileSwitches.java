package unnamed;

import org.json.JSONObject;

public final class ProfileSwitches extends RemoteConfigEntry {
    public boolean avatarSwitch;
    public boolean bannerClickable;

    public ProfileSwitches() {
        super(11, (byte) 0);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        // Without a JSON state both flags keep their values. Each current value is also passed as
        // the fallback.
        JSONObject jSONObject = (JSONObject) this.state;
        if (jSONObject != null) {
            this.avatarSwitch = RemoteConfigEntry.optBooleanFlag(jSONObject, "avatar_switch", this.avatarSwitch);
            this.bannerClickable = RemoteConfigEntry.optBooleanFlag(jSONObject, "banner_clickable", this.bannerClickable);
        }
    }
}
