package unnamed

import androidx.lifecycle.LiveDataScope

class PurchaseLiveDataBuilder (
           private val billing:BillingViewModel,
           private val subsSkus: List<String>,
           private val inappSkus: List<String>
       ) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
       
           override suspend operator fun invoke(scope: LiveDataScope<Result<Any?>>) {

               // Emits exactly one result, after SKU details for both lists have loaded.
               scope.emit(billing.loadSkuDetails(subsSkus, inappSkus))
           }
       }
