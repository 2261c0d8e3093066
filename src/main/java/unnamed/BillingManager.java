/*
 * Keeps process-wide Google Play Billing state: one client built at class load, the subscription
 * and one-time product id lists, per-type product caches and per-type purchase caches.
 * refreshSkuDetails rebuilds the product caches from the id lists. It then either runs the startup
 * callback at once, if the client is ready, or starts a connection. findSkuDetails and
 * applyAccountFilter pair cached products with stored subscription purchases of the current
 * account and acknowledge purchases already paired. Analytics from sendAnalyticsEvent are only
 * sent after resetAccountState has set an account.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
    /**
     * Set at the end of refreshSkuDetails; once true, refreshSkuDetails runs even when both id
     * lists are empty.
     */
    public static boolean _BillingManagerInitialized = false;
    /**
     * Ids of type "subs" that refreshSkuDetails looks up; mergeSubsSkus adds to it, and subsIds is
     * the same list object.
     */
    public static final CopyOnWriteArrayList subsSkus;
    public static final CopyOnWriteArrayList inAppSkus;
    public static final com.android.billingclient.api.BillingClient billingClient;
    // 1 while connecting, 2 once the client is ready
    public static int connectionState = 0;
    /**
     * Soft references to the sinks queued by each refreshSkuDetails call, so the garbage collector
     * may clear an entry before it is used.
     */
    public static final CopyOnWriteArrayList refreshCallbacks;
    public static final CopyOnWriteArrayList secondaryCallbacks;
    /**
     * Product type ("subs" or "inapp") mapped to a map from product id to SubscriptionProduct;
     * each refresh replaces both inner maps.
     */
    public static final HashMap skuCache;
    /**
     * Product type mapped to a map from product id to PurchaseRecord; applyAccountFilter reads
     * only the "subs" entry.
     */
    public static final HashMap purchaseCache;
    public static final int retryLimit;
    public static final MutableLiveData stateLiveData;
    public static final MutableLiveData resultLiveData;
    public static final MutableLiveData eventLiveData;
    /**
     * Null until resetAccountState runs; while null, sendAnalyticsEvent sends nothing and
     * applyAccountFilter matches a stored subscription from any account.
     */
    public static VipPayManager accountState;
    // the pay page button a purchase came from, sent as "button_number" with the billing events
    public static int buttonNumber;

      static {
        subsSkus = new CopyOnWriteArrayList();
        inAppSkus = new CopyOnWriteArrayList();
        TypedAdapter listener = new TypedAdapter(14);
        Context context = DebugFlags.appContext;
        // Reads DebugFlags.appContext once, at class load, so the client keeps whatever context is
        // there at that moment; pending purchases are enabled for one-time products only.
        com.android.billingclient.api.BillingClient.Builder builder = com.android.billingclient.api.BillingClient.newBuilder(context);
        com.android.billingclient.api.PendingPurchasesParams policy = com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        builder.enablePendingPurchases(policy);
        builder.setListener(listener);
        billingClient = builder.build();
        refreshCallbacks = new CopyOnWriteArrayList();
        secondaryCallbacks = new CopyOnWriteArrayList();
        skuCache = new HashMap();
        purchaseCache = new HashMap();
        retryLimit = 3;
        stateLiveData = new MutableLiveData();
        resultLiveData = new MutableLiveData();
        eventLiveData = new MutableLiveData();
    }
    /**
     * These aliases hold the same objects as the fields above, so a change made through either
     * name is seen through both.
     */
    public static final CopyOnWriteArrayList inAppIds = inAppSkus;
    public static final CopyOnWriteArrayList subsIds = subsSkus;
    public static final CopyOnWriteArrayList pendingCallbacks = refreshCallbacks;
    public static final CopyOnWriteArrayList listeners = secondaryCallbacks;
    public static final HashMap purchasesByType = purchaseCache;
    public static final MutableLiveData purchaseLiveData = new MutableLiveData();
    public static final MutableLiveData purchasesLiveData = new MutableLiveData();

    public static SubscriptionProduct findProduct(String sku) { return findSkuDetails(sku); }

    public static void logEvent(String event, String... params) { sendAnalyticsEvent(event, params); }

    public static void handlePurchase(Purchase purchase) { acknowledgePurchase(purchase); }

    public BillingManager() {
    }

    /**
     * Products without a purchase record get one from the subs cache; products that already had
     * one get their purchase acknowledged. A record attached here is not acknowledged in the same
     * pass, only on a later call. Example: product "p" has no record and the cache holds "p"
     * bought by the current account, so the record is attached and the next call acknowledges it.
     * A null list does nothing.
     */
    public static void applyAccountFilter(Collection list) {
        if (list != null) {
            for (Object item : list) {
                SubscriptionProduct skuDetails = (SubscriptionProduct) item;
                PurchaseRecord purchase = skuDetails.formatter;
                if (purchase == null) {
                    String sku = skuDetails.productId;
                    PurchaseRecord matchedSkuDetails = null;
                    if (sku != null) {
                        Map subsPurchases = (Map) purchaseCache.get("subs");
                        if (subsPurchases != null) {
                            Map filtered = new LinkedHashMap();
                            for (Object next : subsPurchases.entrySet()) {
                                Map.Entry entry = (Map.Entry) next;
                                // with an account set, only purchases made by that account match
                                if (accountState != null) {
                                    ConfigFlags2 flags = ConfigFlags2.INSTANCE;
                                    PurchaseRecord storedSkuDetail = (PurchaseRecord) entry.getValue();
                                    String accountIdentifier = storedSkuDetail.getObfuscatedAccountId();
                                    VipPayManager currentState = accountState;
                                    String currentAccountId = currentState != null ? currentState.getCurrentAccountId() : null;
                                    if (!Intrinsics.areEqual(accountIdentifier, currentAccountId)) {
                                        continue;
                                    }
                                }

                                filtered.put(entry.getKey(), entry.getValue());
                            }
                            // The whole map is filtered before the lookup, so a purchase of this
                            // id made by another account gives no match at all.
                            matchedSkuDetails = (PurchaseRecord) filtered.get(sku);
                        }
                    }

                    if (matchedSkuDetails != null) {
                        skuDetails.formatter = matchedSkuDetails;
                    }
                    continue;
                }

                // acknowledgePurchase sends no request for a null, not yet purchased or already
                // acknowledged purchase.
                acknowledgePurchase(purchase.getPurchase());
            }
        }
    }

    /**
     * Appends key/value pairs after the caller's params. Example: ("buy", "sku", "x") with no user
     * source becomes sku, x, buyusersource, unknown, country, <country or unknown>,
     * P_billing_free_trial, billing_free_trial=[cond]<text>, and the same two entries for
     * billing_paid.
     */
    public static void sendAnalyticsEvent(String event, String... paramString) {
        if (accountState != null) {
            ArrayList params = CollectionsKt.arrayListOf(paramString);
            params.add("buyusersource");
            String userSource = BuyUserInfo.instance.userSource;
            params.add(userSource == null ? "unknown" : userSource);
            params.add("country");
            String country = CountryProvider.getCountry();
            params.add(country != null ? country : "unknown");
            String[] keys = new String[]{"billing_free_trial", "billing_paid"};
            int index = 0;

            for(int count = keys.length; index < count; ++index) {
                String key = keys[index];
                VipPageResult configResult = ConfigStore.get(key);
                params.add("P_" + key);
                StringBuilder entryBuilder = (new StringBuilder()).append(key);
                String condition = configResult.postcondition();
                entryBuilder = entryBuilder.append("=[" + condition + "]");
                String formatted = VipPageResult.handleItemEvent(configResult, 2);
                entryBuilder = entryBuilder.append(formatted);
                String result = entryBuilder.toString();
                params.add(result);
            }

            Object[] paramArray = params.toArray(new String[0]);
            LayoutHelpers.recordStatistics(event, (String[])paramArray);
        }
    }

    /**
     * Asks only for "subs" purchases; the result reaches responseHandler later, through
     * DispatchAdapter, not before this returns.
     */
    public static void querySubscriptions(ExecutionContext responseHandler) {
        com.android.billingclient.api.QueryPurchasesParams.Builder paramsBuilder = com.android.billingclient.api.QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType("subs");
        com.android.billingclient.api.QueryPurchasesParams queryParams = paramsBuilder.build();
        DispatchAdapter callback = new DispatchAdapter(responseHandler, 9);
        com.android.billingclient.api.BillingClient client = billingClient;
        client.queryPurchasesAsync(queryParams, callback);
    }

    /**
     * Searches both type maps, so an id cached under both types yields whichever the HashMap
     * iterates first. It returns null before any refresh or for ids with no product. Matches go
     * through applyAccountFilter first, so this lookup may attach a purchase or send an
     * acknowledgement.
     */
    public static SubscriptionProduct findSkuDetails(String sku) {
        Collection cacheValues = skuCache.values();
        Iterable groups = (Iterable)cacheValues;
        Collection matches = (Collection)(new ArrayList());

        for (Object group : groups) {
            Map skuMap = (Map)group;
            SubscriptionProduct match = (SubscriptionProduct)skuMap.get(sku);
            if (match != null) {
                matches.add(match);
            }
        }

        List skuList = (List)matches;
        applyAccountFilter(skuList);
        SubscriptionProduct first = (SubscriptionProduct)CollectionsKt.firstOrNull(skuList);
        return first;
    }

    public static void refreshSkuDetails() {
        // Skips only on the very first call with no ids at all; after one successful run the guard
        // always passes.
        if (!_BillingManagerInitialized && inAppSkus.size() == 0 && subsSkus.size() == 0) {
            String message = "inAppSKU or subsSKU is null,must initial";
            DebugLog.log(message);

        } else {

            HashMap skuDetailsCache = new HashMap();
            Iterator subsIterator = subsSkus.iterator();

            while(subsIterator.hasNext()) {
                String element = (String)subsIterator.next();
                // getClass() throws NullPointerException for a null id, which aborts the refresh
                // before the caches are replaced.
                element.getClass();
                // Ids with no product found are left out, so findSkuDetails later returns null for
                // them.
                ProductItem product = CharsetUtils.findProduct("subs", element);
                if (product != null) {
                    SubscriptionProduct subscription = new SubscriptionProduct(product);
                    skuDetailsCache.put(element, subscription);
                }
            }

            Map newCache1 = skuCache;
            newCache1.put("subs", skuDetailsCache);
            Map skuDetailsCache2 = new HashMap();
            Iterator inAppIterator = inAppSkus.iterator();
            while (inAppIterator.hasNext()) {
                String element = (String) inAppIterator.next();
                element.getClass();

                ProductItem product = CharsetUtils.findProduct("inapp", element);
                if (product != null) {
                    SubscriptionProduct inAppProduct = new SubscriptionProduct(product);
                    skuDetailsCache2.put(element, inAppProduct);
                }
            }

            newCache1.put("inapp", skuDetailsCache2);
            CopyOnWriteArrayList subsList = subsSkus;
            Object[] subsArray = subsList.toArray(new String[0]);
            String[] subsLines = (String[]) subsArray;
            int length = subsLines.length;
            subsLines = Arrays.copyOf(subsLines, length);
            Map allSubsSkuDetail2 = (Map) newCache1.get("subs");
            Collection allSubsSkuDetail;
            Map filteredMap;
            // The subs map was just built from subsSkus, so this filter keeps every entry unless
            // the list changed in between; the survivors then get purchases attached or
            // acknowledged.
            if (allSubsSkuDetail2 != null) {
                filteredMap = new LinkedHashMap();

                for (Object next : allSubsSkuDetail2.entrySet()) {
                    Map.Entry entry = (Map.Entry) next;
                    if (ArraysKt.contains(subsLines, entry.getKey())) {
                        filteredMap.put(entry.getKey(), entry.getValue());
                    }
                }
                allSubsSkuDetail = filteredMap.values();
            } else {
                allSubsSkuDetail = null;
            }
            applyAccountFilter(allSubsSkuDetail);

            if (allSubsSkuDetail != null) {
                CollectionsKt.firstOrNull((Iterable) allSubsSkuDetail);
            }
            MlSink startupTask = new MlSink();
            StartupTaskProvider provider = new StartupTaskProvider(1);

            LambdaDispatcher2 errorCallback = new LambdaDispatcher2(20);
                SoftReference softRef = new SoftReference(startupTask);
                // Queued before the connection check, so the sink is recorded even when no new
                // connection is started.
                refreshCallbacks.add(softRef);
                com.android.billingclient.api.BillingClient client = billingClient;
                // Ready client: mark state 2 and run the provider now. Otherwise start a
                // connection only if none is in progress; while state is 1, the call just leaves
                // its sink queued.
                if (client.isReady()) {
                    connectionState = 2;
                    provider.invoke();
                } else if (connectionState != 1) {
                    connectionState = 1;

                    try {
                        ActionModeCallbackRecord connectionListener = new ActionModeCallbackRecord(provider, errorCallback);
                        client.startConnection(connectionListener);
                    } catch (Exception error) {
                        Exception errorInfo = error;
                        // An exception thrown by startConnection is passed, with code -100 and its
                        // message, to the same errorCallback used for connection failures.
                        BillingResponse br = new BillingResponse(-100, errorInfo.getMessage());
                        errorCallback.invoke(br);
                    }

                }

                // Runs on every refresh that passes the guard, whatever the connection outcome.
                BillingScheduler.scheduleDefault();


            _BillingManagerInitialized = true;
        }
    }

    /**
     * Purchase state 1 is PURCHASED in Play Billing, so pending purchases are left until they
     * complete. Only unacknowledged ones are sent, and SwitchDispatcher receives the result.
     */
    public static void acknowledgePurchase(Purchase purchase) {

        if (purchase != null && purchase.getPurchaseState() == 1) {
            boolean acknowledged = purchase.isAcknowledged();
            if (!acknowledged) {
                purchase.getPurchaseToken();
                String purchaseToken = purchase.getPurchaseToken();

                if (purchaseToken != null) {
                        com.android.billingclient.api.AcknowledgePurchaseParams.Builder acknowledgeParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder();
                        acknowledgeParams.setPurchaseToken(purchaseToken);
                        SwitchDispatcher listener = new SwitchDispatcher(25);
                        billingClient.acknowledgePurchase(acknowledgeParams.build(), listener);
                } else {
                    CoroutineErrors.fail("Purchase token must be set");
                }
            }
        }
    }

    /**
     * Merges by set union, so duplicates vanish and the list ends up in HashSet order. Example:
     * [a, b] plus [b, c] gives a, b and c once each. An empty argument changes nothing, and caches
     * stay stale until refreshSkuDetails runs again.
     */
    public static void mergeSubsSkus(ArrayList newSkus) {
        if (!newSkus.isEmpty()) {
            CopyOnWriteArrayList skus = subsSkus;
            Collection cleanSet = (Collection)(new HashSet());

            for (Object element : skus) {
                cleanSet.add(element);
            }

            cleanSet.addAll((Collection)newSkus);
            skus.clear();
            skus.addAll(cleanSet);
        }
    }

    /**
     * Setting an account turns on analytics and restricts purchase matching to that account's
     * purchases.
     */
    public static void resetAccountState() {
        accountState = VipPayManager.instance;
    }
}
