/*
 * Wraps a Google Play BillingClient so callers get Kotlin Result values, either from suspend
 * functions or from callback methods that launch those functions on an IO coroutine scope. Each
 * query first connects the client if it is not ready. It then turns the library's BillingResult
 * into a Result through handleResponse, which maps each response code to a BillingException code.
 * Product queries fill three shared maps that launchBillingFlow reads, so details for an id must
 * be queried before a purchase of that id is launched. Purchase updates arrive in
 * onPurchasesUpdated and are posted to purchaseLiveData, which launchBillingFlow observes to
 * return the record for the bought product.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billing.compat2.Sku
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ProductInfo as SkuMapper

/**
 * Registers itself as the client's PurchasesUpdatedListener, so each purchase update for this
 * client, including those from flows launched here, lands in onPurchasesUpdated.
 */
class BillingRepository(context: Context) : PurchasesUpdatedListener {

    /**
     * Holds the latest purchase update as a Result. Only onPurchasesUpdated writes it, and
     * launchBillingFlow waits for a value different from the one held when it starts.
     */
    val purchaseLiveData=MutableLiveData<Result<List<PurchaseRecord>>>()

    /**
     * Keyed by productId and filled only on the ProductDetails path of querySkuDetails;
     * launchBillingFlow needs an entry for the purchased id when it takes that path.
     */
    @JvmField val productDetailsMap=HashMap<String,ProductDetails>()
    /**
     * Keyed by sku and filled only on the SkuDetails path; launchBillingFlow needs an entry for
     * the id when it takes that path.
     */
    @JvmField val skuDetailsMap= HashMap<String, SkuDetails>()
    /**
     * Both query paths fill it under the same id. launchBillingFlow reads it only on the
     * ProductDetails path, to find an offer token and the product's type.
     */
    @JvmField val offerDetailsMap= HashMap<String,SkuMapper>()

    /**
     * Not connected when built; queryPurchases, queryPurchaseHistory, mergePurchases and
     * launchBillingFlow connect it through awaitConnection whenever isReady is false.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * The SupervisorJob keeps one failed launch, such as a pending consume retry, from cancelling
     * the others; the scope is created on first use.
     */
    val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Only its nullness is read: while it is null, querySkuDetails and launchBillingFlow use the
     * SkuDetails path whatever the "fff" feature check would return.
     */
    @JvmField
    var extension: Any? = null

    /**
     * Type 1 means in-app and 2 subscriptions. With a connected client any other type throws
     * inside the launched coroutine, and the callback then receives nothing.
     */
    fun loadPage(type: Int, callback: DeferredCallback) {
        scope.launch { callback.onResult(queryPurchaseHistory(type)) }
    }

    /**
     * Returns current purchases rather than history, which also starts consumes for purchased,
     * unacknowledged items.
     */
    fun requestPage(type: Int, callback: DeferredCallback) {
        scope.launch { callback.onResult(queryPurchases(type)) }
    }

    /**
     * Queries subscriptions and then in-app purchases, and hands the combined Result to the
     * callback.
     */
    fun refresh(callback: DeferredCallback) {
        scope.launch { callback.onResult(queryAllPurchases()) }
    }

    fun submit(request: SubmitRequest, callback: DeferredCallback) {
        scope.launch { callback.onResult(mergePurchases(request)) }
    }

    /**
     * Only makes sure the client is connected and passes that Result<Unit> on.
     */
    fun clearCache(callback: DeferredCallback) {
        scope.launch { callback.onResult(awaitConnection()) }
    }

    /**
     * A null purchase list counts as empty. On OK each purchase first goes through
     * acknowledgePurchase and is then mapped to a PurchaseRecord; otherwise the failure built by
     * handleResponse is posted.
     */
    override fun onPurchasesUpdated(response: BillingResult, purchases: MutableList<Purchase>?) {
        if (AppContextHolder.isDebug()&&purchases!=null){
            purchases.size
        }
        val agent=handleResponse(response) {
            purchases.orEmpty()
        }
        // postValue rather than setValue, because the library may call this off the main thread;
        // observers still get the value on the main thread.
        purchaseLiveData.postValue(
            if (agent.isSuccess){
                Result.success(agent.getOrThrow().map { purchase ->
                    acknowledgePurchase(purchase)
                    PurchaseMapper.toPurchaseRecord(purchase)
                })
            }else{
                val throwable=agent.exceptionOrNull()
                Result.failure(throwable?:BillingException(1000))
            }
        )
    }

