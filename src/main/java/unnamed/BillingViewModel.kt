/*
 * Loads product offers and purchases through the shared repository, caches offers by Sku and
 * starts a purchase for a chosen offer. loadSkuDetails fills skuDetailsMap, which findSkuDetails
 * then reads. A call to findSkuDetails before any successful load finds nothing and returns null.
 * Each cached offer may carry a fallback copy of the same plan without its offer. A product-level
 * entry points at the product's first offer. launchBillingFlow turns one cached ProductOffer into
 * purchase parameters tied to the current account.
 */
package unnamed

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billing.compat2.Sku
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import unnamed.PurchaseOption as BillingFlowParams

@Suppress("UNCHECKED_CAST")
class BillingViewModel(application: Application) : AndroidViewModel(application) {

    val repository: PageLoader = SyncRepository.repository
    val scope = MainScope()
    val isActive = AtomicBoolean()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Filled and overwritten only by loadSkuDetails. An entry loaded again under the same Sku
     * replaces the earlier one.
     */
    val skuDetailsMap = HashMap<Sku, ProductOffer>()
    val purchases = repository.liveData
    private val tempLayer = MutableLiveData<Any?>()

    override fun onCleared() {
        super.onCleared()
        isActive.set(false)
    }

    // Falls back to the entry without the offer, then to the product's own entry
    fun findSkuDetails(sku: Sku): ProductOffer? {
        // Suppose the Sku is (p, s, offer o) and is not cached. It becomes (p, s, null). If that
        // is also missing, it becomes (p, p, null), which is the product-level key written by
        // loadSkuDetails.
        var target = sku
        val type = sku.offerId
        if (target !in skuDetailsMap
            && type?.isEmpty() == false
            && type?.isEmpty() == false
        ) target = target.type.buildSku(target.productId, target.skuId, null)
        if (target !in skuDetailsMap)
            target = target.type.buildSku(target.productId, target.productId, null)

        return skuDetailsMap[target]
    }

    @JvmName("loadPurchases")
    suspend fun loadPurchases() = SyncRepository.load()

    @JvmName("loadSkuDetails")
    suspend fun loadSkuDetails(
        subs: List<Sku>,
        inApps: List<Sku>?
    ): Result<Map<Sku, ProductOffer>> {
        // Posted rather than set, so callers off the main thread can update it.
        loadingState.postValue(true)

        val req = SubmitRequest().apply {
            first.addAll(subs)
            // A null in-app list adds no in-app Skus, and the request carries only subscriptions.
            second.addAll(inApps ?: emptyList())
        }

        val result: Result<Map<Sku, ProductOffer>>

        val res = repository submitSuspend req
        result = if (res.isSuccess) {
            val response = res.getOrThrow()
            val pairs = HashMap<Sku, ProductOffer>()

            for (skuDetails in response) {
                val responseId = skuDetails.productId
                val pairsTemp = LinkedHashMap<Sku, ProductOffer>()
                var current: ProductOffer? = null

                for (detail in skuDetails.offers.values) {
                    val sku = detail.skuId
                    val id = detail.offerId
                    // The key keeps the offer id, so each offer of one plan gets its own cache
                    // entry.
                    val sku2: Sku = skuDetails.type.buildSku(responseId, sku, id)
                    // The same plan without the offer, only when there is an offer
                    val cur2 = if (id.isEmpty()) null else skuDetails.offers[
                            skuDetails.type.buildSku(responseId, detail.skuId, null)]

                    val price = sku2.id
                    val info = ProductOffer(price, responseId, detail)
                    info.type = skuDetails.type
                    var curInfo: ProductOffer? = null
                    if (cur2 != null)
                        curInfo = ProductOffer(price, responseId, cur2).apply {
                            type = skuDetails.type
                        }
                    // This stays null for plain plans and for offers whose plan has no offer-less
                    // entry in the response.
                    info.fallbackOffer = curInfo
                    if (current == null) current = info

                    pairsTemp += sku2 to info
                }

                if (current != null) {
                    // The first offer seen for the product is also stored under (productId,
                    // productId, null). This is the last fallback that findSkuDetails tries.
                    pairsTemp[skuDetails.type.buildSku(responseId, responseId, null)] = current
                }

                pairs.putAll(pairsTemp)
                skuDetailsMap.putAll(pairsTemp)
            }

            Result.success(pairs)
        } else Result.failure(res.exceptionOrNull() ?: BillingException(1000))

        loadingState.postValue(false)
        return result
    }

    suspend fun launchBillingFlow(activity: FragmentActivity, skuDetails: ProductOffer) =
        repository.bindActivitySuspend(activity, skuDetails.run {
            // The !! calls throw if the offer has no Sku or the Sku lacks product or plan ids. The
            // account id is null when there is no current account.
            val target = this@run.sku!!
            val cr = SyncRepository.currentAccount?.getCurrentAccountId()
            BillingFlowParams(target.productId!!, target.skuId!!).apply {
                type = target.offerId
                token = detail.token
                accountId = cr
            }
        })

}
