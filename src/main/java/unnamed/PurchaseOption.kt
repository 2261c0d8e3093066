package unnamed

/**
 * What a purchase is launched for (BillingRepository.launchBillingFlow): the product [id], its base plan
 * ([productId]), the offer ([subject], null for the base plan itself), the offer's token when it is known,
 * and the account the purchase is made for. BillingViewModel sets the offer and token as [type] and [token].
 */
class PurchaseOption(val id: String, val productId: String) {
    var subject: String? = null
    var offerToken: String? = null
    var accountId: String? = null

    var type: String? by this::subject
    var token: String? by this::offerToken
}