    /**
     * Pending or already acknowledged purchases are left alone. For the rest a consume is launched
     * without waiting, so this returns before the consume finishes, and its Result is not looked
     * at here.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState== Purchase.PurchaseState.PURCHASED
            &&!purchase.isAcknowledged){
            if (AppContextHolder.isDebug())
                purchase.orderId
            scope.launch{
                consumePurchase(purchase.purchaseToken)
            }
        }
    }


    /** Whether the billing client is connected now (AwaitReadyJob connects only when it is not). */
    val isReady: Boolean
        get() = billingClient.isReady

    /**
     * When the client is ready, the callback runs at once on the caller's thread with success.
     * Otherwise its result comes only from what BillingClientListener passes to it after the
     * connection attempt.
     */
    fun ensureConnected(callback: ResultCallback) {
        if (billingClient.isReady){
            callback.onResult(Result.success(Unit))
            return
        }
        billingClient.startConnection(
            BillingClientListener(this, callback)
        )
    }

    /**
     * Turns the callback of ensureConnected into a suspend call. Cancelling the waiting coroutine
     * throws a CancellationException, which is an Exception, so it comes back as a failure with
     * code 1001 instead of being rethrown.
     */
    suspend fun awaitConnection(): Result<Unit> {
        val deferred=CompletableDeferred<Result<Unit>>()
        ensureConnected(object : ResultCallback {
            override fun onResult(result: Any?) {
                deferred.complete(result as Result<Unit>)
            }
        })
        return try {
            deferred.await()
        } catch (e: Exception) {
            Result.failure(BillingException(1001, null, e, ErrorMessageMapper(1001, 9)))
        }
    }

    /**
     * Fixes the JVM name so Java callers see consumePurchase. The consumePurchase call inside is
     * the library's suspend extension, not this method.
     */
    @JvmName("consumePurchase")
    suspend fun consumePurchase(purchaseToken: String): Result<Unit> {
        val params=ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        val consumeResult=billingClient.consumePurchase(params)
        val result=handleResponse(consumeResult.billingResult) {}
        // The caller gets the first attempt's failure at once. The retry waits 10000 ms and calls
        // this method again, so each failed retry schedules another until one succeeds or the
        // scope is cancelled; parenting on the scope's job lets that cancellation stop the chain.
        if (result.isFailure){
            // retry in the background on a child of the repository scope
            scope.launch(Dispatchers.IO + SupervisorJob(scope.coroutineContext.job)){
                delay(10000)
                consumePurchase(purchaseToken)
            }
        }
        return result
    }

    /**
     * Fails only when both queries fail, and then returns the subscription failure. If only one
     * fails, its list counts as empty: with subscriptions failing and two in-app purchases found,
     * the result is a success holding those two.
     */
    suspend fun queryAllPurchases():Result<List<PurchaseRecord>>{
        val subs=queryPurchases(2)
        val inapp=queryPurchases(1)

        if (!subs.isSuccess&&!inapp.isSuccess){
            return subs
        }

        val subsList=subs.getOrNull()?: emptyList()
        val inappList=inapp.getOrNull()?: emptyList()
        return Result.success(subsList.plus(inappList))
    }

    /**
     * Type 1 maps to INAPP and 2 to SUBS; anything else throws IllegalArgumentException once
     * connected. On OK each purchase passes through acknowledgePurchase before mapping, so reading
     * purchases also starts consumes.
     */
    suspend fun queryPurchases(type:Int): Result<List<PurchaseRecord>> {
        if (!billingClient.isReady){
            val connection=awaitConnection()
            if (connection.isFailure){
                return Result.failure(connection.exceptionOrNull()?:BillingException(1001))
            }
        }
        val productType=when(type){
            1->BillingClient.ProductType.INAPP
            2->BillingClient.ProductType.SUBS
            else->throw IllegalArgumentException("invalid product type")
        }
        val params=QueryPurchasesParams.newBuilder().setProductType(productType).build()
        val purchasesResult=billingClient.queryPurchasesAsync(params)
        val purchases=purchasesResult.purchasesList
        val result=handleResponse(purchasesResult.billingResult) {
            purchases.map { purchase ->
                acknowledgePurchase(purchase)
                PurchaseMapper.toPurchaseRecord(purchase)
            }
        }
        if (result.isSuccess){
            if (AppContextHolder.isDebug()){
                result.getOrNull()?.joinToString("\n")
            }
        }else if (AppContextHolder.isDebug()){
            result.exceptionOrNull()?.message
        }
        return result
    }

