/*
 * Bundles many unrelated roles into one final class, where the kind value set by the constructor
 * decides the role and the two untyped slots first and second hold that role's state. Depending on
 * kind, an instance acts as a per-thread object pool, a pooled string accumulator, a file-type
 * filter, a work start/stop launcher, a locked token registry, a billing event logger, an insets
 * listener, a splash ad loader helper, or a provider or factory adapter. Each method casts first
 * and second to the types its role expects, so calling it on an instance built for another role
 * typically fails with a ClassCastException. Within this class, only the string accumulator and
 * the splash loading methods reassign the slots after construction.
 */
package unnamed;
import com.google.android.datatransport.Encoding;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.io.FilesKt;
import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.Reference;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.media3.common.util.ParsableByteArray;
import androidx.work.impl.StartStopToken;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.media3.extractor.ts.SectionReader;
import unnamed.CrashlyticsRoles.Worker;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.work.WorkerParameters.RuntimeExtras;
import kotlin.Result;
import kotlin.collections.ArraysKt;

/** Multi-purpose holder; {@link #kind} selects which role an instance plays. */
public final class SessionHolder3 implements OnApplyWindowInsetsListener, SuccessContinuation, AdEventListener,
        Condition, javax.inject.Provider, NoArgFactory {
    /**
     * Set once by each constructor; toString and onApplyWindowInsets branch on it, while every
     * other method assumes the caller already matched the role.
     */
    public final int kind;
    /**
     * Role-dependent slot whose type is fixed by the constructor that set kind, for example a Rect
     * for kind 15 or the included type list for kind 12.
     */
    public Object first;
    /**
     * Role-dependent slot; for the string accumulator it is a borrowed StringBuilder or null, and
     * for the kind 8 token registry it is the private lock object.
     */
    public Object second;
    /** The work processor of a work launcher (kind 19), as TaskRunnable4 kind 23 reads it; the same as first. */
    public Object primary;

    /**
     * Leaves both slots null; the boolean only tells this overload apart from the others.
     */
    public SessionHolder3(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Argument order differs from the three-argument overload below: the first parameter lands in
     * second, not first.
     */
    public SessionHolder3(Object secondValue, int kind, Object firstValue, boolean unused) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    public SessionHolder3(Context context, zzku clientInfo) {
        kind = 23;
        TransportLogger logger = new TransportLogger();
        // Transport setup errors of any kind are caught and recorded in logger.failed, so a
        // failure here does not abort construction and the logger is still stored.
        try {
            com.google.android.datatransport.runtime.TransportRuntime.initialize(context);
            logger.transport = com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", zzku.class, Encoding.of("proto"), new IndexedTransformer(13));
        } catch (Throwable e) {
            logger.failed = true;
        }
        second = logger;
        first = clientInfo;
    }

    public SessionHolder3(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Per-thread pool role: first holds a ThreadLocal seeded by IndexedSupplier(15), and second is
     * the supplier used when the pool is empty; acquire and release expect the thread-local value
     * to be a SoftReference to an ArrayDeque.
     */
    public SessionHolder3(Supplier supplier) {
        kind = 4;
        second = supplier;
        first = ThreadLocal.withInitial(new IndexedSupplier(15));
    }

    /**
     * Work launcher role: the processor is stored in both first and primary, so code reading
     * either field sees the same object.
     */
    public SessionHolder3(WorkProcessor processor, TaskExecutor executor) {
        kind = 19;
        // The getClass calls act as null checks, throwing NullPointerException before any field is
        // set.
        processor.getClass();
        executor.getClass();
        first = processor;
        second = executor;
        primary = processor;
    }

    /**
     * Token registry role: first holds the StateHolder that tracks work ids, and second is a fresh
     * lock object shared by contains, remove and tokenFor, giving all three one monitor per
     * instance.
     */
    public SessionHolder3(StateHolder tokens) {
        kind = 8;
        first = tokens;
        second = new Object();
    }

    /**
     * Converts the platform bounds to compat Insets once, so toString for kind 18 can print them.
     */
    public SessionHolder3(WindowInsetsAnimation.Bounds bounds) {
        kind = 18;
        first = Insets.toCompatInsets(bounds.getLowerBound());
        second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * The Rect in first is scratch space reused by every insets dispatch for the pager, so no Rect
     * is allocated per call.
     */
    public SessionHolder3(ViewPager pager) {
        kind = 15;
        second = pager;
        first = new Rect();
    }

    /**
     * The exclude list built here is always empty, so test reduces to membership in included, and
     * an empty included array makes test accept every item.
     */
    public SessionHolder3(String[] included) {
        kind = 12;
        String[] excluded = new String[0];
        included.getClass();
        first = included;
        second = excluded;
    }

    /**
     * first holds a bit reader over its own four-byte buffer, and second keeps the extractor it
     * belongs to.
     */
    public SessionHolder3(TsExtractor extractor) {
        kind = 10;
        second = extractor;
        first = new ParsableBitArray(new byte[4], 4);
    }

    /**
     * Kinds that need no arguments; any kind other than 20 or 21 gets a reference vector with room
     * for 16 entries plus a ReferenceQueue.
     */
    public SessionHolder3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                {
                    // The same TypedPool sits in first and is wrapped by the PoolView in second,
                    // so both slots see one pool.
                    TypedPool pool = (TypedPool) (first = new TypedPool(3));
                    second = new PoolView(pool);
                    return;
                }
            case 21:
                {
                    // The two-element array is attached before the holder is wrapped, so the
                    // StateHolder in second shares that holder and its array with first.
                    IntArrayHolder holder = new IntArrayHolder();
                    holder.values = new int[2];
                    first = holder;
                    second = new StateHolder(holder);
                    return;
                }
            default:
                first = new MutableVector(new Reference[16], 0);
                second = new ReferenceQueue<>();
                return;
        }
    }

    /** Constructs and starts loading an ad loader for the specified ad placement. */
    public static Object loadInterstitialAdManager(
        Context activityContext,
        String interstitialName,
        String adSceneId,
        String fallbackPlacementId,
        FlowAdConfig flowAdConfig,
        kotlin.jvm.functions.Function1 adStateDispatcherBuilder) {
        // When interstitials are switched off, a kotlin Result failure is returned instead of
        // throwing, and callers test for it with instanceof Result.Failure.
        ConfigFlags2 adSwitches = ConfigFlags2.INSTANCE;
        if (!ConfigFlags2.isInterstitialEnabled()) {
            return ResultKt.createFailure(new Exception("no need"));
        }
        BannerAdLoader adManager =
            new BannerAdLoader(interstitialName, adSceneId, fallbackPlacementId, flowAdConfig);
        // A false return from requestAd means the load did not start; the loader's last error text
        // is read first, then the loader is reset and the error comes back wrapped as a failure
        // rather than thrown.
        if (!adManager.requestAd(activityContext, new AdCallbackWrapper(adStateDispatcherBuilder, adManager), false, new ActionDispatcher10(2))) {
            Exception e = new Exception(adManager.getLastError());
            adManager.resetAd();
            return ResultKt.createFailure(new Exception(e));
        }
        // On success the loader itself is returned, so the Object result is either a
        // BannerAdLoader or a Result.Failure.
        return adManager;
    }

    @Override
    public Object get() {
        // Each call pulls fresh values from both providers and builds a new CompositeService;
        // nothing is cached here.
        ProvidedService service = (ProvidedService) ((javax.inject.Provider) first).get();
        ProvidedStore store = (ProvidedStore) ((javax.inject.Provider) second).get();
        return new CompositeService(service, store);
    }

    @Override
    public boolean test(Object item) {
        String[] excluded = (String[]) second;
        item.getClass();
        String[] included = (String[]) first;
        int includedEmpty;
        if (included.length == 0) {
            includedEmpty = 1;
        } else {
            includedEmpty = 0;
        }
        int excludedEmpty = excluded.length == 0 ? 1 : 0;
        if (includedEmpty == 0 || excludedEmpty == 0) {
            UserHistoryItem entry;
            if (item instanceof UserHistoryItem) {
                entry = (UserHistoryItem) item;
            } else {
                entry = null;
            }
            if (entry != null) {
                Object payload = entry.cachedValue;
                if (payload != null) {
                    String type;
                    // File items use the lower-cased extension of the path, falling back to the
                    // name's extension when the path has none; for example a path ending in
                    // Report.PDF gives pdf, while a null or empty path rejects the item.
                    if (payload instanceof FileInfo3) {
                        FileInfo3 fileItem = (FileInfo3) payload;
                        String path = fileItem.getPath();
                        if (path == null || path.length() == 0) {
                            return false;
                        }
                        String extension = FilesKt.getExtension(new File(path));
                        // Locale.ROOT keeps lower-casing the same whatever the device language is.
                        Locale locale = Locale.ROOT;
                        type = extension.toLowerCase(locale);
                        type.getClass();
                        if (type.length() == 0) {
                            String title = fileItem.getName();
                            if (title != null) {
                                type = FilesKt.getExtension(new File(title)).toLowerCase(locale);
                                type.getClass();
                            }
                        }
                    } else if (payload instanceof ChatRecord) {
                        // Non-file entries map to fixed type strings, and any payload class not
                        // matched here is rejected.
                        type = "chat";
                    } else if (payload instanceof WebBean) {
                        type = "web";
                    } else {
                        if (!(payload instanceof AiNoteItem)) {
                            return false;
                        }
                        type = "ainote";
                    }
                    // With an empty include list, any type not excluded passes; otherwise the type
                    // must be included and not excluded. Example: included {pdf} and excluded {}
                    // gives true for pdf and false for chat.
                    if (includedEmpty != 0 ? !ArraysKt.contains(excluded, type)
                            : ArraysKt.contains(included, type) && !ArraysKt.contains(excluded, type)) {
                        return true;
                    }
                }
            }
            // Reached for non-history items, null payloads, and types the lists reject.
            return false;
        }
        return true;
    }

    @Override
    public Task then(Object input) throws InterruptedException, ExecutionException, JSONException {
        // The input is the Void result of the preceding successful task and is not used.
        Void ignored = (Void) input;
        SettingsController controller = (SettingsController) second;
        // Blocks the calling thread until the settings fetch submitted to the network worker's
        // executor returns; interruption and fetch failures propagate as the declared exceptions.
        JSONObject settingsJson = (JSONObject) ((ExecutorService) ((Worker) ((WorkerGroup) first).networkWorker).executor)
                .submit(new IndexedCallable(this, 7)).get();
        FileWriter writer = null;
        // A null response skips parsing, caching and publishing, but a completed task is still
        // returned.
        if (settingsJson != null) {
            ValueHolder parserHolder = (ValueHolder) controller.settingsParser;
            parserHolder.getClass();
            // A settings_version of 3 selects the v3 parser and any other value the legacy parser;
            // a missing key makes getInt throw JSONException.
            Settings settings = (settingsJson.getInt("settings_version") != 3 ? new LegacySettingsParser(19) : new SettingsV3Parser(4))
                    .parse((CurrentTimeProvider) parserHolder.value, settingsJson);
            ValueHolder cacheHolder = (ValueHolder) controller.cachedSettingsIo;
            long expiresAt = settings.expiresAtMillis;
            cacheHolder.getClass();
            try {
                // expires_at is put into the JSON before writing, so the cached file carries the
                // parsed expiry; the writer is closed in finally whether or not the write
                // succeeds.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheHolder.value);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {} finally {
                CommonUtils.closeQuietly(writer);
            }
            settingsJson.toString();
            // The install id is stored in shared preferences after caching; apply writes it
            // asynchronously.
            String instanceId = (String) ((InstallIdHolder) controller.installIdProvider).id;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        // Always completes with null; parsed settings reach callers through the controller's
        // settings reference and settingsTask, not through this task.
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                {
                    // Kind 9 string accumulator: the pooled builder wins when present, otherwise
                    // the single stored string, otherwise an empty string.
                    StringBuilder builder = (StringBuilder) second;
                    String text;
                    if (builder != null) {
                        text = builder.toString();
                    } else {
                        text = (String) first;
                        if (text == null) {
                            text = "";
                        }
                    }
                    return text;
                }
            case 18:
                return "Bounds{lower=" + (Insets) first + " upper=" + (Insets) second + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create() {
        // The context comes from the StateHolder in first, and the factory in second is invoked on
        // every call, so each ServiceClient gets a new binding.
        Context context = (Context) ((ContextHolder) ((StateHolder) first).value).applicationContext;
        Object binding = ((NoArgFactory) second).create();
        return new ServiceClient(context, (ServiceBinding) binding);
    }

    /**
     * Accumulates text lazily: the first piece stays a plain String in first, and a builder is
     * borrowed from the jsoup pool only when a second piece arrives.
     */
    public void append(String text) {
        StringBuilder builder = (StringBuilder) second;
        if (builder != null) {
            builder.append(text);
            return;
        }
        if ((String) first != null) {
            // Copying the stored string into the borrowed builder and nulling first keeps the rule
            // that at most one of first and second is non-null.
            StringBuilder pooled = org.jsoup.internal.StringUtil.borrowBuilder();
            second = pooled;
            pooled.append((String) first);
            first = null;
            ((StringBuilder) second).append(text);
            return;
        }
        // No earlier text, so the piece itself is stored; for example append("a") then append("b")
        // leaves first null and a builder holding ab.
        first = text;
    }

    /**
     * Starting is queued on the task executor thread through an IndexedRunnable that carries this
     * launcher, the token and the extras.
     */
    public void startWork(StartStopToken token, RuntimeExtras extras) {
        token.getClass();
        TaskExecutor executor = (TaskExecutor) second;
        IndexedRunnable runnable = new IndexedRunnable(23, this, token, extras);
        executor.getClass();
        executor.executeOnTaskThread(runnable);
    }

    public boolean contains(androidx.work.impl.model.WorkGenerationalId id) {
        boolean containsKey;
        // Reads the token map under the shared lock, so it sees changes made by remove and
        // tokenFor.
        synchronized (second) {
            containsKey = ((LinkedHashMap) ((StateHolder) first).value).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Same lazy scheme as append(String), with a lone char kept as a one-character String until a
     * second append borrows a builder.
     */
    public void append(char c) {
        StringBuilder builder = (StringBuilder) second;
        if (builder != null) {
            builder.append(c);
            return;
        }
        if ((String) first != null) {
            StringBuilder pooled = org.jsoup.internal.StringUtil.borrowBuilder();
            second = pooled;
            pooled.append((String) first);
            first = null;
            ((StringBuilder) second).append(c);
            return;
        }
        first = String.valueOf(c);
    }

    public boolean isNotEmpty() {
        // True once anything has been appended, even an empty string, because an empty piece still
        // sets first.
        return (StringBuilder) second != null || (String) first != null;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        ((BannerAdLoader) first).loading2 = true;
        // The loader in first is flagged before forwarding, and a null downstream listener is
        // tolerated.
        AdEventListener listener = (AdEventListener) second;
        if (listener != null) {
            listener.onAdEvent(event);
        }
    }

    public void logFailure(zzjz failure) {
        // Null input is dropped without logging.
        if (failure == null) {
            return;
        }
        // The record is tagged with the client info in first and handed to the transport logger;
        // any Throwable is caught and written to the billing log tag, so a logging error does not
        // reach the caller.
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zza(failure);
            ((TransportLogger) second).log((zzlk) builder.zzf());
            return;
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int currentKind = kind;
        int index = 0;
        switch (currentKind) {
            case 15:
                {
                    ViewGroup group = (ViewPager) second;
                    // The pager handles the insets first; if it consumed them, they are returned
                    // as they are and the children are not visited.
                    WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                    if (!applied.isConsumed()) {
                        Rect rect = (Rect) first;
                        rect.left = applied.getSystemWindowInsetLeft();
                        rect.top = applied.getSystemWindowInsetTop();
                        rect.right = applied.getSystemWindowInsetRight();
                        rect.bottom = applied.getSystemWindowInsetBottom();
                        int childCount = group.getChildCount();
                        // Keep the smallest inset any child consumed on each side.
                        for (; index < childCount; index++) {
                            // Every child receives the same pager-level insets rather than what a
                            // sibling left, so one child's consumption does not change what the
                            // next child sees.
                            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(index), applied);
                            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                        }
                        // Reporting the per-side minimum means a side counts as consumed only as
                        // far as every child consumed it; for example a left inset of 24 with
                        // children leaving 0 and 24 reports 0.
                        applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                    }
                    return applied;
                }
            default:
                {
                    // Other kinds: first is the padding listener and second the view's initial
                    // padding, copied so each call starts from the initial values and insets are
                    // never added twice.
                    InsetsPaddingListener listener = (InsetsPaddingListener) first;
                    RelativePadding initial = (RelativePadding) second;
                    RelativePadding padding = new RelativePadding(0, 0, 0, 0);
                    padding.start = initial.start;
                    padding.top = initial.top;
                    padding.end = initial.end;
                    padding.bottom = initial.bottom;
                    // The listener's own kind picks which sides receive insets.
                    switch (listener.kind) {
                        case 6:
                            {
                                Insets edges = insets.getInsets(647);
                                edges.getClass();
                                int left = edges.left;
                                int right = edges.right;
                                WeakHashMap map = ViewUtils.animatorMap;
                                // Layout direction 1 is right-to-left, where start is the right
                                // edge, so the left and right insets swap; for example
                                // left-to-right with left 10, right 0 and initial start 16 gives
                                // start 26.
                                if (view.getLayoutDirection() == 1) {
                                    index = 1;
                                }
                                int start = padding.start += index != 0 ? right : left;
                                int end = padding.end += index == 0 ? right : left;
                                view.setPaddingRelative(start, padding.top, end, padding.bottom);
                                break;
                            }
                        default:
                            {
                                Insets edges = insets.getInsets(647);
                                edges.getClass();
                                // Only the bottom grows here; the other sides keep their initial
                                // padding.
                                int bottom = padding.bottom += edges.bottom;
                                int start = padding.start;
                                int top = padding.top;
                                int end = padding.end;
                                WeakHashMap map = ViewUtils.animatorMap;
                                view.setPaddingRelative(start, top, end, bottom);
                                break;
                            }
                    }
                    // The insets are returned unconsumed, so other views still receive them.
                    return insets;
                }
        }
    }

    public void setActive(boolean active) {
        // The controller is looked up through the host on every call rather than cached, so a
        // replaced controller is picked up next time.
        ActiveStateController controller = (ActiveStateController) ((ControllerHost) second).controller;
        if (active) {
            controller.activate();
        } else {
            controller.deactivate();
        }
    }

    public void clear() {
        StringBuilder builder = (StringBuilder) second;
        if (builder != null) {
            String[] padding = StringBuilderPool.CACHED_PADDING;
            // Oversized builders are dropped instead of being returned to the pool.
            if (builder.length() <= 8192) {
                // The builder is emptied before release, so whoever borrows it next starts with no
                // text.
                builder.delete(0, builder.length());
                org.jsoup.internal.StringUtil.releaseBuilder(builder);
            }
            // second is nulled whether or not the builder went back to the pool, so this
            // accumulator never appends to a released builder.
            second = null;
        }
        first = null;
    }

    /**
     * Same path as logFailure, but the record carries a success payload.
     */
    public void logSuccess(zzkd success) {
        if (success == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zzm(success);
            ((TransportLogger) second).log((zzlk) builder.zzf());
            return;
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Records a general event with the same client info and transport, and reports any failure
     * only to the billing log tag.
     */
    public void logEvent(zzlq event) {
        try {
            TransportLogger logger = (TransportLogger) second;
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zzp(event);
            logger.log((zzlk) builder.zzf());
            return;
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public StartStopToken remove(androidx.work.impl.model.WorkGenerationalId id) {
        StartStopToken token;
        // Removal runs under the same lock as contains and tokenFor.
        synchronized (second) {
            token = ((StateHolder) first).remove(id);
        }
        return token;
    }

    public Object acquire() {
        // Each thread's pool is held through a SoftReference, so the VM may clear it under memory
        // pressure; a cleared reference is replaced with a new empty deque.
        ThreadLocal local = (ThreadLocal) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) local.get()).get();
        if (deque == null) {
            deque = new ArrayDeque<>();
            local.set(new SoftReference<>(deque));
        }
        // Reuses the most recently released object, last in first out, or asks the supplier for a
        // new one when the pool is empty.
        if (!deque.isEmpty()) {
            return deque.pop();
        }
        return ((Supplier) second).get();
    }

    public Object loadSplashGuideInterstitial(Context context, kotlin.jvm.functions.Function1 callback) {
        context.getClass();
        ArrayList scenes = AdRegistry.SCENES;
        String adUnitId = ConfigStore.getString("ad_native");
        InterstitialAdConfig config = new InterstitialAdConfig();
        config.autoShowFullscreen = false;
        Object result = loadInterstitialAdManager(context, "splash_guide_ins", "ad_scene_splash_guide_ins", adUnitId, config, callback);
        // A successful interstitial loader is kept in second, while loadSplashGuide keeps its
        // loader in first, so both can be held at once.
        if (!(result instanceof Result.Failure)) {
            second = (BannerAdLoader) result;
        }
        // A failure result is also passed to the callback, boxed as a Result, before being
        // returned; disabled interstitials, for example, give a failure whose cause has the
        // message no need.
        Throwable e = InlineClassAccess.exceptionOrNull_impl(result);
        if (e != null) {
            callback.invoke(InlineClassAccess.box_impl(ResultKt.createFailure(e)));
        }
        return result;
    }

    public Object loadSplashGuide(Context context, kotlin.jvm.functions.Function1 callback) {
        context.getClass();
        ArrayList scenes = AdRegistry.SCENES;
        String adUnitId = ConfigStore.getString("ad_native");
        FlowAdConfig config = new FlowAdConfig();
        config.autoShow = false;
        Object result = loadInterstitialAdManager(context, "splash_guide", "ad_scene_splash_guide", adUnitId, config, callback);
        if (!(result instanceof Result.Failure)) {
            // The loader is kept in first only on success; on failure first keeps whatever it held
            // before.
            first = (BannerAdLoader) result;
        }
        Throwable e = InlineClassAccess.exceptionOrNull_impl(result);
        if (e != null) {
            callback.invoke(InlineClassAccess.box_impl(ResultKt.createFailure(e)));
        }
        return result;
    }

    public void release(Object item) {
        ThreadLocal local = (ThreadLocal) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) local.get()).get();
        if (deque == null) {
            deque = new ArrayDeque<>();
            local.set(new SoftReference<>(deque));
        }
        // Caps each thread's pool at 12 objects; further released items are simply not kept.
        if (deque.size() < 12) {
            deque.push(item);
        }
    }

    public StartStopToken tokenFor(androidx.work.impl.model.WorkGenerationalId id) {
        id.getClass();
        StartStopToken token;
        // Null ids are rejected before the lock is taken, and the lookup runs under the same lock
        // as contains and remove.
        synchronized (second) {
            token = ((StateHolder) first).tokenFor(id);
        }
        return token;
    }

    public void stopWork(StartStopToken token, int reason) {
        token.getClass();
        TaskExecutor executor = (TaskExecutor) second;
        // Stopping is also queued on the task thread, with the false flag and the reason passed
        // straight to StopWorkRunnable.
        StopWorkRunnable runnable = new StopWorkRunnable((androidx.work.impl.Processor) first, token, false, reason);
        executor.getClass();
        executor.executeOnTaskThread(runnable);
    }

    public String takeString() {
        // Turns the builder into a String, returns the builder to the pool and keeps the String in
        // first, so later appends continue from it and repeated calls return the same text.
        StringBuilder builder = (StringBuilder) second;
        if (builder != null) {
            first = builder.toString();
            org.jsoup.internal.StringUtil.releaseBuilder((StringBuilder) second);
            second = null;
            return (String) first;
        }
        String text = (String) first;
        if (text != null) {
            return text;
        }
        // With nothing appended, an empty string is returned rather than null.
        return "";
    }
}
