/*
 * Detaches the given observer from the repository's purchase LiveData.
 */
package unnamed

import androidx.lifecycle.Observer

private suspend fun removeObserverTask(
    repository: BillingRepository,
    observer: Observer<Result<Boolean>?>
) {
    repository.purchaseLiveData.removeObserver(observer)
}
