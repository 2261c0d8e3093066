/*
 * Routes callbacks from many unrelated libraries (Play Billing, Google Mobile Ads, Play services
 * Tasks, Gson-style construction, Media3 track selection, a reading screen's menu) through one
 * adapter class that holds a single untyped target and an int kind. Each interface method casts
 * target to the type that callback needs and then forwards the event, so the object passed at
 * construction decides which callbacks can be used without a ClassCastException. Methods with
 * several variants (invoke, onUserEarnedReward, then(Task), construct) pick a branch by kind, with
 * a default branch for any unlisted value. The fields are final and never change, so each adapter
 * is fixed to one target and one behaviour for its whole life. The largest path is the
 * purchase-query handler: it refreshes the billing manager's shared state, asks the billing client
 * for product details, reports expired subscriptions and notifies listeners.
 */
package unnamed;
import unnamed.TrackInfoRoles.TrackInfo;
import unnamed.ProcessDetailsRoles.ProcessDetails;
import unnamed.ReadingMenuRegistry.MenuEntry;
import unnamed.QueryEventRoles.Holder;
import unnamed.ComponentRoles.Registry;
import unnamed.ActionCallbackRoles.ActionCallback;
import unnamed.TaskCallbackRoles.TaskCallback;
import unnamed.ValueProvider3Roles.ValueProvider3;
import unnamed.TimeSourceRoles.TimeSource;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.android.datatransport.runtime.logging.Logging;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageUtils2;
import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import unnamed.ControllerTaskRoles.ControllerTask;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import com.android.billingclient.api.BillingResult;
import okhttp3.sse.EventSource;
import unnamed.ReadingMenuRoles.Reference;
import unnamed.ReadingMenuRoles.ItemView;
import unnamed.ReadingMenuRoles.CheckableMenuItem;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.DataEncoder;

/**
 * Every interface here is served by the same instance, so the caller must choose target and kind
 * together; pairing a target with the wrong callback fails only when that callback fires.
 */
public final class DispatchAdapter implements com.android.billingclient.api.PurchasesResponseListener, ItemHandler, NativeAd.OnNativeAdLoadedListener, OnAdInspectorClosedListener, OnUserEarnedRewardListener, Function, Continuation, UpdateListener, SourceCallback, ValueCallback, SuccessContinuation, ResultCallback, TaskCallback, Receiver, ObjectSource {
    /**
     * Branch selector read by invoke (26, 20, other), onUserEarnedReward (4, other), then(Task)
     * (19, 21, 8, other) and construct (15, other); methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Captured object each callback casts to its own expected type, such as a registry, an ad
     * host, a Callable, a Constructor or a StringBuilder.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that target suits the callbacks for this kind.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Task then(Object obj) {
        Object payload = this.target;
        TaskInput input = (TaskInput) obj;
        // Tasks.forResult returns an already completed successful Task, so the next continuation
        // in the chain receives the captured payload no matter what input arrived.
        return Tasks.forResult(payload);
    }

    /**
     * Fixes kind to 20 so invoke takes the counter-accumulating branch; the event source is not
     * kept.
     */
    public DispatchAdapter(EventSource eventSource, CounterDelta counterDelta) {
        this.kind = 20;
        this.target = counterDelta;
    }

