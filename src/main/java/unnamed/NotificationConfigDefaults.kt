package unnamed

/* Written from its callers: the "notify_config" section built with its default values, as Kotlin callers name them. */

/** The "notify_config" section with the given defaults (the fields MainActivityTask sets by hand). */
fun NotificationConfig(
    switchEnabled: Boolean = false,
    srfnEnabled: Boolean = false,
    rfniMillis: Long = 0L,
    ssnEnabled: Boolean = false,
    supportedNotificationTypes: Any? = null,
    managerEnabled: Boolean = false,
): NotificationConfig = NotificationConfig(11, 0.toByte()).also {
    it.switchEnabled = switchEnabled
    it.srfnEnabled = srfnEnabled
    it.rfniMillis = rfniMillis
    it.ssnEnabled = ssnEnabled
    it.supportedNotificationTypes = supportedNotificationTypes
    it.managerEnabled = managerEnabled
}
