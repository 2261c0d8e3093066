/*
 * Suspending entry point that refreshes SyncRepository, whose items VipPayManager's hasPurchases
 * reads.
 */
package unnamed

object RefreshBillingCoroutine {

    suspend fun refreshBillingCoroutine() {
        SyncRepository.refresh()
    }
}
