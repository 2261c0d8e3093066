/*
 * LiveData builder block that loads SKU details for the subscription and in-app SKU lists through
 * the billing view model and emits that single result.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.android.billing.compat2.Sku

class PurchaseLiveDataBuilder (
           private val billing:BillingViewModel,
           private val subsSkus: List<Sku>,
           private val inappSkus: List<Sku>
       ) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
       
           override suspend operator fun invoke(scope: LiveDataScope<Result<Any?>>) {

               scope.emit(billing.loadSkuDetails(subsSkus, inappSkus))
           }
       }
