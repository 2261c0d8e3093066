package unnamed;

import org.json.JSONObject;

public final class ProfileSwitches extends ConfigSection {
    public boolean avatarSwitch;
    public boolean bannerClickable;

    @Override
    public final void applyRules() {
        super.applyRules();
        // Without a JSON state both flags keep their values. Each current value is also passed as
        // the fallback.
        JSONObject jSONObject = (JSONObject) this.state;
        if (jSONObject != null) {
            this.avatarSwitch = JsonHelpers.optBooleanFlag(jSONObject, "avatar_switch", this.avatarSwitch);
            this.bannerClickable = JsonHelpers.optBooleanFlag(jSONObject, "banner_clickable", this.bannerClickable);
        }
    }
}
