package unnamed

import org.json.JSONObject

/**
 * Written from its caller (LoadUiStateCoroutine): the "vip_setting_config" section that shapes the settings
 * screen's VIP card: whether it shows, the pay-page style a tap opens, whether the avatar shows and whether the
 * card takes taps. A key missing from the JSON leaves its value as it is.
 */
class VipSwitches(
    @JvmField var enabled: Boolean = true,
    @JvmField var title: String? = null,
    @JvmField var avatarEnabled: Boolean = false,
    @JvmField var buttonClick: Boolean = false,
) : RemoteConfigEntry(11, 0.toByte()) {

    override fun applyRules() {
        super.applyRules()
        val json = state as? JSONObject ?: return
        enabled = RemoteConfigEntry.optBooleanFlag(json, "switch", enabled)
        if (json.has("title")) {
            title = json.optString("title")
        }
        avatarEnabled = RemoteConfigEntry.optBooleanFlag(json, "avatar_switch", avatarEnabled)
        buttonClick = RemoteConfigEntry.optBooleanFlag(json, "button_click", buttonClick)
    }
}
