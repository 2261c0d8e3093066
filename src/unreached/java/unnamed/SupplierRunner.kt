/*
 * Calls the supplier's get once per invoke, returning nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SupplierRunner(private val supplier: ValueSupplier) {
    suspend fun invoke(scope: CoroutineScope) {
        supplier.get()
    }
}
