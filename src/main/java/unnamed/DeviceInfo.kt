package unnamed

/**
 * Device details appended to the feedback mail body (FeedbackManager.sendFeedbackEmail fills the
 * fields once and keeps the instance in [cached]; deviceId holds the country code there).
 */
class DeviceInfo {
    var deviceId: String = ""
    var sessionId: String = ""
    var model: String? = null
    var release: String? = null
    var brand: String? = null
    var versionCode: Int = 0
    var versionName: String = ""

    // No caller or resource shows the body's own layout: the fields in the data-class form, under their names.
    override fun toString(): String =
        "DeviceInfo(deviceId=$deviceId, sessionId=$sessionId, model=$model, release=$release, brand=$brand, " +
            "versionCode=$versionCode, versionName=$versionName)"

    companion object {
        @JvmStatic
        var cached: DeviceInfo? = null
    }
}