    @Override
    public final Object apply(Object obj) {
        // Forwards the incoming object together with the captured load target to a static helper
        // and returns whatever that helper returns.
        return AppLovinNativeAdImpl.บ((AdLoadTarget) this.target, (com.applovin.impl.v4) obj);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 26 and 20 are special cases; any other kind hands the target to the initializer as
        // state.
        switch (this.kind) {
            case 26: {
                Object config = this.target;
                ((ComponentInitializer) obj).onConfig(config);
                return;
            }
            case 20: {
                CounterDelta delta = (CounterDelta) this.target;
                // The listener must really be a CounterStats, otherwise this cast throws before
                // any count changes.
                CounterStats stats = (CounterStats) (StatsListener) obj;
                // Counts accumulate instead of being replaced: a primaryTotal of 5 with a delta
                // primaryCount of 3 becomes 8, and the same delta applied twice adds 6.
                stats.primaryTotal += delta.primaryCount;
                stats.secondaryTotal += delta.secondaryCount;
                return;
            }
            default: {
                Object state = this.target;
                ((ComponentInitializer) obj).onState(state);
                return;
            }
        }
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError error) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(error);
    }

    /**
     * Maps a menu click to a reading-screen action through the registry's id-to-entry table, then
     * syncs the item's checked look with the entry.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ReadingMenuRegistry registry = (ReadingMenuRegistry) this.target;
        // Entries are keyed by the menu item id; an id with no entry skips all handling, but the
        // click is still reported as consumed.
        MenuEntry entry = (MenuEntry) ((HashMap) registry.menuEntries).get(menuItem.getItemId());
        if (entry != null) {
            ReadingFragment fragment = (ReadingFragment) ((Reference) registry.owner).value;
            ReadingLayout layout = fragment.readingLayout;
            ItemView itemView = null;
            // The reading layout gets the first chance to handle the entry; the type switch below
            // runs only when there is no layout or the layout declines.
            if (layout == null || !layout.handleMenuEntry(entry)) {
                switch (entry.type) {
                    case 1: {
                        // Sharing needs both a file path and a live context; if either is missing
                        // the action quietly does nothing.
                        String path = fragment.filePath;
                        if (path == null) {
                            break;
                        }
                        Context context = fragment.getContext();
                        if (context == null) {
                            break;
                        }
                        // The share click is tracked before the file type is checked, so it is
                        // logged even though the default branch then gives up.
                        ReadingTracker.trackClick(fragment, "click_share");
                        ReadingFragment.FileType fileType = fragment.fileType;
                        // Each file type builds the same SEND intent with a different MIME type;
                        // OFFICE files are sent with the Word document MIME type.
                        switch (fileType) {
                            case PDF: {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("application/pdf");
                                // The file is passed as a content URI from ImageUtils2 instead of
                                // a raw path, which is why the read-permission grant is added
                                // next.
                                intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, new File(path), true));
                                // This lets the chosen app read the content URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                                chooser.getClass();
                                // Launches the chooser through a helper, not context.startActivity
                                // directly.
                                ImageUtils2.startActivitySafely(context, chooser);
                                break;
                            }
                            case WORD: {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                                intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, new File(path), true));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                                chooser.getClass();
                                ImageUtils2.startActivitySafely(context, chooser);
                                break;
                            }
                            case TXT: {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, new File(path), true));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                                chooser.getClass();
                                ImageUtils2.startActivitySafely(context, chooser);
                                break;
                            }
                            case OFFICE: {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                                intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, new File(path), true));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                                chooser.getClass();
                                ImageUtils2.startActivitySafely(context, chooser);
                                break;
                            }
                            default:
                                // The only path in this method that returns false, reached when
                                // the file type matches none of the four known cases.
                                CodeChecks.unreachable();
                                return false;
                        }
                        // Leaves the outer switch after a share attempt so the checked-state sync
                        // below still runs.
                        break;
                    }
                    case 2:
                        if (!fragment.isDetached() && fragment.getContext() != null) {
                            ReadingTracker.trackClick(fragment, "click_marked");
                            // The toast text is chosen from the state before toggling, so a
                            // document that is starred now shows the unstar message.
                            int messageId = fragment.getViewModel().isStarred() ? R.string.menu_bottom_dialog_unstar
                                    : R.string.menu_bottom_dialog_star;
                            ReadingNightModeViewModel viewModel = fragment.getViewModel();
                            // New starred value is the opposite of the current one, and it is the
                            // value handed to the update task.
                            boolean starred = !fragment.getViewModel().isStarred();
                            UserHistoryItem document = viewModel.settings;
                            // Without a loaded document the change is not stored, but the toast is
                            // still shown.
                            if (document != null) {
                                kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
                                kotlinx.coroutines.CoroutineDispatcher handle = kotlinx.coroutines.Dispatchers.getIO();
                                // The star update runs in the view model's coroutine scope on
                                // DispatcherProvider.dispatcher, so this click handler does not
                                // block while it is saved.
                                kotlinx.coroutines.BuildersKt.launch(scope, DispatcherProvider.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new StarUpdateTask(document, starred, viewModel, null));
                            }
                            String message = ResourceUtils.getString(messageId);
                            Context context = AppContextHolder.appContext;
                            // Uses the application context, so the toast does not depend on the
                            // fragment still being attached.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                        // Copies the view model's current starred flag into the entry so the
                        // checked-state sync below sees it.
                        entry.setChecked(fragment.getViewModel().isStarred());
                        break;
                    case 3: {
                        ReadingLayout readingLayout = fragment.readingLayout;
                        if (readingLayout == null) {
                            break;
                        }
                        // Night mode flips relative to the layout's current flag, and the fragment
                        // is told the new value.
                        boolean nightMode = !readingLayout.nightMode;
                        ReadingTracker.trackClick(fragment, "click_night");
                        fragment.setNightMode(nightMode);
                        break;
                    }
                    case 4: {
                        ReadingLayout readingLayout = fragment.readingLayout;
                        if (readingLayout == null) {
                            break;
                        }
                        ReadingTracker.trackClick(fragment, "click_search");
                        // Both the fragment's flag and the layout's bar are set, keeping the two
                        // in step.
                        fragment.setSearchVisible(true);
                        readingLayout.showSearchBar(true);
                        break;
                    }
                    case 5:
                        fragment.showMoreOptions();
                        break;
                    case 6: {
                        if (fragment.readingLayout == null) {
                            break;
                        }
                        fragment.getActivity();
                        break;
                    }
                    default:
                        break;
                }
            }
            // Only checkable entries are synced, and only when the menu item's checked state
            // differs from the entry's.
            if (entry.checkable) {
                boolean checked = menuItem.isChecked();
                boolean entryChecked = entry.checked;
                if (checked != entryChecked) {
                    menuItem.setChecked(entryChecked);
                    // Only a CheckableMenuItem exposes an item view; for other items the checked
                    // state changes without a view refresh.
                    if (menuItem instanceof CheckableMenuItem) {
                        itemView = ((CheckableMenuItem) menuItem).getItemView();
                    }
                    if (itemView != null) {
                        itemView.refresh();
                    }
                }
            }
        }
        // Every click reaches this line except the unknown file type case, so the menu never
        // passes the event on.
        return true;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdMobNativeAdRenderer loader = (AdMobNativeAdRenderer) this.target;
        // getClass() serves as an explicit null check and throws at once for a null ad.
        nativeAd.getClass();
        if (loader.debug) {
            loader.getTag();
            Objects.toString(nativeAd.getResponseInfo());
        }
        // The ad is emitted to state observers before the renderer's own onAdLoaded runs, so
        // observers see the new ad first.
        loader.adState.emit(nativeAd);
        loader.onAdLoaded(nativeAd);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Both branches forward the reward amount and type to BaseAd2.onReward; only the cast of
        // target differs, and the default expects a RewardedInterstitialAdapter.
        switch (this.kind) {
            case 4: {
                BaseAd2 host = (BaseAd2) this.target;
                rewardItem.getClass();
                String type = rewardItem.getType();
                // A null reward type throws here, before onReward is called.
                type.getClass();
                host.onReward(rewardItem.getAmount(), type);
                return;
            }
            default: {
                BaseAd2 host = (RewardedInterstitialAdapter) this.target;
                rewardItem.getClass();
                String type = rewardItem.getType();
                type.getClass();
                host.onReward(rewardItem.getAmount(), type);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Continuation variants: 19 runs a stored Callable, 21 turns an App Check token result
        // into a token result, 8 links a credential, and the default builds a metadata snapshot.
        switch (this.kind) {
            case 19:
                // The Callable must return a Task; its result becomes the continuation's result,
                // and the incoming task is ignored.
                return (Task) ((Callable) this.target).call();
            case 21: {
                ((LimitedUseTokenSource) this.target).getClass();
                Task resultTask;
                // Both outcomes produce a successful Task, so callers look for an attached error
                // instead of a failed task.
                if (task.isSuccessful()) {
                    AppCheckTokenResult result = (AppCheckTokenResult) task.getResult();
                    Preconditions.checkNotNull(result);
                    resultTask = Tasks.forResult(new TokenResult(result.token, null));
                } else {
                    Throwable exception = task.getException();
                    // A null exception message is replaced by a fixed fallback text, so the error
                    // always has a message.
                    TokenError error = new TokenError(exception.getMessage() != null ? exception.getMessage()
                            : "Unknown error generating limited use App Check token", task.getException());
                    // On failure the result carries a fixed token string together with the wrapped
                    // error instead of a real token.
                    resultTask = Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==",
                            Preconditions.checkNotNull(error)));
                }
                return resultTask;
            }
            case 8: {
                AuthCredential credential = (AuthCredential) this.target;
                // On success the signed-in user from the AuthResult is linked to the captured
                // credential; a failed task is passed through unchanged so its failure spreads.
                return task.isSuccessful() ? ((AuthResult) task.getResult()).getUser().linkWithCredential(credential) : task;
            }
            default: {
                MetadataRequest request = (MetadataRequest) this.target;
                // task.getResult() throws if the task failed, so a failed task also fails this
                // continuation.
                MetadataResult result = (MetadataResult) task.getResult();
                // A snapshot counts as valid only when a result exists and reports itself valid; a
                // null result gives an invalid snapshot with a null result.
                boolean valid = result != null && result.isValid();
                return new MetadataSnapshot(request.primary, request.secondary, result, true, valid);
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        ((ValueConsumer) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public final com.google.common.collect.ImmutableList createTrackInfos(int rendererIndex, androidx.media3.common.TrackGroup filterKey, int[] supports) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.target;
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // Builds one TrackInfo per track in the group, each holding its own index and its matching
        // support flag; a group of 3 tracks yields infos for indices 0, 1 and 2.
        for (int i2 = 0; i2 < filterKey.length; i2++) {
            // supports is indexed in step with the tracks, so it must have at least as many
            // entries as the group has tracks.
            builder.add(new TrackInfo(rendererIndex, filterKey, i2, parameters, supports[i2]));
        }
        return builder.build();
    }

    @Override
    public final Object construct() {
        Constructor constructor;
        // Kind 15 builds an instance of a Class through the default allocator; any other kind
        // calls a stored no-argument Constructor.
        switch (this.kind) {
            case 15:
                Class cls = (Class) this.target;
                StringBuilder append;
                try {
                    // Any failure is wrapped in a RuntimeException whose message advises
                    // registering an InstanceCreator or TypeAdapter, or adding a no-args
                    // constructor.
                    return InstanceAllocators.DEFAULT.newInstance(cls);
                } catch (Exception e) {
                    append = new StringBuilder("Unable to create instance of ");
                    append.append(cls);
                    append.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
                    throw new RuntimeException(append.toString(), e);
                }
            default:
                constructor = (Constructor) this.target;
                try {
                    // Passing null as the varargs array means calling with zero arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    // Only InstantiationException is rethrown; the other two failures go to
                    // ErrorReporter.report, and if that call returns, construct yields null.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The cause of the InvocationTargetException is reported instead of the
                    // wrapper itself, so the constructor's own exception is what shows up.
                    ErrorReporter.report("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                    return null;
                } catch (IllegalAccessException e4) {
                    ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                    return null;
                }
        }
    }

    @Override
    public final void visit(int index, Node node) {
        // Appends the text content of the visited node to the shared StringBuilder.
        StringBuilder builder = (StringBuilder) this.target;
        // Plain, escaped and raw text nodes add their content as it is; any other node type adds
        // nothing.
        if (node instanceof PlainTextNode) {
            builder.append(((PlainTextNode) node).getContent());
            return;
        }
        if (node instanceof EscapedTextNode) {
            builder.append(((EscapedTextNode) node).getContent());
            return;
        }
        if (node instanceof RawTextNode) {
            builder.append(((RawTextNode) node).getContent());
        }
    }

    /**
     * The purchase-query result as the tree's UpdateListener delivers it; handled exactly like
     * Play Billing's onQueryPurchasesResponse.
     */
    @Override
    public final void onUpdate(BillingResult billingResult, List list) {
        onQueryPurchasesResponse(billingResult, list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Listener may be null; then no product query is made and no event is dispatched, but the
        // live data is still posted.
        EventListener eventListener = (EventListener) this.target;
        MutableLiveData mutableLiveData = BillingManager.purchaseLiveData;
        CopyOnWriteArrayList copyOnWriteArrayList = BillingManager.listeners;
        billingResult.getClass();
        list.getClass();
        int i = 0;
        // The mapped response is computed before branching so both the success and failure paths
        // post it.
        BillingResponse response = BillingResponse.fromResponseCode(billingResult.getResponseCode());
        // Response code 0 is Play Billing's OK; any other code skips all purchase handling and
        // takes the failure path at the end.
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                BillingManager.handlePurchase(purchase);
                purchase.getPurchaseState();
            }
            VipPayManager vipPayManager = BillingManager.accountState;
            // Current account id used below to decide which purchases belong to this user.
            String accountId = vipPayManager != null ? vipPayManager.getCurrentAccountId() : null;
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Purchase purchase2 : (List<Purchase>) list) {
                PurchaseMapper mapper = PurchaseRecord.Companion;
                purchase2.getClass();
                mapper.getClass();
                PurchaseRecord item = PurchaseMapper.fromPurchase(purchase2);
                boolean z = true;
                if (BillingManager.accountState != null) {
                    ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
                    z = Intrinsics.areEqual(item.getObfuscatedAccountId(), accountId);
                }
                item.setPurchaseValid(z);
                arrayList.add(item);
            }
            for (Object obj2 : arrayList) {
                int i3 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Objects.toString((PurchaseRecord) obj2);
                i = i3;
            }
            // The shared map is cleared and refilled so stale purchases from an earlier query do
            // not survive.
            HashMap hashMap = BillingManager.purchasesByType;
            hashMap.clear();
            List arrayList2 = new ArrayList();
            for (Object element : arrayList) {
                PurchaseRecord historyItem = (PurchaseRecord) element;
                Pair pair;
                String productId = historyItem.getProductId();
                // Purchases without a product id are left out of the map.
                if (productId != null) {
                    pair = new Pair(productId, historyItem);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            Pair[] pairs = (Pair[]) arrayList2.toArray(new Pair[0]);
            // mapOf keeps the last pair for a repeated key, so with two records for one product id
            // the later record is stored under "subs".
            hashMap.put("subs", kotlin.collections.MapsKt.mapOf(Arrays.copyOf(pairs, pairs.length)));
            if (eventListener != null) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                // Capacity never goes below 16; as with the map above, a repeated product id keeps
                // the later record.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj3 : arrayList) {
                    linkedHashMap.put(((PurchaseRecord) obj3).getProductId(), obj3);
                }
                // With no purchases there is nothing to look up, but the success event below is
                // still dispatched.
                if (!linkedHashMap.isEmpty()) {
                    Iterable keySet = linkedHashMap.keySet();
                    List list2 = new ArrayList();
                    for (String key : (Iterable<String>) keySet) {
                        // Null product ids are dropped from the query list.
                        if (key != null) {
                            list2.add(key);
                        }
                    }
                    com.android.billingclient.api.BillingClient billingClient = BillingManager.billingClient;
                    // The wait below blocks for up to 10 seconds, so a call on the main thread
                    // stops here, before posting live data or dispatching any event.
                    if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        Assertions.check("The main thread is not allowed to call");
                        return;
                    }
                    // The holder keeps the latch in first and the outcome in third. The callback
                    // fills third and counts the latch down when the billing client answers.
                    ResourceHolder holder = new ResourceHolder(6);
                    ProductQueryLatch billingCallback = new ProductQueryLatch(holder);
                    // Uses the older SKU-details query when there is no account state or the
                    // feature check does not return OK; otherwise the newer product-details query.
                    if (BillingManager.accountState == null || billingClient.isFeatureSupported("fff").getResponseCode() != 0) {
                        ArrayList arrayList4 = new ArrayList(list2);
                        TaggedItemList itemList = new TaggedItemList();
                        itemList.label = "subs";
                        itemList.items = arrayList4;
                        billingClient.querySkuDetailsAsync(com.android.billingclient.api.SkuDetailsParams.newBuilder().setType(itemList.label).setSkusList(itemList.items).build(), new BillingResultHandler(billingCallback));
                    } else {
                        com.android.billingclient.api.QueryProductDetailsParams.Builder queryBuilder = com.android.billingclient.api.QueryProductDetailsParams.newBuilder();
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (Object obj22 : list2) {
                            com.android.billingclient.api.QueryProductDetailsParams.Product.Builder entryBuilder = com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder();
                            entryBuilder.setProductId((String) obj22);
                            entryBuilder.setProductType("subs");
                            arrayList5.add(entryBuilder.build());
                        }
                        queryBuilder.setProductList(arrayList5);
                        billingClient.queryProductDetailsAsync(queryBuilder.build(), new BillingResultHandler(billingCallback));
                    }
                    // Default outcome is a timeout response with code -100; it stays in place if
                    // the latch is not counted down within 10000 ms or the wait is interrupted.
                    Object outcome = new QueryOutcome(new BillingResponse(-100, "timeout"), 6);
                    try {
                        if (((CountDownLatch) holder.first).await(10000L, TimeUnit.MILLISECONDS)) {
                            outcome = holder.third;
                        }
                    } catch (InterruptedException e) {
                    }
                    QueryOutcome queryOutcome = (QueryOutcome) outcome;
                    Map map = null;
                    Iterable products;
                    // Product details are indexed by product id only when the query returned code
                    // 0 with a non-null product list.
                    if (queryOutcome != null && ((BillingResponse) queryOutcome.response).code == 0 && (products = queryOutcome.products) != null) {
                        int productCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
                        map = new LinkedHashMap(productCapacity >= 16 ? productCapacity : 16);
                        for (Object product : products) {
                            map.put(((SubscriptionProduct) product).productId, product);
                        }
                    }
                    // Checks each distinct purchased product for an expired subscription and
                    // reports it at most once per query.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        PurchaseRecord value = (PurchaseRecord) entry.getValue();
                        SubscriptionProduct product = map != null ? (SubscriptionProduct) map.get(key) : null;
                        int logLevel = BillingScheduler.DEFAULT_FLAGS;
                        value.getClass();
                        long purchaseTime = value.getPurchaseTime();
                        long expiryTime;
                        String productId;
                        float price;
                        String currency;
                        // Without fetched details the values come from the stored fallback string;
                        // for "1000_pro_4.99_USD" the expiry is 1000, the product is "pro", the
                        // price is 4.99 and the currency is "USD".
                        if (product == null) {
                            // Fallback info is "<expiry>_<productId>_<price>_<currency>"
                            List parts = StringsKt.split(BillingScheduler.getStoredValue(), new String[]{"_"}, false, 0);
                            // Fewer than four parts, an expiry that is not a number, or a price
                            // that fails to parse skips this purchase without reporting it.
                            if (parts.size() < 4) {
                                continue;
                            }
                            String expiryText = (String) CollectionsKt.getOrNull(parts, 0);
                            if (expiryText == null) {
                                continue;
                            }
                            Long expiry = kotlin.text.StringsKt.toLongOrNull(expiryText);
                            if (expiry == null) {
                                continue;
                            }
                            expiryTime = expiry;
                            productId = (String) CollectionsKt.getOrNull(parts, 1);
                            if (productId == null) {
                                continue;
                            }
                            String priceText = (String) CollectionsKt.getOrNull(parts, 2);
                            if (priceText == null) {
                                continue;
                            }
                            Float parsedPrice;
                            try {
                                // A price is parsed only when FloatValidator accepts the text, and
                                // a NumberFormatException is also treated as no price.
                                if (FloatValidator.isValidFloat(priceText)) {
                                    parsedPrice = Float.parseFloat(priceText);
                                } else {
                                    parsedPrice = null;
                                }
                            } catch (NumberFormatException e2) {
                                parsedPrice = null;
                            }
                            if (parsedPrice == null) {
                                continue;
                            }
                            price = parsedPrice;
                            currency = (String) CollectionsKt.getOrNull(parts, 3);
                            if (currency == null) {
                                continue;
                            }
                        } else {
                            ProductItem productDetails = product.details;
                            productId = productDetails.getProductId();
                            if (productId == null) {
                                continue;
                            }
                            currency = productDetails.getPriceCurrencyCode();
                            if (currency == null) {
                                continue;
                            }
                            value.getPurchaseToken();
                            // Price micros become currency units: 4990000 micros gives 4.99.
                            price = productDetails.getPriceAmountMicros() / 1E06F;
                            // Expiry is the end of the subscription period counted from the
                            // purchase time, plus one day (86400000 ms).
                            expiryTime = SubscriptionProduct.expiryTime(purchaseTime, product.period) + 86400000L;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // Reports only once the current time has reached expiry and the fetched or
                        // stored product id matches the purchase's own.
                        if (currentTimeMillis < expiryTime || !Intrinsics.areEqual(value.getProductId(), productId)) {
                            continue;
                        }
                        String orderId = value.getOrderId();
                        // Whole days since purchase, rounded down: 3 days and 23 hours gives 3.
                        long days = (currentTimeMillis - purchaseTime) / 86400000L;
                        Context context = AppContextHolder.appContext;
                        context.getClass();
                        // Null order id, original JSON and signature are sent to the revenue
                        // reporter as empty strings.
                        String orderText = orderId == null ? "" : orderId;
                        String originalJson = value.getOriginalJson();
                        String jsonText = originalJson == null ? "" : originalJson;
                        String signature = value.getSignature();
                        RevenueReporter.reportPurchase(context, 1, price, currency, productId, orderText, jsonText, signature == null ? "" : signature);
                        if (orderId == null) {
                            orderId = "unknown";
                        }
                        // Event parameters alternate key then value, five pairs in all: orderId,
                        // sku, skus, button_number and days.
                        String[] params = new String[10];
                        params[0] = "orderId";
                        params[1] = orderId;
                        params[2] = "sku";
                        // The skus value is built from the product id, a colon and the currency.
                        String skus = GeneralHelpers.concatenateThree(productId, ":", currency);
                        String buttonNumber = String.valueOf(BillingManager.buttonNumber);
                        String dayCount = String.valueOf(days);
                        params[3] = productId;
                        params[4] = "skus";
                        params[5] = skus;
                        params[6] = "button_number";
                        params[7] = buttonNumber;
                        params[8] = "days";
                        params[9] = dayCount;
                        BillingManager.logEvent("billing_paid", params);
                    }
                }
                int logLevel = BillingScheduler.DEFAULT_FLAGS;
                Thread.currentThread().getName();
                ((Holder) eventListener.handler).dispatch(new QuerySucceededEvent());
            }
            AdListTask dataStreamProvider = new AdListTask(response, null);
            mutableLiveData.getClass();
            // postValue hands the value to the main thread, so it is safe from this background
            // path.
            mutableLiveData.postValue(dataStreamProvider);
            return;
        }
        // Failure path: the shared purchase map is left as it was and only the response is
        // published.
        AdListTask failedProvider = new AdListTask(response, null);
        mutableLiveData.getClass();
        mutableLiveData.postValue(failedProvider);
        if (eventListener != null) {
            int logLevel = BillingScheduler.DEFAULT_FLAGS;
            Thread.currentThread().getName();
            ((Holder) eventListener.handler).dispatch(new QueryFailedEvent());
        }
    }

    @Override
    public final void onProviderAvailable(ProviderHandle provider) {
        ((DeferredProxy) this.target).delegate.set((DeferredProxy) provider.get());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves the method unchanged; it
        // never returns, and the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