    /**
     * Uses the same connection and type rules as queryPurchases, but returns the library's history
     * records unmapped and starts no consumes; a null list becomes empty.
     */
    suspend fun queryPurchaseHistory(type:Int): Result<List<PurchaseHistoryRecord>> {
        if (!billingClient.isReady){
            val connection=awaitConnection()
            if (connection.isFailure){
                return Result.failure(connection.exceptionOrNull()?:BillingException(1001))
            }
        }
        val productType=when(type){
            1->BillingClient.ProductType.INAPP
            2->BillingClient.ProductType.SUBS
            else->throw IllegalArgumentException("invalid product type")
        }
        val history=billingClient.queryPurchaseHistory(productType)
        val records=history.purchaseHistoryRecordList
        return handleResponse(history.billingResult) {
            records.orEmpty()
        }
    }

    /**
     * If both id lists are empty, it fails with 1002 before any query. If only one is empty,
     * querySkuDetails fails that half with 1002, which then counts as an empty list: with
     * purchasesList empty and inappList ["a"], the result is the in-app query's list alone.
     */
    suspend fun mergePurchases(purchaseHistory: SubmitRequest): Result<List<SkuMapper>> {
        if (!billingClient.isReady){
            val connection=awaitConnection()
            if (connection.isFailure){
                return Result.failure(connection.exceptionOrNull()?:BillingException(1001))
            }
        }
        if (purchaseHistory.purchasesList.isEmpty()
            &&purchaseHistory.inappList.isEmpty()){
            return Result.failure(
                BillingException(1002)
            )
        }
        // The SkuType constants hold the same strings as the matching ProductType constants, so
        // the type fits whichever path querySkuDetails takes.
        val subs= querySkuDetails(BillingClient.SkuType.SUBS,purchaseHistory.purchasesList)
        val inapp= querySkuDetails(BillingClient.SkuType.INAPP,purchaseHistory.inappList)

        if (!subs.isSuccess&&!inapp.isSuccess){
            return subs
        }

        val subsList=subs.getOrNull()?: emptyList()
        val inappList=inapp.getOrNull()?: emptyList()
        return Result.success(subsList.plus(inappList))
    }

    /**
     * Returns one SkuMapper for each product the store reports and caches each one under its id.
     * Ids the store does not return are simply absent, and an empty skus list fails with 1002
     * without a query.
     */
    suspend fun querySkuDetails(type:String, skus:List<String>): Result<List<SkuMapper>> {
        if (skus.isEmpty()){
            return Result.failure(BillingException(1002, "sku is null"))
        }
        // The SkuDetails path is taken when extension is null or the "fff" feature is not OK.
        // launchBillingFlow checks the same condition, so both must pick the same path for its map
        // lookups to find entries.
        if (extension==null||billingClient.isFeatureSupported("fff").responseCode!=BillingClient.BillingResponseCode.OK){
            val params=SkuDetailsParams.newBuilder()
                .setSkusList(ArrayList(skus))
                .setType(type)
                .build()
            val skuResult=billingClient.querySkuDetails(params)
            val skuDetailsList=skuResult.skuDetailsList
            return handleResponse(skuResult.billingResult) {
                skuDetailsList.orEmpty().map { details ->
                    skuDetailsMap[details.sku]=details
                    productInfoOf(details).also { offerDetailsMap[details.sku]=it }
                }
            }
        }
        // Builds one Product entry per id, all with the same type, and sends them in a single
        // ProductDetails query.
        val products=skus.map { sku ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(type)
                .build()
        }
        val params=QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val productResult=billingClient.queryProductDetails(params)
        val productDetailsList=productResult.productDetailsList
        return handleResponse(productResult.billingResult) {
            productDetailsList.orEmpty().map { details ->
                productDetailsMap[details.productId]=details
                productInfoOf(details).also { offerDetailsMap[details.productId]=it }
            }
        }
    }

