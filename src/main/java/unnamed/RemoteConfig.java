/*
 * Holds feature flags and a main-tab name, which applyRules fills from the JSON object in the base
 * class's state. Each key is read with the field's current value passed as the fallback, so the
 * values held before a call serve as defaults. Only five flags have getters; the rest are read as
 * public fields.
 */
package unnamed;
import unnamed.ClockUtils;

import org.json.JSONObject;

public final class RemoteConfig extends RemoteConfigEntry {
    public boolean adSf;
    public boolean adSwitch;
    public boolean aiReferral;
    public boolean chatSwitch;
    public boolean optionalFeatureSwitch;
    public boolean chatVoiceSwitch;
    public boolean convertSwitch;
    public boolean geminiChat;
    public boolean geminiImagen;
    public boolean geminiNanoBanana;
    public boolean guideSwitch;
    /**
     * Starts empty rather than null, and is only replaced through optNonBlankString, which gets
     * the current value as its fallback.
     */
    public String mainTab = "";
    public boolean nbSwitch;
    public boolean pptai;
    public boolean reportBuInfo;
    public boolean showFilePermissionPage;
    public boolean startWithCamera;
    public boolean vipSwitch;
    public boolean webAi;
    public boolean webReader;
    public boolean webTab;

    public RemoteConfig(int i, byte b) {
        super(i, b);
    }

    public final boolean isConvertSwitch() {
        return this.convertSwitch;
    }

    public final boolean isVipSwitch() {
        return this.vipSwitch;
    }

    public final boolean isWebAi() {
        return this.webAi;
    }

    public final boolean isAdSwitch() {
        return this.adSwitch;
    }

    public final boolean isChatSwitch() {
        return this.chatSwitch;
    }

    @Override
    public final void applyRules() {
        // Runs before state is read, so anything the base class does to state is seen below.
        super.applyRules();
        // The cast requires state to be a JSONObject or null; any other type makes it throw
        // ClassCastException.
        JSONObject state = (JSONObject) this.state;
        // With no JSON, every field keeps its current value.
        if (state == null) {
            return;
        }
        // Each snake_case JSON key maps to one camelCase field, so a new flag needs both a field
        // and a line here.
        this.adSwitch = optBooleanFlag(state, "ad_switch", this.adSwitch);
        this.vipSwitch = optBooleanFlag(state, "vip_switch", this.vipSwitch);
        this.convertSwitch = optBooleanFlag(state, "convert_switch", this.convertSwitch);
        this.chatSwitch = optBooleanFlag(state, "chat_switch", this.chatSwitch);
        this.nbSwitch = optBooleanFlag(state, "nb_switch", this.nbSwitch);
        this.guideSwitch = optBooleanFlag(state, "guide_switch", this.guideSwitch);
        this.reportBuInfo = optBooleanFlag(state, "report_bu_info", this.reportBuInfo);
        this.aiReferral = optBooleanFlag(state, "ai_referral", this.aiReferral);
        this.adSf = optBooleanFlag(state, "ad_sf", this.adSf);
        this.showFilePermissionPage = optBooleanFlag(state, "show_file_permission_page", this.showFilePermissionPage);
        this.geminiChat = optBooleanFlag(state, "gemini_chat", this.geminiChat);
        this.geminiImagen = optBooleanFlag(state, "gemini_imagen", this.geminiImagen);
        this.geminiNanoBanana = optBooleanFlag(state, "gemini_nano_banana", this.geminiNanoBanana);
        this.mainTab = optNonBlankString(state, "main_tab", this.mainTab);
        this.webAi = optBooleanFlag(state, "web_ai", this.webAi);
        this.webReader = optBooleanFlag(state, "web_reader", this.webReader);
        this.webTab = optBooleanFlag(state, "web_tab", this.webTab);
        this.pptai = optBooleanFlag(state, "pptai", this.pptai);
        ClockUtils.optStringArray(state, "referral", null, 6);
        this.startWithCamera = optBooleanFlag(state, "start_with_camera", this.startWithCamera);
        this.chatVoiceSwitch = optBooleanFlag(state, "chat_voice_switch", this.chatVoiceSwitch);
    }
}
