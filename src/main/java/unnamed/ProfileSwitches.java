package unnamed;

import org.json.JSONObject;

/**
 * The "vip_setting_config" section (LoadUiStateCoroutine reads it through VipSwitches): the settings page's VIP card.
 * Doubt: its lost base (ConfigSection) held the card's switch and its page name; written from LoadUiStateCoroutine's
 * reads, under the keys its siblings use ("switch", "title"), on by default.
 */
public final class ProfileSwitches extends RemoteConfigEntry {
    public boolean enabled = true;
    public String title = "";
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
            this.enabled = RemoteConfigEntry.optBooleanFlag(jSONObject, "switch", this.enabled);
            this.title = jSONObject.optString("title", this.title);
            this.avatarSwitch = RemoteConfigEntry.optBooleanFlag(jSONObject, "avatar_switch", this.avatarSwitch);
            this.bannerClickable = RemoteConfigEntry.optBooleanFlag(jSONObject, "banner_clickable", this.bannerClickable);
        }
    }
}
