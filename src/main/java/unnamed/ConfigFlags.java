package unnamed;

import org.json.JSONObject;

/**
 * The "firebase_switch" remote-config section under the names the history screen (MoreHandler)
 * gives its flags. It reads the same keys as RemoteConfig: the twelve switches the screen sets
 * as its all-on defaults, in RemoteConfig's default order (ad, vip, chat, convert, nb, guide,
 * report_bu_info, ad_sf, show_file_permission_page, gemini_chat, gemini_imagen,
 * gemini_nano_banana), then main_tab (label), start_with_camera (pinned), chat_voice_switch
 * (synced) and web_reader.
 */
public final class ConfigFlags extends RemoteConfigEntry {
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public boolean available;
    public boolean allowed;
    public boolean supported;
    public boolean checked;
    public boolean selected;
    public boolean expanded;
    public boolean shown;
    public boolean ready;
    public boolean valid;
    public String label;
    public boolean pinned;
    public boolean synced;
    public boolean webReader;

    public ConfigFlags(int i, byte b) {
        super(i, b);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject state = (JSONObject) this.state;
        // With no state yet every flag keeps the value it holds.
        if (state == null) {
            return;
        }
        this.enabled = optBooleanFlag(state, "ad_switch", this.enabled);
        this.visible = optBooleanFlag(state, "vip_switch", this.visible);
        this.active = optBooleanFlag(state, "chat_switch", this.active);
        this.available = optBooleanFlag(state, "convert_switch", this.available);
        this.allowed = optBooleanFlag(state, "nb_switch", this.allowed);
        this.supported = optBooleanFlag(state, "guide_switch", this.supported);
        this.checked = optBooleanFlag(state, "report_bu_info", this.checked);
        this.selected = optBooleanFlag(state, "ad_sf", this.selected);
        this.expanded = optBooleanFlag(state, "show_file_permission_page", this.expanded);
        this.shown = optBooleanFlag(state, "gemini_chat", this.shown);
        this.ready = optBooleanFlag(state, "gemini_imagen", this.ready);
        this.valid = optBooleanFlag(state, "gemini_nano_banana", this.valid);
        this.label = optNonBlankString(state, "main_tab", this.label == null ? "" : this.label);
        this.webReader = optBooleanFlag(state, "web_reader", this.webReader);
        this.pinned = optBooleanFlag(state, "start_with_camera", this.pinned);
        this.synced = optBooleanFlag(state, "chat_voice_switch", this.synced);
    }
}
