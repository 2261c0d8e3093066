/*
 * Records the user's VIP status and purchase history for analytics and crash reporting. The
 * purchase flag is read once and set as the isVip analytics user property as "1" or "0". The
 * Crashlytics component is then looked up. If it exists, the same flag is queued on its common
 * worker, and one purchase record is built and sent for each purchase. Otherwise only a warning is
 * logged, and no records are sent.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.android.billingclient.api.Purchase

class LogPurchasesCoroutine(private val purchases: List<Purchase>?) {
    suspend operator fun invoke(scope: CoroutineScope?) {
        val hasPurchases: Boolean = VipPayManager.instance.hasPurchases()
        val valueOf = if (hasPurchases) "1" else "0"
        FirebaseAnalytics.getInstance(AppContextHolder.context).setUserProperty("isVip", valueOf)
        val firebaseCrashlytics = FirebaseApp.getInstance()[FirebaseCrashlytics::class.java]
        if (firebaseCrashlytics != null) {
            val firebaseCrashlyticsCore = firebaseCrashlytics.core
            firebaseCrashlyticsCore.workers.common.submit(CoreTask(14, firebaseCrashlyticsCore, "isVip", valueOf))
            if (purchases != null) {
                for (purchase in purchases) {
                    // The flag is queried again for each purchase instead of reusing the value
                    // read above.
                    val hasPurchases2: Boolean = VipPayManager.instance.hasPurchases()
                    val userInfo = LoginManager.userInfoState.user
                    // This is null when no user is signed in, and then it is sent as a null user
                    // id.
                    val email = userInfo?.email
                    val record = PurchaseQueryBuilder("purchase_record", 9)
                    record.setGpOrderId(purchase.orderId)
                    // Only the first product is recorded; the value is null if the purchase lists
                    // none.
                    record.setSkuId(purchase.products.getOrNull(0))
                    record.setPurchaseTime(purchase.purchaseTime)
                    record.setPurchaseState(purchase.purchaseState)
                    record.setAcknowledged(purchase.isAcknowledged)
                    record.setAutoRenewing(purchase.isAutoRenewing)
                    record.setObfuscatedAccountId(purchase.signature)
                    record.setObfuscatedProfileId(purchase.purchaseToken)
                    record.setIsMember(hasPurchases2)
                    record.setUserId(email)
                    record.send()
                }
            }
        } else {
            android.util.Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.")
        }
    }
}
