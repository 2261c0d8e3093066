package unnamed

/**
 * Ad unit ids as the ad controllers read them from a placement's remote config.
 */
object RemoteConfig4 {
    /**
     * The unit id a placement config's "vid" names, trimmed; "" when the config has none, so the
     * controller falls back to its default unit.
     */
    @JvmStatic
    fun resolveUnitId(videoId: String?): String = videoId?.trim().orEmpty()

    @JvmStatic
    fun resolveAdUnit(unitId: String?): String = resolveUnitId(unitId)

    @JvmStatic
    fun normalizeKey(key: String?): String = resolveUnitId(key)

    @JvmStatic
    fun buildKey(adKey: String?): String = resolveUnitId(adKey)
}
