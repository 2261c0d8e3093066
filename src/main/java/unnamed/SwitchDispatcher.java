/*
 * Routes callbacks from several unrelated interfaces through one final class whose
 * constructor-fixed type picks the branch in invoke and onApplyWindowInsets. In invoke, type 18
 * turns the active output format's buffer size into a duration and posts it with the elapsed time
 * to the audio renderer's event handler, type 20 wakes the renderer, type 21 marks the calculator
 * started, and every other type reads the track selector's parameters under its locks. The billing
 * callbacks map product and purchase responses into app records, store products in
 * BillingManager.skuCache under "subs" and post a ProductsResult to
 * BillingManager.purchasesLiveData. The static throw helpers build exception messages by plain
 * concatenation.
 */
package unnamed;
import unnamed.AudioRendererRoles.AudioEventDispatcher;
import unnamed.DispatchTaskRoles.DispatchTask;
import unnamed.AudioRendererRoles.AudioRenderer;
import unnamed.AudioRendererRoles.BaseRenderer;
import unnamed.AudioRendererRoles.PlaybackEvent;
import unnamed.AudioRendererRoles.AudioSinkEvent;
import unnamed.AudioRendererRoles.FrameSizeCalculator;
import unnamed.AudioRendererRoles.WakeupCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import kotlin.collections.CollectionsKt;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.firebase.ui.auth.ui.AppCompatBase;
import com.google.firebase.abt.component.AbtRegistrar;
import com.vungle.ads.internal.ui.AdActivity;

import java.awt.geom.NoninvertibleTransformException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.poi.util.RecordFormatException;
import com.android.billingclient.api.BillingResult;
import unnamed.AudioRendererRoles.OutputFormat;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;

/**
 * One class serving many callback interfaces. The type fixed at construction selects the branch in
 * each method that switches on it. The shared TYPE_0 to TYPE_3 instances match no case label, so
 * they always take each switch's default branch.
 */