    /**
     * Connects if needed and launches the purchase screen. It then suspends until
     * onPurchasesUpdated posts a new update and returns the record whose productId equals
     * params.id.
     */
    suspend fun launchBillingFlow(activity: Activity, params: PurchaseOption):Result<PurchaseRecord>{
        if (!billingClient.isReady){
            val connection=awaitConnection()
            if (connection.isFailure){
                return Result.failure(connection.exceptionOrNull()?:BillingException(1001))
            }
        }

        // The owner only scopes the LiveData observer. A ComponentActivity is wrapped in
        // ActivityLifecycleOwner, another Activity uses its content view's tree owner, and without
        // either the process owner is used.
        val owner: LifecycleOwner=(if (activity is ComponentActivity){
            ActivityLifecycleOwner(activity)
        }else{
            activity.findViewById<View>(android.R.id.content)?.findViewTreeLifecycleOwner()
        })?: ProcessLifecycleOwner.get()

        val id=params.id
        val launchResult: Result<Unit> =run {
            val flowParams: BillingFlowParams.Builder
            if (extension!=null&&billingClient.isFeatureSupported("fff").responseCode== BillingClient.BillingResponseCode.OK){
                // requireNotNull throws IllegalArgumentException, not a failed Result, if this id
                // was not cached on the same path. That exception leaves this method before the
                // try below.
                val productDetails=requireNotNull(productDetailsMap[id])
                val productDetailsMapper= requireNotNull(offerDetailsMap[id])
                var offerToken=params.offerToken
                // Without a given token, takes the first offer whose base plan id equals
                // params.productId and, when subject is set, whose offer id equals it. For
                // example, productId "monthly" with a null subject matches the base plan entry or
                // any offer on that plan, whichever comes first in the map.
                if (offerToken==null){
                    val skuName=params.productId
                    val tag=params.subject
                    val offerDetails=productDetailsMapper.items.values
                        .filter {offer ->
                            offer.kind==skuName
                                    &&(tag==null||tag==offer.label)
                        }.firstOrNull()
                    offerToken=offerDetails?.offerToken
                }
                // A product whose type is 2 needs a token, and a null or empty one ends in failure
                // 1002 before anything is launched. Other types are sent without a token.
                val detailsParams=if (productDetailsMapper.kind==2){
                    if (offerToken.isNullOrEmpty()) return@run Result.failure(
                        BillingException(1002, "offer token is null")
                    )
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                }else{
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                }
                flowParams=BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(detailsParams))
            }else{
                val details=requireNotNull(skuDetailsMap[id])
                flowParams=BillingFlowParams.newBuilder().setSkuDetails(details)
            }
            // Only set when accountId is non-null.
            params.accountId?.let { flowParams.setObfuscatedAccountId(it) }
            val billingResult=billingClient.launchBillingFlow(activity,flowParams.build())
            handleResponse(billingResult) {}
        }
        // Any handleResponse failure, such as USER_CANCELED as 1014, returns here without
        // observing purchases.
        if (!launchResult.isSuccess) {
            return Result.failure(launchResult.exceptionOrNull()?: BillingException(1000))
        }

        // wait for the next purchase update delivered through onPurchasesUpdated
        val deferred=CompletableDeferred<Result<List<PurchaseRecord>>>()
        // LiveData hands a newly added observer its current value at once. Comparing with the
        // value captured here keeps that old update from being taken as the answer.
        val current=purchaseLiveData.value
        val observer=Observer<Result<List<PurchaseRecord>>> { update ->
            if (update!=current){
                deferred.complete(update)
            }
        }
        // LiveData.observe must run on the main thread; the immediate dispatcher skips a dispatch
        // if the code is already there.
        withContext(Dispatchers.Main.immediate){
            purchaseLiveData.observe(owner,observer)
        }
        return try {
            val purchases=deferred.await()
            // A successful update with no record for params.id, such as one reporting a different
            // product, yields failure 1013.
            if (purchases.isSuccess){
                val record=purchases.getOrThrow()
                    .filter { it.productId==params.id }
                    .firstOrNull()
                if (record!=null){
                    Result.success(record)
                }else{
                    Result.failure(BillingException(1013))
                }
            }else{
                Result.failure(purchases.exceptionOrNull()?: BillingException(1000))
            }
        }catch (e: Exception){
            Result.failure(e)
        }finally {
            withContext(Dispatchers.Main.immediate){
                purchaseLiveData.removeObserver(observer)
            }
        }
    }

    companion object{
        @JvmStatic
        fun showErrorDialog(context: FragmentActivity, api: GoogleApiAvailability, code: Int, pos: Int) {
            runCatching {
                api.showErrorDialogFragment(context, code, pos, DialogInterface.OnCancelListener { })
            }
        }

        /**
         * Runs block only for OK, so mapping work and its side effects happen only then, and an
         * exception from block propagates instead of becoming a failure. Other codes become a
         * BillingException with the result's debugMessage: ITEM_ALREADY_OWNED gives 1011, and
         * unlisted codes give 1000.
         */
        @JvmStatic fun <T> handleResponse(
            response: BillingResult,
            block: () -> T
        ): Result<T> {
            val failure={ code: Int, result: BillingResult ->
                Result.failure<T>(BillingException(code, result.debugMessage))
            }
            return when(response.responseCode){
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT->failure(1003,response)
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED->failure(1005,response)
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED->failure(1006,response)
                BillingClient.BillingResponseCode.OK->Result.success(block())
                BillingClient.BillingResponseCode.USER_CANCELED->failure(1014,response)
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE->failure(1007,response)
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE->failure(1008,response)
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE->failure(1009,response)
                BillingClient.BillingResponseCode.DEVELOPER_ERROR->failure(1010,response)
                BillingClient.BillingResponseCode.ERROR->failure(1004,response)
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED->failure(1011,response)
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED->failure(1012,response)
                else->failure(1000,response)
            }
        }

        /**
         * Java's form of [handleResponse] (whose JVM name Kotlin mangles, as it returns a Result): the Result's raw
         * value, that is the block's value on success or a Result.Failure holding the BillingException.
         */
        @JvmStatic @JvmName("handleResponse")
        fun <T> handleResponseRaw(response: BillingResult, block: () -> T): Any? =
            InlineClassAccess.unbox_impl(handleResponse(response, block))
    }

}

