package unnamed

import com.android.billing.compat2.Sku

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

    /**
     * Whether a paywall's lifetime offer (product type 1) carries an in-app sku; the paywalls ask
     * this only in that branch, and in debug builds an unsupported sku is reported as an error.
     */
    @JvmStatic
    fun isSkuSupported(sku: Sku?): Boolean = sku?.type == Sku.TYPE_INAPP
}
