/*
 * Packs many small click and callback actions into one ClickAction. kind picks the branch in
 * invoke, and first and second hold that branch's two captured values, cast to the types it
 * expects. Most branches perform a side effect and return UnitMarker.UNIT. Others return a
 * computed value: a joined label, a product list, a name-to-index map, a log message or an item
 * content. The four-argument constructor always yields kind 6 and keeps only the navigator state
 * and fragment. Kinds without a case of their own reach the default branch.
 */
package unnamed;
import unnamed.Camera2Roles.Camera2;
import androidx.navigation.NavigatorState;
import androidx.navigation.NavBackStackEntry;
import com.android.billingclient.api.ProductDetails;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.android.billing.compat2.Sku;
import com.zalratec.pdf.ui.LanguageFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.foundation.interaction.Interaction;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import com.google.android.datatransport.runtime.logging.Logging;
import kotlinx.serialization.descriptors.SerialKind;

public final class LambdaTask implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The event and logging arguments are not stored.
     */
    public LambdaTask(NavBackStackEntry event, NavigatorState tracker, Logging logging, Fragment fragment) {
        this.kind = 6;
        this.first = tracker;
        this.second = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavController navController = (NavController) first;
                FragmentActivity activity = (FragmentActivity) second;
                navController.navigateUp();
                if (activity != null) {
                    // Navigation happens first; the permission request runs only when an activity
                    // was captured.
                    PermissionHelper.requestNotificationPermissionOrDefault(activity, true, 4);
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
                ((MutableState) second).setValue(null);
                launcher.launch("*/*");
                return UnitMarker.UNIT;
            }
            case 2: {
                BannerAdLoader loader = (BannerAdLoader) first;
                Function0 callback = (Function0) second;
                // The ad is reset before the callback runs, so the callback sees a loader with no
                // ad.
                loader.resetAd();
                callback.invoke();
                return UnitMarker.UNIT;
            }
            case 3: {
                ImagePreviewViewModel viewModel = (ImagePreviewViewModel) first;
                Context context = (Context) second;
                // The share click is tracked before the file is checked, so it is recorded even
                // when there is nothing to share.
                viewModel.trackFileOperation("image_preview_click_share", new ActionDispatcher7(26));
                context.getClass();

                File file = viewModel.getFile();
                if (file != null) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String mimeType = singleton.getMimeTypeFromExtension(FilesKt.getExtension(file));
                    String path = file.getAbsolutePath();
                    path.getClass();

                    String mimeType2 = mimeType == null ? "*/*" : mimeType;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(mimeType2);
                    intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, new File(path), true));
                    // This lets the receiving app read the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser title comes from a string resource rather than from the intent.
                    Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                    chooser.getClass();
                    ImageUtils2.startActivitySafely(context, chooser);
                }
                return UnitMarker.UNIT;
            }
            case 4: {
                android.os.FileObserver oldWatcher = (android.os.FileObserver) first;
                android.os.FileObserver newWatcher = (android.os.FileObserver) second;
                // The old watcher is stopped first, so two watchers are never running at once.
                if (oldWatcher != null) oldWatcher.stopWatching();

                PurchaseQueryBuilder builder = new PurchaseQueryBuilder("fs_report", 5);
                builder.put("action", "file_watch");
                builder.setTag("0");
                // The report is always built but sent only while the fs config is enabled.
                if (FileTaskHost.fsConfig.enabled) {
                    builder.send();
                }

                // A failure to start watching is swallowed, so Ads.running is still reset to
                // false.
                try {
                    newWatcher.startWatching();
                } catch (Throwable e) {
                }

                Ads.running.set(false);
                return UnitMarker.UNIT;
            }
            // Kind 5 (a one-row cursor read; nothing builds it) is in src/unreached.
            case 6: {
                NavigatorState fragmentTracker = (NavigatorState) first;
                Fragment fragment = (Fragment) second;
                // Every transition in progress is marked complete. The logging check only builds
                // strings that are then discarded.
                for (NavBackStackEntry event : (Iterable<NavBackStackEntry>) fragmentTracker.getTransitionsInProgress().getValue()) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Objects.toString(event);
                        Objects.toString(fragment);
                    }
                    fragmentTracker.markTransitionComplete(event);
                }
                return UnitMarker.UNIT;
            }
            case 7: {
                OpenDocumentAction action = (OpenDocumentAction) first;
                AtomicBoolean flag = (AtomicBoolean) second;
                DebugLogger logger = action.logger;
                if (logger.enabled) {
                    logger.logClass.getName();
                }
                // The flag is set whether or not logging is enabled.
                flag.getAndSet(true);
                return UnitMarker.UNIT;
            }
            case 8: {
                OpenDocumentAction action = (OpenDocumentAction) first;
                LambdaTask task = (LambdaTask) second;
                // The pending job is cleared before the wrapped task runs, so the task sees no
                // pending job.
                action.pendingJob = null;
                task.invoke();
                return UnitMarker.UNIT;
            }
            case 9: {
                Function1 callback = (Function1) first;
                ChatEventSource source = (ChatEventSource) second;
                callback.invoke(source);
                return UnitMarker.UNIT;
            }
            case 10: {
                UnlockDialogHelper helper = (UnlockDialogHelper) first;
                String key = (String) second;
                // The event is logged with the new key while helper.name still holds the previous
                // value; the name is updated afterwards.
                UnlockDialogHelper.logDialogEvent(helper, "page_show", key);
                helper.name = key;
                return UnitMarker.UNIT;
            }
            case 11: {
                Function1 callback = (Function1) first;
                ExploreItem item = (ExploreItem) second;
                callback.invoke(item);
                return UnitMarker.UNIT;
            }
            case 12: {
                GalleryOptionsState optionsState = (GalleryOptionsState) first;
                Context context = (Context) second;
                // Joins the groups with " · " and no prefix or suffix. A limit of -1 means no
                // truncation, so "..." is never used. For example, two groups give "A · B", with
                // each part produced by MultiActionLambda2.
                return CollectionsKt.joinToString(optionsState.groups, " · ", "", "", -1, "...", new MultiActionLambda2(context, 1));
            }
            case 13: {
                DocumentViewModel vm = (DocumentViewModel) first;
                MutableState state = (MutableState) second;
                DocumentViewModel.sendQuery(vm, "click_image");
                state.setValue(true);
                return UnitMarker.UNIT;
            }
            case 14: {
                GalleryOptionsState optionsState = (GalleryOptionsState) first;
                Function1 callback = (Function1) second;
                Iterable items = optionsState.groups;
                // The size falls back to 10 when the groups are not a Collection. Small counts are
                // raised to a capacity of 16; for example, 3 groups give a mapCapacity of 5, which
                // becomes 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) capacity = 16;
                Map map = new LinkedHashMap<>(capacity);
                for (Object itemObj : items) {
                    OptionGroup option = (OptionGroup) itemObj;
                    // Maps each group key to its selected option in group order. If two groups
                    // share a key, the later one wins.
                    Pair pair = new Pair(option.key, option.findSelectedOption());
                    map.put(pair.getFirst(), pair.getSecond());
                }
                callback.invoke(map);
                return UnitMarker.UNIT;
            }
            case 15: {
                GalleryOptionsState optionsState = (GalleryOptionsState) first;
                Function0 callback = (Function0) second;
                // Every group is reset to its default key, and only then is the callback run,
                // once.
                for (OptionGroup group : (List<OptionGroup>) optionsState.groups) {
                    MutableState liveData = (MutableState) group.selectedKeyState;
                    String defaultKey = group.defaultKey;
                    defaultKey.getClass();
                    liveData.setValue(defaultKey);
                }
                callback.invoke();
                return UnitMarker.UNIT;
            }
            case 16: {
                Function1 callback = (Function1) first;
                Option option = (Option) second;
                callback.invoke(option);
                return UnitMarker.UNIT;
            }
            case 17: {
                ErrorHandler2 handler = (ErrorHandler2) first;
                String key = (String) second;
                // Whatever the handler returns for the key must be a Resolution, or the cast
                // throws.
                return (Resolution) handler.invoke(key);
            }
            case 18: {
                String action = (String) first;
                Interaction interaction = (Interaction) second;
                // For example, the action "load" gives "request start [load], " followed by the
                // interaction's string form.
                return "request start [" + action + "], " + interaction;
            }
            case 19: {
                ArrayList purchases = (ArrayList) first;
                BillingRepository billing = (BillingRepository) second;
                // Converts each ProductDetails into a ProductInfo, registers both forms in the
                // billing maps under the product id, and returns the list in input order.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchases, 10));
                for (Object purchaseObj : purchases) {
                    ProductDetails prod = (ProductDetails) purchaseObj;
                    prod.getClass();
                    String productId;
                    ProductInfo details = new ProductInfo(Objects.requireNonNull(productId = prod.getProductId()));
                    prod.getName().getClass();
                    prod.getTitle().getClass();
                    String type = prod.getProductType();
                    type.getClass();
                    // "inapp" becomes type 1 and "subs" type 2; any other product type throws
                    // IllegalStateException.
                    switch (type) {
                        case "inapp": details.type = 1; break;
                        case "subs": details.type = 2; break;
                        default: Intrinsics.throwIllegalState("invalid sku type"); return null;
                    }
                    prod.getDescription().getClass();
                    // A one-time product gets exactly one offer with a single pricing phase. That
                    // phase has an empty period, mode 2 and a cycle count of 1, no tags, and a sku
                    // built from the product id used as both ids.
                    if (details.type == 1) {
                        ProductDetails.OneTimePurchaseOfferDetails offer = prod.getOneTimePurchaseOfferDetails();
                        // A one-time product without one-time offer details is rejected here.
                        if (offer == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        OfferDetails singleDetails = new OfferDetails(
                            productId,
                            "",
                            "",
                            CollectionsKt.listOf(new PricingPhase[]{new PricingPhase(
                                offer.getPriceAmountMicros(),
                                Objects.requireNonNull(offer.getPriceCurrencyCode()),
                                Objects.requireNonNull(offer.getFormattedPrice()),
                                new SubscriptionPeriod(""),
                                2,
                                1
                            )}),
                            new ArrayList()
                        );
                        Pair sku = new Pair(
                            MediaUtils.buildSku(1, productId, productId, ""),
                            singleDetails
                        );
                        details.offers = MapsKt.mapOf(new Pair[]{sku});
                        // A product id that appears again later in the list overwrites the earlier
                        // entries in both maps.
                        billing.productDetailsMap.put(productId, prod);
                        billing.offerDetailsMap.put(productId, details);
                        result.add(details);
                    } else {
                        List<ProductDetails.SubscriptionOfferDetails> offers = prod.getSubscriptionOfferDetails();
                        Map map;
                        if (offers != null) {
                            // Same capacity rule as above: small offer counts still get a capacity
                            // of 16.
                            int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(offers, 10));
                            if (capacity2 < 16) capacity2 = 16;
                            map = new LinkedHashMap<>(capacity2);
                            for (Object offerObj : offers) {
                                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) offerObj;
                                offer.getClass();
                                String basePlanId = offer.getBasePlanId();
                                basePlanId.getClass();
                                String offerId = offer.getOfferId();
                                // A missing offer id (the base plan itself) becomes "" so the sku and
                                // offer can still be built.
                                if (offerId == null) offerId = "";
                                String offerToken = offer.getOfferToken();
                                offerToken.getClass();
                                ProductDetails.PricingPhases phases = offer.getPricingPhases();
                                List<ProductDetails.PricingPhase> records = phases.getPricingPhaseList();
                                records.getClass();
                                List<PricingPhase> pricingPhases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                                for (Object recordObj : records) {
                                    ProductDetails.PricingPhase priceItem = (ProductDetails.PricingPhase) recordObj;
                                    priceItem.getClass();
                                    int mode;
                                    // Recurrence modes 1 to 3 are kept as they are; any other
                                    // value becomes -1.
                                    switch (priceItem.getRecurrenceMode()) {
                                        case 1: mode = 1; break;
                                        case 2: mode = 2; break;
                                        case 3: mode = 3; break;
                                        default: mode = -1; break;
                                    }
                                    pricingPhases.add(new PricingPhase(
                                        priceItem.getPriceAmountMicros(),
                                        Objects.requireNonNull(priceItem.getPriceCurrencyCode()),
                                        Objects.requireNonNull(priceItem.getFormattedPrice()),
                                        new SubscriptionPeriod(Objects.requireNonNull(priceItem.getBillingPeriod())),
                                        mode,
                                        priceItem.getBillingCycleCount()
                                    ));
                                }
                                List<String> tags = offer.getOfferTags();
                                tags.getClass();
                                OfferDetails details2 = new OfferDetails(basePlanId, offerId, offerToken, pricingPhases, tags);
                                // Each sku is keyed by product, base plan and offer id. Because
                                // the base plan itself has offer id "", it gets its own entry.
                                Sku sku = MediaUtils.buildSku(2, productId, basePlanId, offerId);
                                Pair pair2 = new Pair(sku, details2);
                                map.put(pair2.getFirst(), pair2.getSecond());
                            }
                        } else {
                            // A subscription with no offer details ends up with an empty map
                            // rather than null.
                            map = new HashMap<>();
                        }
                        details.offers = map;
                        billing.productDetailsMap.put(productId, prod);
                        billing.offerDetailsMap.put(productId, details);
                        result.add(details);
                    }
                }
                return result;
            }
            case 20: {
                FileSource fileSource = (FileSource) first;
                DocumentDraft draft = (DocumentDraft) second;
                draft.getClass();
                // Builds a log message that includes the draft's storage metadata rendered as
                // JSON.
                JSONObject json = AppHelpers.storageMetadataToJson(draft);
                return "put: " + fileSource + " : continue with download url success " + json;
            }
            case 21: {
                List selections = (List) first;
                Function1 callback = (Function1) second;
                // An empty selection list does not call the callback at all.
                if (!selections.isEmpty()) {
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(selections, 10));
                    for (Object selObj : selections) {
                        SelectionResult sel = (SelectionResult) selObj;
                        values.add(sel.value);
                    }
                    callback.invoke(new ItemListHolder(values));
                }
                return UnitMarker.UNIT;
            }
            case 22: {
                BaseListRepository repository = (BaseListRepository) first;
                String[] params = (String[]) second;
                return repository.queryHistory(params);
            }
            case 23: {
                Http2Connection connection = (Http2Connection) first;
                Http2Stream stream = (Http2Stream) second;
                try {
                    // Lets the IOException handler compile when the call declares none.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tells the listener about the new stream. An IOException is logged at level
                    // 4, and the stream is then closed with PROTOCOL_ERROR; a failure during that
                    // close is ignored.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform platform = Platform.Companion.get();
                    platform.log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ee) {
                    }
                }
                return UnitMarker.UNIT;
            }
            // Kind 24 (okhttp's Http2Connection reader applying the peer's SETTINGS frame, on okhttp's private members;
            // nothing builds it) is in src/library-copies.
            case 25: {
                Http2Connection connection = (Http2Connection) first;
                Ref.ObjectRef settings = (Ref.ObjectRef) second;
                // The settings are read from the shared reference when the task runs, so the
                // listener gets whatever value it holds at that moment.
                connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
                return UnitMarker.UNIT;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function3 = (kotlin.jvm.functions.Function1) first;
                Activity activity = (Activity) second;
                function3.invoke(activity);
                return UnitMarker.UNIT;
            }
            case 27: {
                RecordDescriptor descriptor = (RecordDescriptor) first;
                kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) second;
                Map result = new LinkedHashMap();
                JsonConfiguration options = format.getConfiguration();
                // The descriptor is validated against the format before any names are collected.
                LayoutHelpers.validateDescriptor(format, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    List matching = new ArrayList<>();
                    for (Object ann : annotations) {
                        if (ann instanceof JsonNames) {
                            matching.add(ann);
                        }
                    }
                    // singleOrNull yields null both when an element has no JsonNames and when it
                    // has more than one, and the next line skips such elements.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(matching);
                    String[] names = jsonNames != null ? jsonNames.names() : null;
                    if (names == null) continue;
                    for (String name : names) {
                        // Chooses "enum value" when the descriptor's kind equals SerialKind.ENUM
                        // and "property" otherwise; the word is used only in the error message.
                        String entryKind = MarkdownRenderUtils.safeEquals(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        // The first element to claim a name records its index, and a second claim
                        // throws. For example, if elements 0 and 2 both list "id", the message
                        // names both elements.
                        if (!result.containsKey(name)) {
                            result.put(name, i);
                            continue;
                        }
                        throw new NullMessageException(
                            "The suggested name '" + name + "' for " + entryKind +
                            " " + descriptor.getElementName(i) + " is already one of the names for " +
                            entryKind + " " + descriptor.getElementName(((Number) MapsKt.getValue(result, name)).intValue()) +
                            " in " + descriptor
                        );
                    }
                }
                // When no element has alternative names, MapsKt.emptyMap() is returned
                // instead of an empty map.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            case 28: {
                LanguageFragment fragment = (LanguageFragment) first;
                CallbackAdapter adapter = (CallbackAdapter) second;
                // The banner loader is returned only while the fragment shows banner ads;
                // otherwise the result is null.
                return fragment.showBannerAd ? (BannerAdLoader) adapter.delegate : null;
            }
            default: {
                State container = (State) first;
                Camera2 state = (Camera2) second;
                // Reads the current window state and the page range from the paging state,
                // combines them into a NearestRangeKeyIndexMap, and bundles all three into an
                // ItemContent.
                ComposeStateData windowState = (ComposeStateData) container.getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap prefetch = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                    (IntRange) ((PageWindowState) state.pagingState.windowStateSource).getValue(),
                    windowState
                );
                return new ItemContent(state, windowState, prefetch);
            }
        }
    }
}