// Its ExtractorsFactory method (media3 extractor factories; nothing passes a SwitchDispatcher as one) is in src/library-copies.
public final class SwitchDispatcher implements com.android.billingclient.api.SkuDetailsResponseListener, OnApplyWindowInsetsListener, Function, ComponentCreator, EventListener3, com.android.billingclient.api.ProductDetailsResponseListener, ListenerEvent, PurchaseHistoryResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * Preallocated instances; with a final int as their only field they hold no other state and
     * can be shared between callers.
     */
    public final static SwitchDispatcher TYPE_0 = new SwitchDispatcher(0);
    public final static SwitchDispatcher TYPE_1 = new SwitchDispatcher(1);
    public final static SwitchDispatcher TYPE_2 = new SwitchDispatcher(2);
    public final static SwitchDispatcher TYPE_3 = new SwitchDispatcher(3);

    /**
     * Final, so the branch an instance takes in invoke and onApplyWindowInsets is fixed for its
     * whole life.
     */
    public final int type;

    public SwitchDispatcher(int type) {
        this.type = type;
    }

    public static void throwConcurrentModification() { throw new ConcurrentModificationException(); }

    /**
     * The message is message, then a, then b, with no separator: message "bad ", a 1, b "x" gives
     * "bad 1x".
     */
    public static void throwRuntimeWithMessage(Object a, Object b, String message) { throw new RuntimeException(new StringBuilder(message).append(a).append(b).toString()); }

    /**
     * A period closes the message: message "Unknown " and value 5 give "Unknown 5.".
     */
    public static void throwIllegalStateWithSuffix(Object value, String message) { throw new IllegalStateException(new StringBuilder(message).append(value).append('.').toString()); }

    /**
     * Appends i and obj to the caller's own builder, so that builder is left changed after the
     * exception is thrown.
     */
    public static void throwIllegalArgument(StringBuilder sb, int i, Object obj) { sb.append(i); sb.append(obj); throw new IllegalArgumentException(sb.toString()); }

    public static void throwArrayIndexOutOfBounds(String message) { throw new ArrayIndexOutOfBoundsException(message); }

    /**
     * Declared as a checked exception, so callers must catch or declare it; d 0.0 gives the
     * message "Determinant is 0.0".
     */
    public static void throwNoninvertibleTransform(double d) throws NoninvertibleTransformException { throw new NoninvertibleTransformException("Determinant is " + d); }

    /**
     * Same concatenation order as the other helpers: message, then i, then obj.
     */
    public static void throwRecordFormat(String message, int i, Object obj) { throw new RecordFormatException(new StringBuilder(message).append(i).append(obj).toString()); }

    /**
     * Throws the same exception type as noBranchMatched and throwNoMatch.
     */
    public static void throwUnsupported() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** A Kotlin `when` with no matching branch (the callers' switch default). */
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void throwNoMatch() { throw new kotlin.NoWhenBranchMatchedException(); }

    /**
     * Message built as message, then a, then b, like throwRuntimeWithMessage but with
     * IllegalStateException.
     */
    public static void throwIllegalStateWithParts(Object a, Object b, String message) { throw new IllegalStateException(new StringBuilder(message).append(a).append(b).toString()); }

    /**
     * Casts the argument and passes it to a static helper whatever the type field holds; an
     * argument of any other class fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) { return AppLovinNativeAdImpl.ฑ((com.applovin.impl.v4) obj); }

    @Override
    public void invoke(Object obj) {
        // Only 18, 20 and 21 have case labels; every other type falls to default, which expects an
        // AudioSinkEvent, not a PlaybackEvent.
        switch (type) {
            case 18: {
                PlaybackEvent this_ = (PlaybackEvent) obj;
                FrameSizeCalculator calculator = this_.calculator;
                // Acts only when the event belongs to the calculator's active target, so reports
                // from a replaced target are dropped, and only when an adapter is attached.
                if (this_.equals(calculator.activeTarget) && calculator.adapter != null) {
                    long l;
                    OutputFormat format = calculator.format;
                    int i = format.frameSize;
                    // A frameSize of -1 skips the division and uses the sentinel
                    // -9223372036854775807 as the duration input.
                    if (i != -1) {
                        // Integer division gives whole frames, e.g. gravity 8192 with frameSize 4
                        // gives 2048, which is then converted with the track's sample rate.
                        l = ((ViewConfig) format.config).gravity / i;
                        AudioTrackWriter writer = calculator.writer;
                        // The writer must exist once a frame size is known; a null writer throws
                        // NullPointerException here.
                        Objects.requireNonNull(writer);
                        l = BrandUtil.framesToDuration(writer.audioTrack.getSampleRate(), l);
                    } else {
                        l = -9223372036854775807L;
                    }
                    // Elapsed time since calculator.startTime, measured on
                    // SystemClock.elapsedRealtime, which counts milliseconds since boot and does
                    // not jump with wall-clock changes.
                    long l2 = SystemClock.elapsedRealtime() - calculator.startTime;
                    MultiCallbackAdapter adapter = calculator.adapter;
                    int bufferSize = ((ViewConfig) calculator.format.config).gravity;
                    long durationMs = BrandUtil.toMillis(l);
                    AudioEventDispatcher dispatcher = ((AudioRenderer) adapter.delegate).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // With no handler on the dispatcher the report is dropped; otherwise
                    // DispatchTask runs later on that handler's thread, not on the caller's.
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, bufferSize, durationMs, l2));
                    }
                }
                return;
            }
            // Type 19 (media3's audio sink: the report after an AudioTrack was released, on the sink's internals; built only
            // by TaskRunner3 kind 17, itself posted only by TaskRunner4 kind 10, which nothing builds) is in src/library-copies.
            case 20: {
                PlaybackEvent this_ = (PlaybackEvent) obj;
                FrameSizeCalculator calculator = this_.calculator;
                // Like type 18, but also requires the calculator to be ready before waking
                // anything.
                if (this_.equals(calculator.activeTarget) && calculator.adapter != null && calculator.ready) {
                    WakeupCallback callback = ((AudioRenderer) calculator.adapter.delegate).wakeupCallback;
                    // A renderer with no registered wakeup callback is skipped.
                    if (callback != null) callback.wakeUp();
                }
                return;
            }
            case 21: {
                PlaybackEvent this_ = (PlaybackEvent) obj;
                FrameSizeCalculator calculator = this_.calculator;
                // Needs no adapter check because only the calculator's own flag is touched.
                if (this_.equals(calculator.activeTarget)) calculator.started = true;
                return;
            }
            default: {
                // No attached adapter means nothing to do.
                MultiCallbackAdapter adapter = ((AudioSinkEvent) obj).calculator.adapter;
                if (adapter != null) {
                    BaseRenderer handler = (AudioRenderer) adapter.delegate;
                    PodcastTrackSelector selector;
                    // The renderer lock is released before the selector lock is taken, so the two
                    // are never held together and impose no lock order.
                    synchronized (handler.lock) {
                        selector = handler.trackSelector;
                    }
                    if (selector != null) {
                        Object lockObject = selector.lock;
                        synchronized (lockObject) {
                            // The selector's parameters must be non-null; otherwise
                            // NullPointerException is thrown while holding the selector lock.
                            Objects.requireNonNull(selector.parameters);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List list) {
        // Null-checks the result; a null billingResult throws NullPointerException.
        billingResult.getClass();
        // Any non-zero response code ends the callback without touching the list.
        if (billingResult.getResponseCode() != 0) return;
        int index = 0;
        List<PurchaseRecord> list2 = null;
        if (list != null) {
            // Capacity is the list's size when it is a Collection, else 10.
            ArrayList<PurchaseRecord> records = new ArrayList<PurchaseRecord>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) list) {
                PurchaseMapper mapper = PurchaseRecord.Companion;
                record.getClass();
                mapper.getClass();
                long time = record.getPurchaseTime();
                // First product id of the record, or null when its product list is empty.
                String sku = (String) CollectionsKt.getOrNull(record.getProducts(), 0);
                if (sku != null) {
                    CopyOnWriteArrayList listeners = BillingManager.listeners;
                    // A SKU not found in BillingManager's cached details skips the period step but
                    // is still recorded.
                    SubscriptionProduct product = BillingManager.findSkuDetails(sku);
                    if (product != null) {
                        SubscriptionProduct.addPeriod(time, product.subscriptionPeriod);
                    }
                    PurchaseRecord purchase = new PurchaseRecord();
                    purchase.setProductId(sku);
                    purchase.setPurchaseTime(time);
                    purchase.setPurchaseToken(record.getPurchaseToken());
                    purchase.setOriginalJson(record.getOriginalJson());
                    purchase.setSignature(record.getSignature());
                    records.add(purchase);
                } else {
                    // A record with no product throws IllegalStateException("sku is null"),
                    // abandoning the whole batch; the return is never reached.
                    Intrinsics.throwIllegalState("sku is null");
                    return;
                }
            }
            list2 = records;
        }
        if (list2 != null) {
            for (Object obj : list2) {
                int i2 = index + 1;
                // index only turns negative after int overflow, past Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Objects.toString((PurchaseRecord) obj);
                index = i2;
            }
        }
    }

    @Override
    public void onChange(BillingResult billingResult) { billingResult.getClass(); }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) { onChange(billingResult); }

    /**
     * Forwards to media3's decoder lookup as mime type, secure and tunneling flags;
     * DecoderQueryException propagates to the caller.
     */
    public List fetch(String str, boolean z, boolean z2) throws DecoderQueryException { return androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(str, z, z2); }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat vq) {
        // Type 10 hands the view and insets to a static helper; every other type pads the view
        // itself.
        switch (type) {
            case 10: return AdActivity.พ(view, vq);
            default: {
                int i = AppCompatBase.ผ;
                Insets u0 = vq.getInsets(519);
                // Only the top padding takes the inset value; left, right and bottom padding keep
                // their current values.
                view.setPadding(view.getPaddingLeft(), u0.top, view.getPaddingRight(), view.getPaddingBottom());
                // Returns the same insets object it received.
                return vq;
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List purchases) {
        // purchases must be non-null on a zero response code, unlike onSkuDetailsResponse, which
        // checks its list before iterating.
        MutableLiveData<ProductsResult> liveData = BillingManager.purchasesLiveData;
        Objects.requireNonNull(billingResult);
        int responseCode = billingResult.getResponseCode();
        BillingResponse fromResponseCode = BillingResponse.fromResponseCode(responseCode);

        if (responseCode == 0) {
            ArrayList productsList = new ArrayList();
            ArrayList productItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchases, 10));
            for (Object purchaseObj : purchases) {
                com.android.billingclient.api.ProductDetails details = (com.android.billingclient.api.ProductDetails) purchaseObj;
                SkuDetailsMapper mapper = ProductItem.Companion;
                Objects.requireNonNull(details);
                mapper.getClass();
                ProductItem item = SkuDetailsMapper.fromProductDetails(details);
                String productId = item.getProductId();
                SubscriptionProduct product = new SubscriptionProduct(item);
                productsList.add(product);
                // Products without an id still reach both lists but are not cached.
                if (productId != null) {
                    HashMap skuCache = BillingManager.skuCache;
                    // The inner "subs" map is created on the first product and reused afterwards;
                    // a repeated productId overwrites the earlier product.
                    Object basicMap = skuCache.get("subs");

                    if (basicMap == null) {
                        basicMap = new HashMap();
                        skuCache.put("subs", basicMap);
                    }
                    ((Map) basicMap).put(productId, product);
                }
                productItems.add(item);
            }
            // Receives the mapped items in response order, before the result is posted.
            CharsetUtils.updateProducts(productItems);
            Objects.requireNonNull(liveData);
            liveData.postValue(new ProductsResult(fromResponseCode, productsList));

        } else {
            Objects.requireNonNull(liveData);
            // A failed code posts a result built from the mapped code and the constant 4 instead
            // of a product list.
            liveData.postValue(new ProductsResult(fromResponseCode, 4));
        }
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        MutableLiveData<ProductsResult> liveData = BillingManager.purchasesLiveData;
        Objects.requireNonNull(billingResult);
        int responseCode = billingResult.getResponseCode();
        BillingResponse fromResponseCode = BillingResponse.fromResponseCode(responseCode);

        // A null list is handled like a failing response code.
        if (responseCode == 0 && skuDetailsList != null) {
            ArrayList productsList = new ArrayList();
            ArrayList productItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(skuDetailsList, 10));
            for (Object skuDetailsObj : skuDetailsList) {
                SkuDetailsMapper mapper = ProductItem.Companion;
                Objects.requireNonNull(skuDetailsObj);
                mapper.getClass();
                ProductItem item = SkuDetailsMapper.fromSkuDetails((SkuDetails) skuDetailsObj);
                String productId = item.getProductId();
                SubscriptionProduct product = new SubscriptionProduct(item);
                productsList.add(product);
                if (productId != null) {
                    HashMap skuCache = BillingManager.skuCache;
                    Object basicMap = skuCache.get("subs");

                    if (basicMap == null) {
                        basicMap = new HashMap();
                        skuCache.put("subs", basicMap);
                    }
                    ((Map) basicMap).put(productId, product);
                }
                productItems.add(item);
            }
            CharsetUtils.updateProducts(productItems);
            Objects.requireNonNull(liveData);
            liveData.postValue(new ProductsResult(fromResponseCode, productsList));

        } else {
            Objects.requireNonNull(liveData);
            liveData.postValue(new ProductsResult(fromResponseCode, 4));
        }
    }

    @Override
    public Object createComponent(LogWriter logWriter) { return AbtRegistrar.พ(logWriter); }
}
