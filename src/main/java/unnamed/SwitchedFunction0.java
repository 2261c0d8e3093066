/*
 * A single ClickAction that stands in for many different zero-argument callbacks: kind picks a
 * branch of invoke, and first and second carry the two values that branch casts and uses. Some
 * branches build and return objects such as transports, fragment actions, serial descriptors,
 * packed sizes or a message string. Others dispatch intents, copy text to the clipboard, write
 * timestamps to preferences, trim a back-stack flow, dismiss dialogs or forward events to
 * callbacks. Callers must pair each kind with values of the types its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import unnamed.ChannelDispatcher;
import androidx.compose.ui.geometry.Size;
import androidx.core.math.MathUtils;
import unnamed.MmkvPrefs;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.ui.MainFragment;
import com.obmeren.pdf.ui.widget.NativeAdView;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.CoroutineContext;
import androidx.navigation.NavController;
import androidx.compose.material3.SheetValue;
import androidx.media3.common.Format;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Fields: kind - меняет поведение invoke(), first/second - данные захваченные в лямбду
public final class SwitchedFunction0 implements ClickAction {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 11: host and ev become first and second, and the boolean is not stored.
     */
    public SwitchedFunction0(SessionHolder host, NavBackStackEntry ev, boolean ignored) {
        this.kind = 11;
        this.first = host;
        this.second = ev;
    }

    /**
     * Nothing checks kind against the runtime types of first and second; a mismatch shows up only
     * when invoke casts them.
     */
    public SwitchedFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 14 have no case of their own; like any unlisted kind they fall to default,
        // which treats first as a Dialog and second as a Function0.
        switch (kind) {
            case 0: {
                SessionPath path = (SessionPath) first;
                MapBundleSerializer serializer = (MapBundleSerializer) second;
                // requireNonNull makes a null TransportOptions.INSTANCE fail here rather than
                // inside the transport.
                return new UnboundHttpTransport(path, Objects.requireNonNull(TransportOptions.INSTANCE), serializer);
            }
            case 2: {
                MainFragment fragment = (MainFragment) first;
                NavController navController = (NavController) second;
                return new FragmentAction(0, fragment, navController);
            }
            case 3: {
                ImageLoaderProvider jvmAdapterResolver = (ImageLoaderProvider) first;
                PlacementHolder placementRow = (PlacementHolder) (PlacementSource) second;
                Density2 density = placementRow.density;
                // Both values are packed Size longs: the width's float bits sit in the high 32
                // bits and the height's in the low 32.
                long beforeContentPaddingPx = ((Size) ((MutableState) placementRow.startState).getValue()).getPackedValue();
                long afterContentPaddingPx = ((Size) ((MutableState) placementRow.endState).getValue()).getPackedValue();
                jvmAdapterResolver.getClass();
                density.getClass();
                long packedWidth;
                long packedHeight;
                long widthBits;
                int heightBits;
                // 9205357640488583168L is the packed "unspecified" size
                if (beforeContentPaddingPx == 9205357640488583168L) {
                    // Start size unknown: fall back to a fixed 180 by 180, used as is with no
                    // density conversion.
                    widthBits = Float.floatToRawIntBits(180.0f);
                    heightBits = Float.floatToRawIntBits(180.0f);
                    // Width bits move to the high word; masking the height with 0xffffffffL stops
                    // its sign bit from spreading into the high word once it widens to long.
                    packedWidth = widthBits << 32;
                    packedHeight = heightBits & 0xffffffffL;
                } else if (afterContentPaddingPx != 9205357640488583168L) {
                    // Both sizes known: width is the smaller of the two widths, and when the end
                    // width is not below the start width, height is the end height scaled to that
                    // width. An end of 400x300 with start width 200 gives 200 by 200 * 300 / 400 =
                    // 150; an end of 100x50 under start width 200 stays 100x50.
                    int afterWidthBits = (int) (afterContentPaddingPx >> 32);
                    float afterWidth = Float.intBitsToFloat(afterWidthBits);
                    int beforeWidthBits = (int) (beforeContentPaddingPx >> 32);
                    float width = Math.min(afterWidth, Float.intBitsToFloat(beforeWidthBits));
                    float height;
                    if (Float.intBitsToFloat(afterWidthBits) < Float.intBitsToFloat(beforeWidthBits)) {
                        height = Float.intBitsToFloat((int) (afterContentPaddingPx & 0xffffffffL));
                    } else {
                        float afterHeight = Float.intBitsToFloat((int) (afterContentPaddingPx & 0xffffffffL));
                        height = Float.intBitsToFloat(beforeWidthBits) * afterHeight / Float.intBitsToFloat(afterWidthBits);
                    }
                    // Both dimensions go through density.toPx and PixelMath.snap before packing,
                    // unlike the raw 180 fallbacks.
                    float widthPx = PixelMath.snap(density.toPx(width));
                    float heightPx = PixelMath.snap(density.toPx(height));
                    long widthPxBits = Float.floatToRawIntBits(widthPx);
                    long heightPxBits = Float.floatToRawIntBits(heightPx);
                    packedWidth = widthPxBits << 32;
                    packedHeight = heightPxBits & 0xffffffffL;
                } else {
                    // End size unknown: width is the start width converted and snapped, and height
                    // is the raw 180.
                    widthBits = Float.floatToRawIntBits(PixelMath.snap(density.toPx(Float.intBitsToFloat((int) (beforeContentPaddingPx >> 32)))));
                    heightBits = Float.floatToRawIntBits(180.0f);
                    packedWidth = widthBits << 32;
                    packedHeight = heightBits & 0xffffffffL;
                }
                // ORing the two halves rebuilds one packed long.
                return new PackedSizeValue(packedWidth | packedHeight);
            }
            case 4: {
                androidx.compose.runtime.MutableFloatState currentPoint = (androidx.compose.runtime.MutableFloatState) first;
                androidx.compose.runtime.MutableFloatState targetPoint = (androidx.compose.runtime.MutableFloatState) second;
                androidx.compose.runtime.MutableFloatState currentProgress = (androidx.compose.runtime.MutableFloatState) currentPoint;
                // Returns -target / current clamped to [0, 1], or 0 when current is 0 so nothing
                // is divided by zero. Current 200 with target -50 gives 0.25, a positive target
                // clamps to 0, and target -400 clamps to 1.
                return currentProgress.getFloatValue() != 0.0f ? MathUtils.clamp(-(((androidx.compose.runtime.MutableFloatState) targetPoint).getFloatValue() / currentProgress.getFloatValue()), 0.0f, 1.0f) : 0.0f;
            }
            case 5: {
                Function1 onDismissRequest = (Function1) first;
                CallbackEvent sheetValue = (CallbackEvent) second;
                onDismissRequest.invoke(sheetValue);
                return Unit.INSTANCE;
            }
            case 6: {
                FragmentActivity context = (FragmentActivity) first;
                MessageEvent progress = (MessageEvent) second;
                // A null activity skips the dispatch; the message is the event's string form with
                // "me:" in front.
                if (context != null) {
                    String message = "me:" + progress;
                    IntentRouter router = IntentRouter.INSTANCE;
                    IntentRouter.dispatch(context, Uri.parse(AppLinks.targetUri), message);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onUnhandledAppError = (Function1) first;
                MessageEvent failure = (MessageEvent) second;
                onUnhandledAppError.invoke(failure);
                return Unit.INSTANCE;
            }
            case 8: {
                ImageSource model = (ImageSource) first;
                MutableState modelState = (MutableState) second;
                // Stores model as the state's new value; readers of modelState see the change on
                // their next read.
                modelState.setValue(model);
                return Unit.INSTANCE;
            }
            case 9: {
                SheetState state = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The partial-expand coroutine is launched only if the sheet's confirmValueChange
                // accepts PartiallyExpanded, and it runs asynchronously after invoke returns;
                // either way the branch returns true.
                if (((Boolean) state.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartialExpandCoroutine(state, null));
                }
                return Boolean.TRUE;
            }
            case 10:
                return NativeAdView.bind((NativeAdView) first, (MutableState) second);
            case 11: {
                SessionHolder holder = (SessionHolder) first;
                NavBackStackEntry transientEntry = (NavBackStackEntry) second;
                // Under holder.lock, the list is replaced by the entries that come before the
                // first entry equal to transientEntry, so that entry and everything after it are
                // dropped: [A, B, C, D] with C gives [A, B]. With no match, an equal copy of the
                // whole list is set.
                synchronized (holder.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = holder.state;
                    Iterable iterable = (Iterable) mutableStateFlowImpl.getValue();
                    ArrayList result = new ArrayList();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual((NavBackStackEntry) item, transientEntry)) {
                            result.add(item);
                        } else {
                            break;
                        }
                    }
                    mutableStateFlowImpl.getClass();
                    // MutableStateFlow compares values with equals, so the new list emits only
                    // when its contents differ from the old one.
                    mutableStateFlowImpl.setValue(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValueHolder counter = (ValueHolder) first;
                Action onDone = (Action) second;
                // onDone runs only when the AtomicInteger in counter.primary reads exactly 0 at
                // this moment.
                if (((java.util.concurrent.atomic.AtomicInteger) counter.primary).get() == 0) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String serialName = (String) first;
                ObjectSerializer serializer = (ObjectSerializer) second;
                // Builds an OBJECT-kind descriptor named serialName with no type parameters; the
                // element builder comes from MultiActionFunction around the serializer.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new MultiActionFunction(serializer, 26));
            }
            case 15: {
                Activity activity = (Activity) first;
                String rationale = (String) second;
                // A null activity makes this branch do nothing.
                if (activity != null) {
                    AppHelpers.shareText(activity, rationale);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DialogCallback onDismiss = (DialogCallback) first;
                Dialog dialog = (Dialog) second;
                onDismiss.invoke(dialog);
                return Unit.INSTANCE;
            }
            case 17: {
                DialogCallback onDismiss = (DialogCallback) first;
                Dialog dialog = (Dialog) second;
                onDismiss.invoke(dialog);
                return Unit.INSTANCE;
            }
            case 18: {
                final Context context = (Context) first;
                final PurchaseRecord2 productInfo = (PurchaseRecord2) second;
                String productID = productInfo.cachedDescription;
                // A missing value is replaced by the literal "xxx", so some text is always copied
                // before the ToastMessage is queued through ChannelDispatcher.run.
                if (productID == null) {
                    productID = "xxx";
                }
                new SentinelNode(18).copyToClipboard(context, productID);
                ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, "Copy to clipboard", false));
                return Unit.INSTANCE;
            }
            case 19: {
                final Context context = (Context) first;
                final PurchaseRecord3 purchase = (PurchaseRecord3) second;
                String orderID = purchase.orderId;
                if (orderID == null) {
                    orderID = "xxx";
                }
                new SentinelNode(18).copyToClipboard(context, orderID);
                ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, "Copy to clipboard", false));
                return Unit.INSTANCE;
            }
            case 20: {
                // first must be an EmptyHolder even though it is used only as a PayViewUiState;
                // otherwise this branch matches case 21.
                PayViewUiState payViewViewModel = (EmptyHolder) first;
                Function1 buyClickEventTrigger = (Function1) second;
                ClickPriceInfo soldRecord = payViewViewModel.getPriceInfo();
                // No event is sent when there is no price info.
                if (soldRecord != null) {
                    buyClickEventTrigger.invoke(new ContinueEvent(soldRecord));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PayViewUiState payViewState = (PayViewUiState) first;
                Function1 buyClickEventTrigger = (Function1) second;
                ClickPriceInfo soldRecord = payViewState.getPriceInfo();
                if (soldRecord != null) {
                    buyClickEventTrigger.invoke(new ContinueEvent(soldRecord));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ClickPriceInfo soldRecord = (ClickPriceInfo) first;
                Function1 buyClickEventTrigger = (Function1) second;
                if (soldRecord != null) {
                    // Unlike cases 20 and 21, this sends ClickPriceBtnState rather than
                    // ContinueEvent.
                    buyClickEventTrigger.invoke(new ClickPriceBtnState(soldRecord));
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Builds and returns a message string and has no side effects; a null exception
                // shows as "null".
                return "request " + ((String) first) + " download url error: " + ((Exception) second);
            case 24: {
                ExpansionViewModel vm = (ExpansionViewModel) first;
                ClickAction action = (ClickAction) second;
                // The tracking event is recorded before the action runs.
                ExpansionViewModel.trackEvent(vm, "click_collapse", "podcast_player_full");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                Activity activity = (Activity) first;
                ClickAction action = (ClickAction) second;
                // The action runs when activity is null or when requestNotificationPermission
                // returns true; with a non-null activity and a false result, nothing runs.
                if (activity == null || PermissionHelper.VALUE_7.requestNotificationPermission(activity, true, true)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Dialog dialog = (Dialog) first;
                ClickAction action = (ClickAction) second;
                // The dialog is dismissed before the action runs, so the action never sees it
                // still showing.
                dialog.dismiss();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                String id = (String) first;
                Function0 onPurchaseSuccess = (Function0) second;
                SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
                long time = System.currentTimeMillis();
                // getClass() throws NullPointerException for a null id before anything is written.
                id.getClass();
                // Two timestamps go to the "inappconfig" store, one under the key with id appended
                // and one under the bare key. They come from separate currentTimeMillis calls and
                // can differ slightly, and the callback runs only after both writes.
                MmkvPrefs.openDefault("inappconfig").putLong("fkkeidifkef_".concat(id), time);
                long currentTime = System.currentTimeMillis();
                MmkvPrefs.openDefault("inappconfig").putLong("fkkeidifkef", currentTime);
                onPurchaseSuccess.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                Dialog dialog = (Dialog) first;
                Function0 onClick = (Function0) second;
                dialog.dismiss();
                onClick.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) first;
                Function0 onClick = (Function0) second;
                dialog.dismiss();
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
