/*
 * Packs many unrelated one-argument callbacks into one class, with kind selecting the branch at
 * each invoke. Kinds 0 to 8 wrap a list in a ListItemsHolder. The other kinds cover pass-through
 * returns, text prefixing, billing results handled through coroutines on VipPayManager.vipScope,
 * entitlement key strings, clearing pending billing callbacks, content drawing, choosing a
 * bring-into-view spec, page recycling, and conversions between map entries and pairs. Kinds
 * without a case, namely 10, 21 and anything above 28, fall into the default entry conversion.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanredex.pdfsdk.reader.model.PagePart;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass calls in the branches below act as null checks, throwing
        // NullPointerException for a null argument before any work is done.
        switch (this.kind) {
            // Each list branch passes a fixed second number that differs from the kind, for
            // example kind 1 passes 7 and kind 6 passes 2, so reordering these cases changes which
            // number reaches ListItemsHolder.
            case 0:
                List list = (List) obj;
                list.getClass();
                return new ListItemsHolder(list, 1);
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                return new ListItemsHolder(list2, 7);
            case 2:
                List list3 = (List) obj;
                list3.getClass();
                return new ListItemsHolder(list3, 3);
            case 3:
                List list4 = (List) obj;
                list4.getClass();
                return new ListItemsHolder(list4, 4);
            case 4:
                List list5 = (List) obj;
                list5.getClass();
                return new ListItemsHolder(list5, 10);
            case 5:
                List list6 = (List) obj;
                list6.getClass();
                return new ListItemsHolder(list6, 6);
            case 6:
                List list7 = (List) obj;
                list7.getClass();
                return new ListItemsHolder(list7, 2);
            case 7:
                List list8 = (List) obj;
                list8.getClass();
                return new ListItemsHolder(list8, 9);
            case 8:
                List list9 = (List) obj;
                list9.getClass();
                return new ListItemsHolder(list9, 8);
            case 9:
                // Returns its argument unchanged, only cast to MutableState.
                return (MutableState) obj;
            case 11:
                // Prefixes the string with a middle dot and a space, so "abc" becomes "· abc".
                String str = (String) obj;
                str.getClass();
                return "· ".concat(str);
            case 12:
                Throwable th = (Throwable) obj;
                return UnitMarker.UNIT;
            case 13:
                ChatRemoteReasoningPart chatRemoteReasoningPart = (ChatRemoteReasoningPart) obj;
                chatRemoteReasoningPart.getClass();
                return chatRemoteReasoningPart.getData();
            case 14:
                ((TextBuilder2) obj).getClass();
                return UnitMarker.UNIT;
            case 15:
                androidx.compose.ui.text.TextLayoutResult widgetArgument = (androidx.compose.ui.text.TextLayoutResult) obj;
                int defaultId = WidgetFunctions.DEFAULT_ID;
                return UnitMarker.UNIT;
            case 16:
                // Unboxing forces a null check; the same Long object is returned.
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 17:
                kotlin.Result result = (kotlin.Result) obj;
                DebugLogger debugLogger = VipPayManager.logger;
                if (debugLogger.enabled) {
                    debugLogger.logClass.getName();
                    new StringBuilder("purchases update: ").append(result);
                }
                result.getClass();
                // Only a successful result does anything. The unwrapped value is used as the order
                // list and handed, in this order, to a LogPurchasesCoroutine launched on the
                // shared VIP scope, to notifyOrdersChanged on the calling thread, and to a
                // PurchaseDiffTracker launched on the same scope. A failure result just returns
                // Unit.
                Object unboxed = InlineClassAccess.unbox_impl(result);
                if (InlineClassAccess.isSuccess_impl(unboxed)) {
                    List purchases = (List) unboxed;
                    Object unboxedAgain = InlineClassAccess.unbox_impl(result);
                    List orders = (List) (InlineClassAccess.isFailure_impl(unboxedAgain) ? null : unboxedAgain);
                    kotlinx.coroutines.CoroutineScope vipScope = VipPayManager.vipScope;
                    kotlinx.coroutines.BuildersKt.launch(vipScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (blockScope, blockCont) -> new LogPurchasesCoroutine(orders).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                    VipPayManager.instance.notifyOrdersChanged(orders);
                    kotlinx.coroutines.BuildersKt.launch(vipScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (blockScope, blockCont) -> new PurchaseDiffTracker(orders).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                }
                return UnitMarker.UNIT;
            case 18:
                kotlin.Result result2 = (kotlin.Result) obj;
                // The result is not inspected, so a billing refresh is launched after both success
                // and failure.
                kotlinx.coroutines.BuildersKt.launch(VipPayManager.vipScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (blockScope, blockCont) -> RefreshBillingCoroutine.INSTANCE.refreshBillingCoroutine((kotlin.coroutines.Continuation) blockCont));
                return UnitMarker.UNIT;
            case 19:
                PayEntitlements payEntitlements = (PayEntitlements) obj;
                String id = payEntitlements.getId();
                String platform = payEntitlements.getPlatform();
                String status = payEntitlements.getStatus();
                long expires = payEntitlements.getExpires();
                boolean active = payEntitlements.isActive();
                Boolean valid = payEntitlements.getValid();
                // Builds a key from id, platform, status, expiry, active flag and validity, joined
                // with colons, with the expiry written through appendWithLong; a null id or valid
                // appears as the text null.
                StringBuilder builder = new StringBuilder().append(id).append(":").append(platform).append(":").append(status);
                GeneralHelpers.appendWithLong(builder, ":", expires, ":");
                return builder.append(active).append(":").append(valid).toString();
            case 20:
                ((BillingResponse) obj).getClass();
                CopyOnWriteArrayList copyOnWriteArrayList = BillingManager.pendingCallbacks;
                // The callbacks are copied into a plain list and the shared list is cleared before
                // the loop, so each pending entry is visited once. References whose target has
                // been collected are skipped.
                ArrayList copied = new ArrayList(copyOnWriteArrayList);
                copyOnWriteArrayList.clear();
                int size = copied.size();
                for (int i = 0; i < size; i++) {
                    SoftReference reference = (SoftReference) copied.get(i);
                    if (reference != null) {
                        MlSink mlSink = (MlSink) reference.get();
                        if (mlSink != null) {
                            mlSink.getClass();
                        }
                    }
                }
                return UnitMarker.UNIT;
            case 22:
                ((ContentDrawScope) obj).drawContent();
                return UnitMarker.UNIT;
            case 23:
                CompositionLocalAccessorScope localAccessor = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                androidx.compose.runtime.CompositionLocalMap composer = (androidx.compose.runtime.CompositionLocalMap) localAccessor;
                composer.getClass();
                Object layout;
                // Devices reporting the leanback feature, the Android TV feature flag, get the
                // pivot bring-into-view spec; all others get the default spec.
                if (!((Context) localAccessor.getCurrentValue(localContext)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    layout = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    layout = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return layout;
            case 24:
                ((WebView) obj).getClass();
                return UnitMarker.UNIT;
            case 25:
                CallbackRegistries.dispatch((SemanticsPropertyReceiver) obj, 0);
                return UnitMarker.UNIT;
            case 26:
                PagePart pagePart = (PagePart) obj;
                pagePart.getClass();
                // The page part is recycled and TRUE is returned every time.
                pagePart.recycle();
                return Boolean.TRUE;
            case 27:
                return Candidate.Internal.ฑ((Content.Builder) obj);
            case 28:
                // Kind 28 and the default branch are inverse conversions. Kind 28 turns a
                // StringKey entry into a pair with the plain name, while the default wraps a
                // String key in a new StringKey; a null key there fails at key.getClass().
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return new Pair(((StringKey) entry.getKey()).name, entry.getValue());
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                Object key = entry2.getKey();
                key.getClass();
                return new Pair(new StringKey((String) key), entry2.getValue());
        }
    }
}
