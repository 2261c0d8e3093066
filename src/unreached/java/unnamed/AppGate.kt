/*
 * Keeps a process-wide cache of purchase records, filtered to the current account, and publishes
 * it through LiveData. The companion holds the shared state: the page loader, a main-dispatcher
 * scope, the current account, the order-id map and one pending connection job. init must run
 * first: it sets the account on the billing repository, observes the loader's LiveData and
 * launches an initial job on the scope. Instance methods load and filter pages, ask the billing
 * client to show in-app messages, and run tasks only once one shared connection job reports the
 * client ready.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.util.Collections

class AppGate {

    companion object {
        val repository = PageLoader()
        private val scope = ResultKt.createScope(AppUtils4.plusContext(DispatcherHolder2.main, ContextKt.newJobContext()))
        private val resultLiveData = MutableLiveData<Result2<List<PurchaseRecord2>>>()
        private var currentAccount: VipPayManager? = null
        val isEnabled: Boolean = DebugFlags.isEnabled()
        fun getLiveData(): MutableLiveData<Result2<List<PurchaseRecord2>>> = resultLiveData
        fun getCachedTimestamp(): Long {
            return SettingsHolder.getObject("pc").getLong("cm_sblt_dkekd", 0L)
        }

        /**
         * Replaced as a whole by updateItems, never changed in place, so readers see either the
         * old or the new map.
         */
        private var itemsByKey: Map<String, PurchaseRecord2> = HashMap()
        /**
         * The connection job that concurrent callers share; it is null whenever no connection
         * attempt is pending.
         */
        private var syncJob: CoroutineAwaiter<Result2<Unit>>? = null

        val instance = AppGate()

        fun init(context: Context) {
            currentAccount = VipPayManager.instance
            repository.getBillingRepository().data = currentAccount
            repository.getLiveData().observeForever(ObserverLambda(7, ToStringFunction(6)))
            CoroutineLauncher.launch(scope, body = InitSuspend(null))
        }

        suspend fun refresh(gate: AppGate): Result2<List<PurchaseRecord2>>? {
            val result = repository.refreshSuspend()
            // On failure raw is null, so the filtered list is empty and the cache is cleared, yet
            // the original failure is what gets returned.
            val raw = if (Result2.isFailure(result)) null else result
            val purchases = filterItems(gate, raw.orEmpty())
            val snapshot = CollectionsKt.toList(purchases)
            updateItems(snapshot)
            // A success result is rebuilt around the filtered snapshot, so callers never see
            // records for other accounts.
            return if (Result2.isSuccess(result)) Result2.success(snapshot) else result
        }

        private fun filterItems(gate: AppGate, items: Collection<PurchaseRecord2>): List<PurchaseRecord2> {
            return items.filter(gate::matchesAccount)
        }

        private fun updateItems(items: List<PurchaseRecord2>?) {
            itemsByKey = items
                ?.mapNotNull { item ->
                    val key = item.getOrderId()
                    // Records without an order id are dropped; with duplicate ids toMap keeps the
                    // later one, so ids A, A, B give two entries.
                    if (key.isNullOrEmpty()) null else key to item
                }
                ?.toMap()
                ?: HashMap()

            // postValue lets this run off the main thread, and a success is posted even after a
            // failed refresh, carrying an empty list.
            resultLiveData.postValue(Result2.success(itemsByKey.values.toList()))
        }
    }

    fun getItems(): List<PurchaseRecord2> = filterItems(this, itemsByKey.values)

    private fun matchesAccount(item: PurchaseRecord2): Boolean {
        val accountId = currentAccount?.getCurrentAccountId()
        // With no account set every record passes; otherwise the record's product id must equal
        // the account id.
        return if (currentAccount != null) item.getProductId() == accountId else true
    }

    fun requestPurchase(activity: FragmentActivity) {
        val callback = FileActionCallbacks(5)
        val repo = repository.getBillingRepository()
        val client = repo.billingClient
        // A response code of 0 means the feature is supported; the callback then sees 0 before the
        // request, 1 on success and -1 with a message on failure.
        if (client.isFeatureSupported("bbb").responseCode == 0) {
            callback.invoke(0, null, null, null)
            val categories = HashSet<Int>()
            categories.add(2)
            val params = MessageParams()
            // The request asks for a single message category, 2.
            params.categoryIds = ArrayList(Collections.unmodifiableList(ArrayList(categories)))
            val result = client.showInAppMessages(activity, params, ListenerLambda(12, callback, repo))
            val code = result.responseCode
            if (code == 0) {
                callback.invoke(1, null, null, null)
                return
            }
            // The failure message joins the response code with the client's debug message.
            callback.invoke(-1, null, StringBuilderUtil.format(code, "request code=[", "]", result.debugMessage), null)
            return
        }
        callback.invoke(-1, null, "no supported", null)
    }

    suspend fun loadPageItems(pageIndex: Int): Result2<List<PurchaseRecord3>>? {
        val result = repository.loadPage(pageIndex)
        val raw = if (Result2.isFailure(result)) null else result
        // page items are kept whatever the current account is
        val pageItems = raw.orEmpty().filter {
            currentAccount?.getCurrentAccountId()
            true
        }
        return if (Result2.isSuccess(result)) Result2.success(CollectionsKt.toList(pageItems)) else result
    }

    suspend fun getItemsPage(pageIndex: Int): Result2<List<PurchaseRecord2>>? {
        val result = repository.loadPageSuspend(pageIndex)
        val raw = if (Result2.isFailure(result)) null else result
        val filteredItems = filterItems(this, raw.orEmpty())
        return if (Result2.isSuccess(result)) Result2.success(CollectionsKt.toList(filteredItems)) else result
    }

    // runs the task only once the billing client is connected
    suspend fun runWhenConnected(task: ConnectedTask): Any? {
        val connection = ensureConnected()
        if (!Result2.isSuccess(connection)) {
            val error = Result2.exceptionOrNull(connection)
            // A failure that carries no exception is reported as PurchaseException(1000).
            return Result2.failure<Any?>(error ?: PurchaseException(1000))
        }
        return task()
    }

    suspend fun connectAndRun(): Any? = runWhenConnected(ConnectedTask(null))

    // shares one pending connection job between concurrent callers
    suspend fun ensureConnected(): Result2<Unit> {
        // Fast path: a ready client needs no job at all.
        if (repository.getBillingRepository().billingClient.isReady()) {
            return Result2.success(Unit)
        }
        var job = syncJob
        if (job == null) {
            // Only the first caller starts a job; later callers await the same one instead of
            // opening another connection.
            job = CoroutineLauncher.async(scope, body = ConnectSuspend(null))
            syncJob = job
        }
        return try {
            job.await()
        } catch (e: Exception) {
            Result2.failure(e)
        } finally {
            // Clearing in finally keeps a failed attempt from being reused, so the next call with
            // a client that is not ready starts a new job.
            syncJob = null
        }
    }
}
