/*
 * Singleton for paid-membership state. It pulls VIP settings, the default page entry, banners and
 * scenes from the config store into mutable fields, builds the pay dialog from them, and decides
 * whether the user holds a qualifying purchase. Every dialog build reloads the configs first, so
 * the fields match the store at that moment, and banner images may be preloaded on a background
 * scope. Purchase checks write the qualifying count to ConfigFlags2, and order changes post a
 * timestamp to a LiveData for observers.
 */
package unnamed
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.MmkvPrefs
import kotlinx.coroutines.SupervisorJob

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import chatpdf.pro.R
import com.android.billing.compat2.PayFragment
import com.android.billing.compat2.PayPageInfo
import com.android.billing.compat2.Sku
import java.util.concurrent.CopyOnWriteArraySet

object VipPayManager {
    @JvmField
    val instance: VipPayManager = this
    @JvmField
    val logger = DebugLogger("LOG_TAG", VipPayManager::class.java, AppContextHolder.isDebug())
    @JvmField
    val subscriptionSkuIds: HashSet<String> = hashSetOf(*arrayOf(
        "vip.year.5999",
        "vip.month.1499"
    ))
    /**
     * With SupervisorJob, one failed child, such as a banner preload, does not cancel the scope or
     * its other coroutines.
     */
    @JvmField
    val vipScope = CoroutineScope(SupervisorJob())
    /**
     * These four start empty and are replaced by loadVipConfigs. The current value of each also
     * serves as the fallback when the store has no entry.
     */
    @JvmField
    var vipConfig: RemoteConfig2 = RemoteConfig2()
    @JvmField
    var vipPageInfo: ConfigEntry = ConfigEntry()
    @JvmField
    var vipBanner: VipBanner = VipBanner()
    @JvmField
    var vipScenes: ConfigMap = ConfigMap()
    @JvmField
    var payListeners: CopyOnWriteArraySet<Any>? = null
    
    @JvmField
    var pendingSkuId: String? = null
    /**
     * Holds the wall-clock millis of the last notifyOrdersChanged call, not a count, so each call
     * yields a new value.
     */
    @JvmField
    val orderCountLiveData: MutableLiveData<Long> = MutableLiveData()
    
    @JvmField
    var lastShowTime: Long = 0
    
    /**
     * Runs once on first access to the object: it loads the configs, then posts a config-load task
     * to ChannelDispatcher.
     */
    init {
        ConfigFlags2.isSideBarBlocked()
        MmkvPrefs.openDefault("inappconfig").getInt("cm_subcript_banner_style", 1)
        HashMap<Any, Any>()
        val context = AppContextHolder.getContext()
        if (context.packageName == android.app.Application.getProcessName()) {
            ConfigFlags2.isSideBarBlocked()
        }
        if (MmkvPrefs.openDefault("inappconfig").getString("cm_bct_dkekfkke", "").orEmpty().length <= 0) {
            MmkvPrefs.openDefault("inappconfig").getString("cm_bct_dkekfkke10", "")
        }
        loadVipConfigs()
        ChannelDispatcher.post(ShowNotificationCoroutine(0L, 1, ConfigLoadTask(ObserverDispatcher(1), 1)))
    }
    
    @JvmStatic
    fun showPayDialog(activity: FragmentActivity, page: String, style: String?, layoutResId: Int) {
        // The style is used as the scene key, and the fragment is added under the PayFragment
        // class name as its tag.
        val fragment = createPayFragment(page, style, false)
        fragment.show(activity.supportFragmentManager, PayFragment::class.java.name)
    }
    
    @JvmStatic
    fun showPayDialogFromFragment(fragment: Fragment, page: String, style: String?, layoutResId: Int) {
        val activity = fragment.activity
        // A fragment with no activity shows nothing.
        if (activity != null) {
            val payFragment = createPayFragment(page, style, false)
            payFragment.show(activity.supportFragmentManager, PayFragment::class.java.name)
        }
    }
    
