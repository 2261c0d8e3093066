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
     * Whether a paywall can show this sku as a one-time (lifetime) purchase: it must be an in-app
     * product that names a product id. The paywalls ask this only for lifetime offers; in debug
     * builds an unsupported sku is reported as an error.
     */
    @JvmStatic
    fun isSkuSupported(sku: Sku?): Boolean = sku != null && sku.type == Sku.TYPE_INAPP && sku.isAvailable()

    /** The same check under the name PayView1 calls. */
    @JvmStatic
    fun isSupported(sku: Sku?): Boolean = isSkuSupported(sku)
}
