package unnamed

/**
 * The app's purchases, as the Play billing client reports them through [repository]. Nothing here
 * grants anything by itself: the items are only what a successful query returned.
 */
object SyncRepository {
    @JvmField val instance: SyncRepository = this

    @JvmField val Companion: SyncRepository = this

    /** Whether billing steps are logged (debug builds). */
    @JvmField var isEnabled: Boolean = AppContextHolder.isDebug()

    @JvmField val repository: PageLoader = PageLoader()

    @Volatile
    private var items: List<PurchaseRecord2> = emptyList()

    @Volatile
    private var cachedTimestamp = 0L

    /** The account purchases are made for. */
    @JvmField val currentAccount: VipPayManager? = VipPayManager

    /** The purchases found by the last successful load. */
    @JvmStatic
    fun getItems(): List<PurchaseRecord2> = items

    @JvmStatic
    fun getPurchases(): ArrayList<PurchaseRecord2> = ArrayList(items)

    /** When the purchases were last loaded (ms), 0 before the first load. */
    @JvmStatic
    fun getCachedTimestamp(): Long = cachedTimestamp

    /** Queries all current purchases and keeps them as [getItems]. */
    @JvmStatic
    suspend fun load(): Result<List<PurchaseRecord2>> {
        val result = repository.repository.queryAllPurchases().map { list -> list.map { it.toItem() } }
        result.onSuccess { list ->
            items = list
            cachedTimestamp = System.currentTimeMillis()
        }
        return result
    }

    @JvmStatic
    suspend fun refresh(): Result<List<PurchaseRecord2>> = load()

    @JvmStatic
    @JvmName("fetch")
    suspend fun fetch(repository: SyncRepository): Result<List<PurchaseRecord2>> = repository.load()

    /** Loads the purchases, keeping only those of [productId] when it is given. */
    @JvmName("fetchItems")
    suspend fun fetchItems(productId: String?): Result<List<PurchaseRecord2>> =
        load().map { list -> if (productId == null) list else list.filter { it.productId == productId } }

    @JvmName("sync")
    suspend fun sync(): Result<List<PurchaseRecord2>> = load()

    @JvmName("syncOnce")
    suspend fun syncOnce(): Result<List<PurchaseRecord2>> = load()

    /** Current purchases of one kind ([type] as the billing repository numbers them). */
    @JvmStatic
    @JvmName("filterItems")
    suspend fun filterItems(type: Int): Result<List<Any?>> = repository.repository.queryPurchases(type).map { list -> ArrayList<Any?>(list) }

    /** Purchase history of one kind. */
    @JvmStatic
    @JvmName("updateItems")
    suspend fun updateItems(type: Int): Result<List<Any?>> = repository.repository.queryPurchaseHistory(type).map { list -> ArrayList<Any?>(list) }

    @JvmName("loadItems")
    suspend fun loadItems(type: Int): Result<List<Any?>> = filterItems(type)

    /** Succeeds with true once the billing client could be queried. */
    @JvmName("isEnabled")
    suspend fun isEnabled(): Result<Boolean> = load().map { true }
}

/** The store's purchase as an item of this list (the billing client's record is another type). */
private fun PurchaseRecord.toItem(): PurchaseRecord2 = PurchaseRecord2().also { item ->
    val purchase = purchase
    item.productId = productId
    item.orderId = orderId
    item.purchaseTime = purchaseTime
    item.purchaseToken = purchaseToken
    item.signature = signature
    item.autoRenewing = purchase?.isAutoRenewing
    item.acknowledged = purchase?.isAcknowledged
    item.purchaseState = purchase?.purchaseState
}