    @JvmStatic
    fun createPayFragment(pageKey: String, layoutStyle: String?, showQueryView: Boolean): PayFragment {
        // Reloading here lets each dialog see the latest store values, and it may launch the
        // banner preload again.
        loadVipConfigs()
        
        val configEntry: ConfigEntry
        // A style key goes through findPageInfo's fallback chain; a null style uses the default
        // page entry directly.
        if (layoutStyle != null) {
            configEntry = findPageInfo(layoutStyle)
        } else {
            configEntry = vipPageInfo
        }
        
        val config: VipBanner? = vipBanner
        
        val pageInfo = PayPageInfo()
        pageInfo.title = configEntry.title
        pageInfo.subtitle = configEntry.subtitle
        
        val context = AppContextHolder.getContext()
        val isDarkMode = ImageUtils2.isDarkMode(context)
        // The banner key doubles as the page id, with the dark or light variant chosen by the
        // current UI mode.
        pageInfo.pageId = if (isDarkMode) configEntry.darkBannerKey else configEntry.bannerKey
        
        // The order is monthly, yearly, lifetime, and unavailable SKUs are dropped; for example,
        // if only yearly is available the list has one item. Each element must be a Sku or the
        // cast throws.
        val skuList = listOf(configEntry.monthlySku, configEntry.yearlySku, configEntry.lifetimeSku)
        val availableSkus = ArrayList<Sku>()
        var index = 0
        val count = skuList.size
        while (index < count) {
            val sku = skuList[index] as Sku
            index++
            if (sku.isAvailable) {
                availableSkus.add(sku)
            }
        }
        pageInfo.skus = availableSkus
        
        val pageKeyStr = pageInfo.pageId
        // An empty page id or a missing banner entry leaves the banner URLs and links at
        // PayPageInfo's defaults.
        if (pageKeyStr.isNotEmpty() && config != null) {
            val bannerEntry = config.getEntry(pageKeyStr)
            if (bannerEntry != null) {
                pageInfo.bannerUrls = (if (isDarkMode) bannerEntry.darkImages else bannerEntry.lightImages).toCollection(ArrayList())
                pageInfo.bannerLinks = bannerEntry.link
            }
        }
        
        val layoutKey = pageInfo.pageStyle
        // The hash check comes before equality; for example, "s1" hashes to 115*31+49 = 3614. Any
        // other style, including an empty one, falls back to layout 2.
        val resId = when {
            layoutKey.hashCode() == 3614 && layoutKey == "s1" -> R.layout.layout_pay_view_1
            layoutKey.hashCode() == 3615 && layoutKey == "s2" -> R.layout.layout_pay_view_2
            layoutKey.hashCode() == 3616 && layoutKey == "s3" -> R.layout.layout_pay_view_3
            layoutKey.hashCode() == 3617 && layoutKey == "s4" -> R.layout.layout_pay_view_4
            layoutKey.hashCode() == 3618 && layoutKey == "s5" -> R.layout.layout_pay_view_5
            layoutKey.hashCode() == 3619 && layoutKey == "s6" -> R.layout.layout_pay_view_6
            layoutKey.hashCode() == 3481573 && layoutKey == "s888" -> R.layout.layout_pay_view_888
            else -> R.layout.layout_pay_view_2
        }
        
        // The caller's page key, the chosen layout and the query-view flag are written into the
        // page bundle along with the page info.
        return PayFragmentBuilder.toFragment(PayFragmentBuilder.wrapPage(pageInfo, PayPageBundleWriter(pageKey, resId, pageInfo, showQueryView)))
    }
    
    @JvmStatic
    fun findPageInfo(pageKey: String): ConfigEntry {
        // Lookup order is: empty key, then the scene map, then the literal "vip_page_info", then a
        // raw store string parsed into a fresh entry; anything unresolved gets the default page
        // entry. For example, "promo" missing from the scenes but stored as text yields a newly
        // parsed entry.
        if (pageKey.isEmpty()) {
            return vipPageInfo
        }
        
        val entry: ConfigEntry? = vipScenes.getEntry(pageKey)
        if (entry != null) {
            return entry
        }
        
        if ("vip_page_info" == pageKey) {
            return vipPageInfo
        }
        
        val content = ConfigStore.getString(pageKey)
        if (!content.isNullOrEmpty()) {
            val remoteConfig = ConfigEntry()
            remoteConfig.parseConfig(content)
            return remoteConfig
        }
        
        return vipPageInfo
    }
    
