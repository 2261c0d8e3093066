/*
 * Multi-role adapter: one class implements many callback, codec and factory interfaces, and its
 * int type selects behavior only in toString and parseValue. Shared static instances cover several
 * types, and static helpers build a configured Defaults2 JSON setup, cancel a broadcast alarm and
 * open GET connections for Lottie fetches. The instance methods cover percent-encoding and
 * decoding of strings and Play Billing purchase updates that refresh BillingManager state and
 * notify observers. They also cover Glide file-descriptor and GIF handling, a chained-entry node
 * factory, Compose arrangement, Lottie color, point and scale parsing, and window metrics.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;

import com.android.absbase.service.JobAssignmentService;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obmeren.pdf.compat.GsonCompat$GsonTypeAdapterFactory;
import com.obmeren.pdf.compat.JsonCodec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.android.billingclient.api.AccountIdentifiers;
import com.bumptech.glide.load.model.ModelLoader;
import unnamed.StringUtilsRoles.StringUtils;

public final class TypedAdapter implements NamedValueConsumer, TreeBuilder, LoaderFactory, MenuBuilder.Callback, com.android.billingclient.api.PurchasesUpdatedListener, ResultCallback5, Resolver, SealedTag, SuccessContinuation, androidx.compose.foundation.layout.Arrangement.Vertical, Callback5, ContentProvider, ByteMarshaller, FileEncoder, StringMarshaller, ValueParser, RequestBodyHookInstaller {
    /**
     * Selects the variant: 13 and 17 give fixed toString names, and 2 and 7 pick color and point
     * parsing in parseValue, while every other value falls to the default branches. The Set
     * constructor stores 0 and the NavigationView constructor stores 29.
     */
    public final int type;
    /**
     * Pre-built instances for types 1 to 10, leaving out 4 and 9; of these, only TWO and SEVEN
     * reach a non-default parseValue branch, and none has a named toString.
     */
    public static final TypedAdapter ONE = new TypedAdapter(1);
    public static final TypedAdapter TWO = new TypedAdapter(2);
    public static final TypedAdapter THREE = new TypedAdapter(3);
    public static final TypedAdapter FIVE = new TypedAdapter(5);
    public static final TypedAdapter SIX = new TypedAdapter(6);
    public static final TypedAdapter SEVEN = new TypedAdapter(7);
    public static final TypedAdapter EIGHT = new TypedAdapter(8);
    /**
     * Lookup table indexed by a 4-bit value from 0 to 15; encodePercent uses it to write each half
     * of an escaped byte.
     */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final TypedAdapter TEN = new TypedAdapter(10);
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    /**
     * The instance the app's copied ktor plugin bodies register their response-body handlers on (its client-hook
     * role, configure: ktor's TransformResponseBodyHook): the content-negotiation body (SettingsActionFunction kind 26,
     * CharsetNegotiationLambda) names it defaultMode, HttpPlainText's (DispatchAction3 kind 20, CharsetSelection)
     * selectionKey. Doubt: its type is not shown; the hook role doesn't read it (0).
     */
    public static final TypedAdapter defaultMode = new TypedAdapter(0);
    /**
     * The same object as defaultMode, not a second instance, so identity checks against either
     * name match both.
     */
    public static final TypedAdapter selectionKey = defaultMode;

    public TypedAdapter(int i) {
        this.type = i;
    }

    /**
     * The view argument is not kept; only type 29 is recorded.
     */
    public TypedAdapter(NavigationView navigationView) {
        this.type = 29;
    }

    /**
     * Accepts only an empty set: the two maps are built and dropped, and any element makes the
     * constructor throw whatever StringUtils.unexpected builds from the iterator.
     */
    public TypedAdapter(Set set) {
        this.type = 0;
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            throw StringUtils.unexpected(it);
        }
    }

    /**
     * Identity conversion: the value must already be a String, or the cast throws.
     */
    @Override
    public String asString(Object obj) {
        return (String) obj;
    }

    /**
     * Flag bits of i: bit 4 set passes null instead of the list, and bit 1 set leaves out the
     * compat factory. For example, i=5 builds with no list and no compat factory, while i=0 builds
     * with both; z2 is false here.
     */
    public static Defaults2 createGson(int i, List list) {
        return buildGson((i & 4) != 0 ? null : list, (i & 1) == 0, false);
    }

    /**
     * Builds a fresh JsonBuilder, fills its factory list and assembles a Defaults2 from it. When z
     * is true, the compat adapter factory, built with z2, goes in ahead of every list entry.
     */
    public static Defaults2 buildGson(List list, boolean z, boolean z2) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        ArrayList arrayList = jsonBuilder.factories;
        if (z) {
            arrayList.add(new GsonCompat$GsonTypeAdapterFactory(z2));
        }
        // Each key may carry any mix of instance creator, type adapter, factory and codec; null
        // parts are skipped. The creator, adapter and codec register against the key's clazz,
        // while a factory is appended to the plain factory list. An element of another type throws
        // ClassCastException.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GsonTypeAdapterKey gsonTypeAdapterKey = (GsonTypeAdapterKey) it.next();
                LazyFactory lazyFactory = gsonTypeAdapterKey.instanceCreator;
                Type type = gsonTypeAdapterKey.clazz;
                if (lazyFactory != null) {
                    jsonBuilder.registerAdapter(type, lazyFactory);
                }
                com.google.gson.TypeAdapter typeAdapter = gsonTypeAdapterKey.adapter;
                if (typeAdapter != null) {
                    jsonBuilder.registerAdapter(type, typeAdapter);
                }
                ControllerFactory controllerFactory = gsonTypeAdapterKey.factory;
                if (controllerFactory != null) {
                    arrayList.add(controllerFactory);
                }
                JsonCodec jsonCodec = gsonTypeAdapterKey.codec;
                if (jsonCodec != null) {
                    jsonBuilder.registerAdapter(type, jsonCodec);
                }
            }
        }
        // The final list holds the plain factories reversed and then the hierarchy factories
        // reversed; for example, factories [A, B] and hierarchy [H] give [B, A, H]. The capacity
        // leaves room for up to three date factories.
        int size = arrayList.size();
        ArrayList arrayList2 = jsonBuilder.hierarchyFactories;
        int size2 = arrayList2.size() + size + 3;
        ArrayList arrayList3 = new ArrayList(size2);
        arrayList3.addAll(arrayList);
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        boolean z3 = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
        int i = jsonBuilder.dateStyle;
        int i2 = jsonBuilder.timeStyle;
        // Date factories are added only when dateStyle or timeStyle is not 2. The timestamp and
        // SQL date factories join only when SQL types are supported, so this adds one or three
        // entries.
        if (i != 2 || i2 != 2) {
            com.google.gson.TypeAdapterFactory dateFactory = com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(i, i2);
            com.google.gson.TypeAdapterFactory timestampFactory = z3 ? com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_DATE_TYPE.createAdapterFactory(i, i2) : null;
            com.google.gson.TypeAdapterFactory sqlDateFactory = z3 ? com.google.gson.internal.sql.SqlTypesSupport.DATE_DATE_TYPE.createAdapterFactory(i, i2) : null;
            arrayList3.add(dateFactory);
            if (z3) {
                arrayList3.add(timestampFactory);
                arrayList3.add(sqlDateFactory);
            }
        }
        Object obj = Defaults2.DEFAULT_OBJECT;
        // Creators, both factory lists and the referencing stack are copied into new collections,
        // so Defaults2 holds its own lists rather than the builder's.
        HashMap hashMap = new HashMap(jsonBuilder.instanceCreators);
        ArrayList arrayList5 = new ArrayList(arrayList);
        ArrayList arrayList6 = new ArrayList(arrayList2);
        ArrayDeque arrayDeque = jsonBuilder.referencingStack;
        return new Defaults2(jsonBuilder.excluder, jsonBuilder.fieldNamingPolicy, hashMap, jsonBuilder.serializeNulls, jsonBuilder.format, jsonBuilder.lenient, jsonBuilder.longPolicy, arrayList5, arrayList6, arrayList3, jsonBuilder.toNumberStrategy, jsonBuilder.numberToNumberStrategy, new ArrayList(arrayDeque));
    }

    /**
     * Cancels the alarm tied to the job broadcast by rebuilding a PendingIntent with the same
     * action, request code 0 and the immutable flag. AlarmManager.cancel matches alarms by intent
     * equality, so these values must equal the ones used when scheduling. Any exception from
     * cancel is logged rather than thrown.
     */
    public static final void cancelScheduledJob() {
        CopyOnWriteArrayList copyOnWriteArrayList = JobAssignmentService.jobs;
        Intent intent = new Intent("com.android.absbase.schedulejbo.action");
        Context context = AppContextHolder.appContext;
        // The getClass calls act as null checks: they throw NullPointerException at once if the
        // context or alarm service is missing.
        context.getClass();
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Context context2 = AppContextHolder.appContext;
        context2.getClass();
        Object systemService = context2.getSystemService(Context.ALARM_SERVICE);
        systemService.getClass();
        AlarmManager alarmManager = (AlarmManager) systemService;
        try {
            alarmManager.cancel(broadcast);
        } catch (Exception e) {
            ErrorLogger2.logStackTrace(e);
        }
    }

    /**
     * Opens the URL through Firebase Performance instrumentation, sets GET and connects before
     * wrapping the connection as a Lottie fetch result. Because of this, connection failures
     * surface as IOException from this method. A malformed URL throws MalformedURLException, and a
     * non-HTTP connection fails the cast.
     */
    public static DefaultLottieFetchResult openConnection2(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new DefaultLottieFetchResult(httpURLConnection);
    }

    /**
     * Success continuation that ignores its Void input and completes with a Task already holding
     * TRUE.
     */
    @Override
    public Task then(Object obj) {
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                return "Arrangement#Top";
            case 17:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Menu callback that declines every item selection by returning false and does nothing on mode
     * changes.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuModel) {
    }

    /**
     * Both schema getters report STRONG.
     */
    @Override
    public ReferenceStrength getSchema() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public ReferenceStrength getFallbackSchema() {
        return ReferenceStrength.STRONG;
    }

    // Percent-encodes every byte outside printable ASCII, and '%' itself, as %XX.
    @Override
    public byte[] encodePercent(Object obj) {
        byte[] bytes = ((String) obj).getBytes(StandardCharsets.UTF_8);
        int i = 0;
        // The first pass looks for the first byte that needs escaping; if none does, the UTF-8
        // bytes are returned without a second allocation.
        while (i < bytes.length) {
            byte b = bytes[i];
            // Non-ASCII UTF-8 bytes are negative as Java bytes, so they fail b >= 32 and get
            // escaped. Because the upper bound is exclusive, byte 126 is escaped too.
            if (b >= 32 && b < 126 && b != 37) {
                i++;
                continue;
            }
            // Sized for the worst case: the i clean bytes are copied as they are, plus three bytes
            // for each remaining byte. For example, 4 bytes with the first escape at index 1 need
            // 1 + 3*3 = 10 bytes, trimmed later.
            byte[] escaped = new byte[(bytes.length - i) * 3 + i];
            if (i != 0) {
                System.arraycopy(bytes, 0, escaped, 0, i);
            }
            int i2 = i;
            for (; i < bytes.length; i++) {
                byte b2 = bytes[i];
                if (b2 >= 32 && b2 < 126 && b2 != 37) {
                    escaped[i2] = b2;
                    i2++;
                } else {
                    escaped[i2] = 37;
                    // The mask after the shift removes sign extension: byte -61 gives (-61>>4)&15
                    // = 12 and -61&15 = 3, picking table entries 12 and 3.
                    escaped[i2 + 1] = HEX_DIGITS[(b2 >> 4) & 15];
                    escaped[i2 + 2] = HEX_DIGITS[b2 & 15];
                    i2 += 3;
                }
            }
            // Trims to the bytes actually written; the break ends the outer scan, since the inner
            // loop has already consumed the rest of the input.
            bytes = Arrays.copyOf(escaped, i2);
            break;
        }
        return bytes;
    }

    @Override
    public void accept(NamedValue2 namedValue2) {
    }

    /**
     * Ignores the holder and returns a new PassThroughLoader built with argument 1 on each call.
     */
    @Override
    public ModelLoader resolve(TypedHolder holder) {
        return new PassThroughLoader(1);
    }

    /**
     * Each call returns a new LockedResource.
     */
    @Override
    public Object createInstance() {
        return new LockedResource();
    }

    /**
     * Play Billing listener with two paths. On failure it posts the mapped response with no
     * purchases. On success it maps every purchase to a PurchaseRecord, files the first record in
     * BillingManager, may log and report a trial start, builds a summary of the first purchase and
     * posts the response with the records. Both paths end with the same listener sweep.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        billingResult.getClass();
        int i = billingResult.getResponseCode();
        BillingResponse fromResponseCode = BillingResponse.fromResponseCode(i);
        // A code other than the billing library's OK value 0 takes this path even when purchases
        // are present, and a success with a null list takes it too.
        if (i != 0 || list == null) {
            MutableLiveData mutableLiveData = BillingManager.purchaseLiveData;
            mutableLiveData.getClass();
            mutableLiveData.postValue(new AdListTask(fromResponseCode, null));
            // Iterates a snapshot of the listener list. The first SoftReference whose target is
            // still alive triggers CoroutineCancelHelper.cancel and returns without clearing. The
            // shared list is emptied only when every entry is null or cleared.
            ArrayList listeners = new ArrayList(BillingManager.listeners);
            int size = listeners.size();
            for (int i3 = 0; i3 < size; i3++) {
                SoftReference softReference = (SoftReference) listeners.get(i3);
                if (softReference != null && softReference.get() != null) {
                    CoroutineCancelHelper.cancel();
                    return;
                }
            }
            BillingManager.listeners.clear();
            return;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            String str = (String) CollectionsKt.elementAtOrNull(purchase.getProducts(), 0);
            if (str == null) {
                CopyOnWriteArrayList inAppList = BillingManager.inAppSkus;
                purchase.toString();
            }
            CopyOnWriteArrayList copyOnWriteArrayList = BillingManager.inAppSkus;
            // Each purchase goes through handlePurchase before PurchaseMapper converts it, and the
            // records keep the list's order.
            BillingManager.handlePurchase(purchase);
            String purchaseType = "subs";
            if (BillingManager.inAppSkus.contains(str)) {
                purchaseType = "inapp";
            } else if (!BillingManager.subsSkus.contains(str)) {
                purchaseType = null;
            }
            kotlin.jvm.internal.Intrinsics.areEqual(purchaseType, "inapp");
            purchase.toString();
            PurchaseRecord.Companion.getClass();
            arrayList2.add(PurchaseMapper.toPurchaseRecord(purchase));
        }
        // Only the first record updates BillingManager state; later purchases in the same update
        // are mapped and posted but not filed.
        PurchaseRecord purchaseRecord = (PurchaseRecord) CollectionsKt.elementAtOrNull(arrayList2, 0);
        String profileId = "";
        if (purchaseRecord != null) {
            String productId = purchaseRecord.getProductId();
            if (productId != null) {
                CopyOnWriteArrayList copyOnWriteArrayList2 = BillingManager.inAppIds;
                SubscriptionProduct product = BillingManager.findProduct(productId);
                // Product type resolution: a found product's details type wins. Failing that, the
                // id's membership in inAppIds and then in subsIds decides. With neither, the type
                // stays subs, so an unknown id listed nowhere is filed as subs.
                String productType = "subs";
                String detailsType;
                if (product != null && (detailsType = product.details.getType()) != null) {
                    productType = detailsType;
                } else {
                    String listType = null;
                    if (BillingManager.inAppIds.contains(productId)) {
                        listType = "inapp";
                    } else if (BillingManager.subsIds.contains(productId)) {
                        listType = "subs";
                    }
                    if (listType != null) {
                        productType = listType;
                    }
                }
                if (product != null) {
                    product.formatter = purchaseRecord;
                }
                // purchasesByType maps each product type to a map of product id to record. The
                // inner map is created on first use, and a repeated id replaces the earlier
                // record.
                HashMap hashMap = BillingManager.purchasesByType;
                if (hashMap.get(productType) == null) {
                    hashMap.put(productType, new HashMap());
                }
                HashMap hashMap2 = (HashMap) hashMap.get(productType);
                if (hashMap2 != null) {
                    PurchaseRecord previousRecord = (PurchaseRecord) hashMap2.put(productId, purchaseRecord);
                }
                int i4 = BillingScheduler.DEFAULT_FLAGS;
                if (product != null) {
                    ProductItem productItem = product.details;
                    String orderId = purchaseRecord.getOrderId();
                    purchaseRecord.getPurchaseToken();
                    // Price in micros converted to currency units; for example, 4990000 micros
                    // gives 4.99.
                    float priceAmountMicros = productItem.getPriceAmountMicros() / 1000000.0f;
                    String priceCurrencyCode = productItem.getPriceCurrencyCode();
                    String productId2 = productItem.getProductId();
                    // The key joins the trial end (purchase time plus the free-trial period plus
                    // one day of 86400000 ms) with the product id, price and currency. Only when
                    // it differs from BillingScheduler.savedTrialKey() is the key saved and the
                    // trial start logged and reported.
                    long addPeriod = SubscriptionProduct.addPeriod(purchaseRecord.getPurchaseTime(), product.freeTrialPeriod) + 86400000L;
                    String trialKey = addPeriod + "_" + productId2 + "_" + priceAmountMicros + "_" + priceCurrencyCode;
                    int i5 = BillingScheduler.DEFAULT_FLAGS;
                    if (!BillingScheduler.savedTrialKey().equals(trialKey)) {
                        SharedPreferences.Editor editorEdit = MmkvPrefs.openDefault("PrefCommon").edit();
                        editorEdit.getClass();
                        editorEdit.putString("cm_lbpsi_kdkefk", trialKey).apply();
                        BillingManager.logEvent("billing_start_trial", "orderId", orderId == null ? "unknown" : orderId, "sku", String.valueOf(productId2), "skus", GeneralHelpers.concatenateThree(productId2, ":", priceCurrencyCode), "button_number", String.valueOf(BillingManager.buttonNumber));
                        Context context = AppContextHolder.appContext;
                        context.getClass();
                        // A null currency, product id, order id, original JSON or signature is
                        // replaced by an empty string before the purchase is reported.
                        if (priceCurrencyCode == null) {
                            priceCurrencyCode = "";
                        }
                        String str2 = productId2 == null ? "" : productId2;
                        String str3 = orderId == null ? "" : orderId;
                        String originalJson = purchaseRecord.getOriginalJson();
                        if (originalJson == null) {
                            originalJson = "";
                        }
                        String signature = purchaseRecord.getSignature();
                        RevenueReporter.reportPurchase(context, 0, priceAmountMicros, priceCurrencyCode, str2, str3, originalJson, signature == null ? "" : signature);
                    }
                }
            }
        }
        CopyOnWriteArrayList copyOnWriteArrayList3 = BillingManager.inAppIds;
        // Builds a JSON summary of the first purchase from its original JSON and account
        // identifiers, with empty strings for missing ids. Unparseable purchase JSON throws
        // IllegalStateException, while any error while building the summary is swallowed.
        if (!list.isEmpty()) {
            Purchase purchase2 = (Purchase) CollectionsKt.elementAtOrNull(list, 0);
            if (purchase2 != null) {
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(purchase2.getOriginalJson());
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                String purchaseOrderId = purchase2.getOrderId();
                if (purchaseOrderId == null) {
                    purchaseOrderId = "";
                }
                String str4 = (String) CollectionsKt.elementAtOrNull(purchase2.getProducts(), 0);
                if (str4 == null) {
                    str4 = "";
                }
                long jOptLong = jSONObject.optLong("purchaseTime");
                int i6 = purchase2.getPurchaseState();
                boolean zOptBoolean = jSONObject.optBoolean("autoRenewing");
                // When the fields are absent, acknowledged defaults to true, autoRenewing to false
                // and purchaseTime to 0.
                boolean zOptBoolean2 = jSONObject.optBoolean("acknowledged", true);
                AccountIdentifiers accountIds = purchase2.getAccountIdentifiers();
                String accountId;
                String str5 = (accountIds == null || (accountId = accountIds.getObfuscatedAccountId()) == null) ? "" : accountId;
                AccountIdentifiers accountIds2 = purchase2.getAccountIdentifiers();
                if (accountIds2 != null) {
                    String str6 = accountIds2.getObfuscatedProfileId();
                    if (str6 != null) {
                        profileId = str6;
                    }
                }
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("orderId", purchaseOrderId);
                    jSONObject2.putOpt("productId", str4);
                    jSONObject2.putOpt("purchaseTime", Long.valueOf(jOptLong));
                    jSONObject2.putOpt("purchaseState", Integer.valueOf(i6));
                    jSONObject2.putOpt("isAutoRenewing", Boolean.valueOf(zOptBoolean));
                    jSONObject2.putOpt("isAcknowledged", Boolean.valueOf(zOptBoolean2));
                    jSONObject2.putOpt("obfuscatedAccountId", str5);
                    jSONObject2.putOpt("obfuscatedProfileId", profileId);
                    jSONObject2.toString();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
        }
        // The success path posts the full record list and then runs the same listener sweep as the
        // failure path.
        MutableLiveData mutableLiveData2 = BillingManager.purchaseLiveData;
        mutableLiveData2.getClass();
        mutableLiveData2.postValue(new AdListTask(fromResponseCode, arrayList2));
        ArrayList listeners2 = new ArrayList(BillingManager.listeners);
        int size2 = listeners2.size();
        for (int i7 = 0; i7 < size2; i7++) {
            SoftReference softReference2 = (SoftReference) listeners2.get(i7);
            if (softReference2 != null && softReference2.get() != null) {
                CoroutineCancelHelper.cancel();
                return;
            }
        }
        BillingManager.listeners.clear();
    }

    /**
     * Opens the file read-only, and a missing file throws FileNotFoundException. closeResource
     * closes the descriptor returned here, and getResourceClass names its type.
     */
    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Writes the GIF's raw byte buffer straight to the file; an IOException is reported as false
     * rather than thrown.
     */
    @Override
    public boolean encode(Object obj, File file, com.bumptech.glide.load.Options options) {
        GifDrawable gifDrawable = (GifDrawable) ((com.bumptech.glide.load.engine.Resource) obj).get();
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(gifDrawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public Class getResourceClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Creates a StrongNodeSegment for the source and index; the entry methods below cast their
     * segment argument back to that type.
     */
    @Override
    public TreeNode createNode(NodeSource nodeMap, int i) {
        return new StrongNodeSegment(nodeMap, i);
    }

    /**
     * Copies the key and index of the first holder into a fresh entry. With no next holder the
     * entry is a plain EmptyValueHolder; otherwise it is a LinkedValueHolder chained to that next
     * holder. Holders of any other type throw ClassCastException.
     */
    @Override
    public ReadOnlyNode mergeNodes(TreeNode nodeSegment, ReadOnlyNode mapNode, ReadOnlyNode mapNode2) {
        StrongNodeSegment strongNodeSegment = (StrongNodeSegment) nodeSegment;
        IndexedKey keyedNode = (EmptyValueHolder) mapNode;
        EmptyValueHolder nextHolder = (EmptyValueHolder) mapNode2;
        Object obj = keyedNode.key;
        int i = keyedNode.index;
        return nextHolder == null ? new EmptyValueHolder(obj, i) : new LinkedValueHolder(obj, i, nextHolder);
    }

    @Override
    public void assignValue(TreeNode nodeSegment, ReadOnlyNode mapNode, Object obj) {
        StrongNodeSegment strongNodeSegment = (StrongNodeSegment) nodeSegment;
        EmptyValueHolder holder = (EmptyValueHolder) mapNode;
        ValueConstants value = (ValueConstants) obj;
    }

    /**
     * Uses the same chaining rule as mergeNodes, but for a new key and index.
     */
    @Override
    public ReadOnlyNode insertEntry(TreeNode nodeSegment, Object obj, int i, ReadOnlyNode mapNode) {
        StrongNodeSegment strongNodeSegment = (StrongNodeSegment) nodeSegment;
        EmptyValueHolder nextHolder = (EmptyValueHolder) mapNode;
        return nextHolder == null ? new EmptyValueHolder(obj, i) : new LinkedValueHolder(obj, i, nextHolder);
    }

    /**
     * The lambda must be a Function5 or the cast throws, and a null client throws
     * NullPointerException at the getClass check.
     */
    @Override
    public void configure(io.ktor.client.HttpClient client, SuspendLambda suspendLambda2) {
        kotlin.jvm.functions.Function5 function = (kotlin.jvm.functions.Function5) suspendLambda2;
        client.getClass();
        // Installs the function as an interceptor at TaskDispatchers.PHASE of the request
        // pipeline.
        // Doubt: that names the request pipeline, but the handlers registered on this hook read response bodies
        // (CharsetNegotiationLambda takes a TransformResponseBodyContext; HttpPlainText's handler on it is ktor's
        // transformResponseBody step), while SharedHelper's default kind is the request-body hook; so this installs
        // ktor's response-body transformer hook.
        io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE.install(client, function);
    }

    /**
     * Ignores the options and reports CacheSource.SOURCE.
     */
    @Override
    public CacheSource createContent(com.bumptech.glide.load.Options options) {
        return CacheSource.SOURCE;
    }

    // Reverses encodePercent; a '%' without two following bytes, or with non-hex digits, stays literal.
    @Override
    public Object decodePercent(byte[] bArr) {
        // The first pass stops at a non-printable byte or at a '%' with two bytes after it. If
        // there is no such byte, the whole input is printable ASCII and takes the fast path.
        int i = 0;
        while (true) {
            if (i >= bArr.length) {
                break;
            }
            byte b = bArr[i];
            if (b < 32 || b >= 126 || (b == 37 && i + 2 < bArr.length)) {
                break;
            }
            i++;
        }
        if (i >= bArr.length) {
            // The hibyte-0 constructor maps each byte to the char of the same value, which matches
            // UTF-8 decoding for bytes from 32 to 125.
            return new String(bArr, 0);
        }
        // The output never exceeds the input length, since each escape shrinks three bytes to one.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(bArr.length);
        int i2 = 0;
        while (i2 < bArr.length) {
            byte b2 = bArr[i2];
            // The condition needs both hex bytes present: in a 3-byte input '%' at index 0 passes,
            // since 0 + 2 < 3, and a trailing '%' followed by one byte stays literal.
            if (b2 == 37 && i2 + 2 < bArr.length) {
                try {
                    // Integer.parseInt also accepts a leading '+' or '-', so such a pair is
                    // decoded as a signed number cast to a byte.
                    byteBufferAllocate.put((byte) Integer.parseInt(new String(bArr, i2 + 1, 2, StandardCharsets.US_ASCII), 16));
                    i2 += 3;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            // After a failed hex pair, the '%' itself is copied here and scanning resumes at the
            // next byte, so the two following bytes are kept.
            byteBufferAllocate.put(bArr[i2]);
            i2++;
        }
        // Only the bytes written, up to the buffer's position, are decoded as UTF-8; malformed
        // sequences become replacement characters.
        return new String(byteBufferAllocate.array(), 0, byteBufferAllocate.position(), StandardCharsets.UTF_8);
    }

    /**
     * Delegates to Arrangements.packStart with the sizes and output arrays and false; type 13's
     * toString name is Arrangement#Top.
     */
    @Override
    public void arrange(androidx.compose.ui.unit.Density measureContext, int i, int[] iArr, int[] iArr2) {
        Arrangements.packStart(iArr, iArr2, false);
    }

    /**
     * Parses one Lottie value chosen by type: 2 reads a color, 7 a point scaled by f, and any
     * other type a scale pair given in percent. Each accepts its numbers bare or wrapped in an
     * array.
     */
    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader jsonReader, float f) throws IOException {
        switch (this.type) {
            case 2:
                boolean z = jsonReader.peek() == JsonTokenType.BEGIN_ARRAY;
                if (z) {
                    jsonReader.beginArray();
                }
                double red = jsonReader.nextDouble();
                double green = jsonReader.nextDouble();
                double blue = jsonReader.nextDouble();
                // Alpha is optional and defaults to 1.0 when the next token is not a number.
                double alpha = jsonReader.peek() == JsonTokenType.NUMBER ? jsonReader.nextDouble() : 1.0d;
                if (z) {
                    jsonReader.endArray();
                }
                // If red, green and blue are all at most 1, they are read as fractions and scaled
                // to 0..255, and alpha is scaled only if it too is at most 1. For example, [1,
                // 0.5, 0, 1] gives argb(255, 255, 127, 0), since the int casts truncate.
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            case 7:
                return PointParser.readPoint(jsonReader, f);
            default:
                boolean z2 = jsonReader.peek() == JsonTokenType.BEGIN_ARRAY;
                if (z2) {
                    jsonReader.beginArray();
                }
                float x = (float) jsonReader.nextDouble();
                float y = (float) jsonReader.nextDouble();
                // Any values after the first two are skipped, so extra components such as a z
                // value do not break parsing.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (z2) {
                    jsonReader.endArray();
                }
                // Values are percentages scaled by f; for example, [50, 200] with f = 2 gives
                // ScaleXY(1.0, 4.0).
                return new com.airbnb.lottie.value.ScaleXY((x / 100.0f) * f, (y / 100.0f) * f);
        }
    }

    /**
     * Identity parser that returns the string unchanged.
     */
    @Override
    public Object parseString(String str) {
        return str;
    }

    /**
     * The window-metrics role (LoaderFactory): the metrics of the activity's window, as the served window
     * library's calculator computes them.
     */
    @Override
    public androidx.window.layout.WindowMetrics computeActivityBounds(android.app.Activity activity, DensityProvider options) {
        // Calls getOrCreate on each call rather than keeping the calculator in a field.
        return androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity);
    }

    /** The metrics of the window a UI context (or the application) shows in, from the same calculator. */
    @Override
    public androidx.window.layout.WindowMetrics computeWindowBounds(Context context, DensityProvider options) {
        // Uses the Context overload of the same calculator, so a context that is not an activity
        // is accepted here.
        return androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(context);
    }
}