/**
 * Local names for launchBillingFlow's offer search: items and kind read a SkuMapper's offers and
 * type, and an OfferDetails' kind and label are its base plan id and offer id.
 */
private val SkuMapper.items: Map<Sku, OfferDetails> get() = offers
private val SkuMapper.kind: Int get() = type
private val OfferDetails.kind: String get() = basePlanId
private val OfferDetails.label: String get() = offerId

/**
 * Turns legacy SkuDetails into a SkuMapper with a single offer; any type other than INAPP or SUBS
 * throws IllegalStateException.
 */
private fun productInfoOf(details: SkuDetails): SkuMapper {
    val info = SkuMapper(details.sku)
    info.type = when (details.type) {
        BillingClient.SkuType.INAPP -> Sku.TYPE_INAPP
        BillingClient.SkuType.SUBS -> Sku.TYPE_SUBS
        else -> throw IllegalStateException("invalid sku type")
    }
    // As SkuMapper case 0: a first phase priced 0 over "P3D", then the listed price and period.
    val phases = listOf(
        PricingPhase(0L, details.priceCurrencyCode, "", SubscriptionPeriod("P3D"), 2, 1),
        PricingPhase(details.priceAmountMicros, details.priceCurrencyCode, details.price, SubscriptionPeriod(details.subscriptionPeriod), 1, 1)
    )
    // The key uses the sku as both product and plan part with an empty offer part, and the offer
    // has an empty offer id and token.
    info.offers = mapOf(info.type.buildSku(details.sku, details.sku, "") to OfferDetails(details.sku, "", "", phases, ArrayList()))
    return info
}

/**
 * In-app products get one offer built from the one-time purchase details, and subscriptions get
 * one entry per subscription offer.
 */
private fun productInfoOf(details: ProductDetails): SkuMapper {
    val info = SkuMapper(details.productId)
    info.type = when (details.productType) {
        BillingClient.ProductType.INAPP -> Sku.TYPE_INAPP
        BillingClient.ProductType.SUBS -> Sku.TYPE_SUBS
        else -> throw IllegalStateException("invalid sku type")
    }
    if (info.type == Sku.TYPE_INAPP) {
        // Throws IllegalStateException if an in-app product comes without one-time purchase
        // details.
        val offer = checkNotNull(details.oneTimePurchaseOfferDetails)
        val phase = PricingPhase(offer.priceAmountMicros, offer.priceCurrencyCode, offer.formattedPrice, SubscriptionPeriod(""), 2, 1)
        // As LambdaTask case 19 builds a one-time product's single offer.
        info.offers = mapOf(Sku.TYPE_INAPP.buildSku(details.productId, details.productId, "") to
                OfferDetails(details.productId, "", "", listOf(phase), ArrayList()))
    } else {
        // Each key combines productId, basePlanId and offerId. The stored offer id turns null into
        // "", and recurrence modes outside 1..3 become -1. With no subscription offers the map is
        // empty, so launchBillingFlow finds no token and fails with 1002.
        info.offers = details.subscriptionOfferDetails.orEmpty().associate { offer ->
            val phases = offer.pricingPhases.pricingPhaseList.map { phase ->
                PricingPhase(phase.priceAmountMicros, phase.priceCurrencyCode, phase.formattedPrice, SubscriptionPeriod(phase.billingPeriod),
                    if (phase.recurrenceMode in 1..3) phase.recurrenceMode else -1, phase.billingCycleCount)
            }
            Sku.TYPE_SUBS.buildSku(details.productId, offer.basePlanId, offer.offerId) to
                    OfferDetails(offer.basePlanId, offer.offerId ?: "", offer.offerToken, phases, offer.offerTags)
        }
    }
    return info
}