    @JvmStatic
    fun loadVipConfigs() {
        // A missing store key keeps the last loaded value, because each field passes itself as the
        // default.
        vipConfig = ConfigStore.getOrDefault("vip_config", vipConfig) as RemoteConfig2
        vipPageInfo = ConfigStore.getOrDefault("vip_page_info", vipPageInfo) as ConfigEntry
        vipBanner = ConfigStore.getOrDefault("vip_banner", vipBanner) as VipBanner
        vipScenes = ConfigStore.getOrDefault("vip_scenes", vipScenes) as ConfigMap
        
        val bannerKey = vipPageInfo.bannerKey
        // The preload only runs when the default page names a banner that exists. It is launched
        // on the IO dispatcher, so this call does not wait for it.
        if (bannerKey.isNotEmpty()) {
            val bannerEntry = vipBanner.getEntry(bannerKey)
            if (bannerEntry != null) {
                vipScope.launch(kotlinx.coroutines.Dispatchers.IO) { preloadVipBanners(bannerEntry) }
            }
        }
    }
    
    fun shouldShowPay(): Boolean {
        // Returns false only when the switch is on, no qualifying purchase exists, the
        // Dispatchers4 state is enabled and the sidebar is not blocked. hasPurchases, and the
        // count it stores, runs only when the switch is on.
        if (vipConfig.isSwitchEnabled && 
            !hasPurchases() && 
            Dispatchers4.getState().isEnabled) {
            if (!ConfigFlags2.isSideBarBlocked()) {
                return false
            }
        }
        return true
    }
    
    /** Static form read by PremiumGate, TaskResultObserver, MultiTypeHolder, ShareEventsKt, NativeStateReset. */
    @JvmStatic
    fun hasPurchases(manager: VipPayManager): Boolean = manager.hasPurchases()

    fun hasPurchases(): Boolean {
        val purchases = SyncRepository.getItems()
        
        // An empty list still records a count of zero before returning.
        if (purchases.isEmpty()) {
            ConfigFlags2.storeCount(0)
            return false
        }
        
        // Kept are null ids, any "iap.lifetime." id and every id not starting with "iap.". For
        // example, ["iap.coins.100", "iap.lifetime.1", "vip.month.1499"] keeps two, stores 2 and
        // returns true.
        val filtered = ArrayList<PurchaseRecord2>()
        var index = 0
        val count = purchases.size
        while (index < count) {
            val purchase = purchases[index]
            index++
            val productId = purchase.productId
            
            // Lifetime purchases count; other "iap." items are skipped
            if (productId == null || !productId.startsWith("iap.lifetime.")) {
                if (productId != null && productId.startsWith("iap.")) {
                    continue
                }
            }
            filtered.add(purchase)
        }
        
        ConfigFlags2.storeCount(filtered.size)
        return filtered.isNotEmpty()
    }
    
    fun getCurrentAccountId(): String? {
        // Returns null when there is no signed-in user.
        val user = LoginManager.userInfoState.user
        return user?.basicAuthCredentials
    }
    
    suspend fun fetchPayResult(activity: FragmentActivity): Result<PayDiffResponse> {
        // Sign-in and the settings load are each unwrapped with getOrThrow, so the first failure
        // lands in the catch and comes back as a failed Result.
        return try {
            val user = LoginManager.signInAndNotify(activity).getOrThrow()
            val repository = SettingsRepository()
            val login = repository.loadValue(user).getOrThrow()
            Result.success(login)
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
    
    fun notifyOrdersChanged(records: List<PurchaseRecord2>?) {
        // Null records count as zero. The posted timestamp changes on every call, so observers
        // fire even when the count is unchanged, and postValue allows this to run off the main
        // thread.
        val count = records?.size ?: 0
        ConfigFlags2.storeCount(count)
        orderCountLiveData.postValue(System.currentTimeMillis())
    }
}
