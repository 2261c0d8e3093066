package unnamed

/**
 * Device details appended to the feedback mail body (FeedbackManager.sendFeedbackEmail fills the
 * fields once and keeps the instance in [cached]); [toString] gives one "name: value" line each.
 */
class DeviceInfo {
    var deviceId: String = ""
    var sessionId: String = ""
    var model: String? = null
    var release: String? = null
    var brand: String? = null
    var versionCode: Int = 0
    var versionName: String = ""

    override fun toString(): String =
        "Device ID: $deviceId\n" +
            "Session ID: $sessionId\n" +
            "Model: $model\n" +
            "Android: $release\n" +
            "Brand: $brand\n" +
            "Version: $versionName ($versionCode)"

    companion object {
        @JvmStatic
        var cached: DeviceInfo? = null
    }
}
