/*
 * Loads two filtered result sets and then two updated result sets from SyncRepository, publishing
 * each pair as one list sorted newest purchase first to the fragment's history and status live
 * data. The second stage runs whatever the first stage produced.
 */
package unnamed

import com.android.billingclient.api.PurchaseHistoryRecord
import com.zalratec.pdf.ui.PayHistoryFragment
import kotlinx.coroutines.CoroutineScope

class PayHistoryLoader(private val fragment: PayHistoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val filteredPrimary = SyncRepository.filterItems(2)
        val filteredSecondary = SyncRepository.filterItems(1)
        // An error is reported only when both loads failed.
        if (!filteredSecondary.isSuccess && !filteredPrimary.isSuccess) {
            fragment.historyLiveData.setError(filteredPrimary.exceptionOrNull() ?: Exception("null"))
        } else {
            // A single failed load here becomes an empty list, so the other load's items are
            // published without an error.
            val secondaryItems = filteredSecondary.getOrNull() ?: emptyList()
            val primaryItems = filteredPrimary.getOrNull() ?: emptyList()
            // Sorting is descending by purchaseTime across both sources: primary times 300 and 100
            // with secondary 200 give 300, 200, 100.
            fragment.historyLiveData.setData((primaryItems + secondaryItems).sortedWith(compareByDescending { (it as PurchaseRecord).purchaseTime }))
        }
        val updatedPrimary = SyncRepository.updateItems(2)
        val updatedSecondary = SyncRepository.updateItems(1)
        if (!updatedSecondary.isSuccess && !updatedPrimary.isSuccess) {
            fragment.statusLiveData.setError(updatedPrimary.exceptionOrNull() ?: Exception("null"))
        } else {
            val secondaryItems = updatedSecondary.getOrNull() ?: emptyList()
            val primaryItems = updatedPrimary.getOrNull() ?: emptyList()
            fragment.statusLiveData.setData((primaryItems + secondaryItems).sortedWith(compareByDescending { (it as PurchaseHistoryRecord).purchaseTime }))
        }
    }
}
