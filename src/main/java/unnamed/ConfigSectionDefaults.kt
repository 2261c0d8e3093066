package unnamed

/* Written from its callers: config sections built with their default values, as Kotlin callers name them. */

/** The "desktop_icon_config" section with the given defaults. */
fun AlertConfig(
    enabled: Boolean = false,
    delay: Long = 0L,
    icons: Array<String>? = null,
    managers: Array<String>? = null,
): AlertConfig = AlertConfig(11, 0.toByte()).also {
    it.enabled = enabled
    it.delay = delay
    it.icons = icons
    it.managers = managers
}

/** The "share_events" section with the given defaults. */
fun RemoteFeatureConfig(
    switchEnabled: Boolean = false,
    dialogSwitch: Boolean = false,
    settingTopEntrySwitch: Boolean = false,
    openAppCount: Int = 0,
): RemoteFeatureConfig = RemoteFeatureConfig(11, 0.toByte()).also {
    it.switchEnabled = switchEnabled
    it.dialogSwitch = dialogSwitch
    it.settingTopEntrySwitch = settingTopEntrySwitch
    it.openAppCount = openAppCount
}

/** The "vip_setting_config" section with the given defaults. */
fun VipSwitches(
    avatarEnabled: Boolean = false,
    buttonClick: Boolean = false,
): ProfileSwitches = ProfileSwitches().also {
    it.avatarSwitch = avatarEnabled
    it.bannerClickable = buttonClick
}
