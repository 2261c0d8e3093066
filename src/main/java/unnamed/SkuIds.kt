package unnamed

import com.android.billing.compat2.Sku

/**
 * The sku of this type (Sku.TYPE_INAPP or TYPE_SUBS) for a product, base plan and offer: "inapp" or "subs" and the
 * trimmed ids joined with ":", the offer left out when it is null (the rule of MediaUtils.buildSku).
 */
fun Int.buildSku(productId: String, basePlanId: String, offerId: String?): Sku {
    val base = basePlanId.trim()
    val offer = offerId?.trim()
    check(base.isNotEmpty() || offer.isNullOrEmpty()) { "basePlanId is null and offerId not null" }
    return Sku(listOfNotNull(if (this == Sku.TYPE_INAPP) "inapp" else "subs", productId.trim(), base, offer).joinToString(":"))
}
