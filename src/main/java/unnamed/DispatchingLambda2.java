/*
 * Implements a two-argument Kotlin function whose behavior is fixed at construction by caseIndex,
 * with capture holding the single object the chosen branch works on. invoke switches on that
 * index, casts capture and both arguments to the types that branch expects, and returns its
 * result, which is usually the unit marker. Many branches are Compose content lambdas that receive
 * a Composer and a changed-flags int. Others are snapshot apply observers that receive a changed
 * set and a snapshot, or they compute bottom-sheet anchors, copy request headers, check a flow's
 * context, order selectables, or derive progress and text. Branches share no state with each
 * other, and any index without its own case runs the default spinner render.
 */
package unnamed;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableIntState;
import unnamed.InlineClassAccess;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Dialog;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.share.ShareEventsLayoutImpl;
import com.zalratec.pdf.ui.PayHistoryFragment;
import com.obmeren.pdf.ui.BaseSplashActivity;
import com.obmeren.pdf.ui.SplashActivity;
import com.obmeren.pdf.ui.screen.ProfileScreenLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.SelectionRoles.LayoutNode;
import unnamed.SelectionRoles.BoundsHolder;
import unnamed.EventSinkRoles.EventSink;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.Pair;

public final class DispatchingLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. It is assigned once in a constructor, so an instance runs the
     * same branch on every call.
     */
    public final int caseIndex;
    /**
     * The object the selected branch casts and uses. Its required type depends on caseIndex (a
     * SheetState for 2, a char array for 26, and so on), and a mismatch throws ClassCastException
     * at the cast in invoke.
     */
    public final Object capture;

    /**
     * Pairs a captured object with the branch it will drive.
     */
    public DispatchingLambda2(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Behaves like the two-argument constructor as far as capture and caseIndex are concerned.
     */
    public DispatchingLambda2(Object capture, int extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Always selects branch 19, with the settings view model as the capture.
     */
    public DispatchingLambda2(SettingsViewModel capture, Function0 callbackHolder) {
        this.caseIndex = 19;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                TitleHolder titleHolder = (TitleHolder) capture;
                int i = (Integer) arg1;
                Composer erVar = (Composer) arg0;
                // Compose's skip rule: when (i & 3) equals 2 the parameters are known to be
                // unchanged, so the body may be skipped. The low bit is passed through so the
                // composer can still force execution. For example, i = 2 with no forced
                // recomposition goes to skipToGroupEnd.
                if (erVar.shouldExecute((i & 3) != 2, i & 1)) {
                    // Resolves the title string resource inside this composition, so it follows
                    // configuration changes. It then passes the string to the text composable with
                    // the default color set and mostly default arguments.
                    TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            titleHolder.getTitleResId(), erVar, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, ColorTokens2.defaultColors, erVar, 0, 24576, 114686);
                } else {
                    // Keeps the output composed last time for this group, instead of emitting
                    // nothing.
                    erVar.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                ((AbstractComposeView) capture).Content((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 2: {
                SheetState pgVar = (SheetState) capture;
                PackedSize x = (PackedSize) arg0;
                // ig is the largest height the constraints allow. Every anchor below is an offset
                // measured down from the top within that height.
                float ig = ConstraintsUtils.maxHeightOf(ConstraintsUtils.valueOf(arg1));
                // LinkedHashMap keeps insertion order, so the anchors come out as Hidden, then
                // PartiallyExpanded, then Expanded. Hidden sits at the full height, pushing the
                // sheet out of view.
                Map<SheetValue, Float> linkedHashMap = new LinkedHashMap<>();
                SheetValue rgVar = SheetValue.Hidden;
                linkedHashMap.put(rgVar, ig);
                // The low 32 bits of the packed size are read as the content height. A partial
                // anchor at half height is added only when the content is taller than half and
                // partial expansion is not skipped. For example, with ig 1000 and height 700 the
                // anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300.
                if ((int) (x.packed & 0xFFFFFFFFL) > ig / 2 && !pgVar.getSkipPartiallyExpanded$material3_release()) {
                    linkedHashMap.put(SheetValue.PartiallyExpanded, ig / 2.0F);
                }
                int i = (int) (x.packed & 0xFFFFFFFFL);
                // Zero-height content gets no Expanded anchor. Taller-than-ig content is clamped
                // to offset 0. With ig 1000 and height 400 only Hidden 1000 and Expanded 600
                // exist.
                if (i != 0) {
                    linkedHashMap.put(SheetValue.Expanded, Math.max(0.0F, ig - i));
                }
                AnchoredPositions wdVar = new AnchoredPositions(linkedHashMap);
                // The target keeps the sheet's current value when that anchor still exists.
                // Otherwise it stays at Hidden, which rgVar already holds.
                SheetValue valueSelect = (SheetValue) pgVar.getCurrentValue();
                switch (valueSelect) {
                    case Hidden:
                        break;
                    case PartiallyExpanded: {
                        SheetValue targetValue = SheetValue.PartiallyExpanded;
                        if (linkedHashMap.containsKey(targetValue)) {
                            rgVar = targetValue;
                        } else {
                            targetValue = SheetValue.Expanded;
                            if (linkedHashMap.containsKey(targetValue)) {
                                rgVar = targetValue;
                            }
                        }
                    }
                    break;
                    case Expanded: {
                        SheetValue targetValueTwo = SheetValue.Expanded;
                        if (linkedHashMap.containsKey(targetValueTwo)) {
                            rgVar = targetValueTwo;
                        }
                    }
                    break;
                    default: {
                        // Any other current value goes to the unsupported-value helper, and this
                        // branch returns null.
                        SwitchDispatcher.throwUnsupported();
                        return null;
                    }
                }
                // Returns the anchor set together with the value the sheet should settle on.
                return new Pair(wdVar, rgVar);
            }
            case 3: {
                Request.Builder builder = (Request.Builder) capture;
                String str = (String) arg0;
                String str2 = (String) arg1;
                List list = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Copies every header except Content-Length into the OkHttp builder. addHeader
                // appends, so a name seen twice produces two header lines rather than one replaced
                // value.
                if (!str.equals("Content-Length")) {
                    builder.addHeader(str, str2);
                }
                return UnitMarker.UNIT;
            }
            case 4: {
                BaseUploader uploader = (FileUploader) capture;
                int i2 = (Integer) arg0;
                int i = (Integer) arg1;
                DebugLogger logger = uploader.logger;
                // The percentage is computed only while debug logging is enabled. With i2 = 250
                // and i = 1000 it reads 25.0. With i = 0 the float division gives Infinity or NaN
                // instead of throwing.
                if (logger.enabled) {
                    logger.logClass.getName();
                    new StringBuilder("upload file: ").append(i2 * 100.0F / i).append("%");
                }
                return UnitMarker.UNIT;
            }
            case 5: {
                PayHistoryFragment csVar2 = (PayHistoryFragment) capture;
                Composer erVar2 = (Composer) arg0;
                int i3 = (Integer) arg1;
                UnitMarker kVar = UnitMarker.UNIT;
                // Composer's Empty sentinel marks a slot that has never been remembered. Comparing
                // against it is how each remember block below knows it must create its value.
                Object xs = Composer.Companion.getEmpty();
                if (erVar2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // Both LiveData sources become Compose state, so a new history or status value
                    // recomposes this lambda.
                    MutableState mutableStateObserveAsState = AppHelper.observeLiveDataAsState(csVar2.historyLiveData, erVar2);
                    MutableState mutableStateObserveAsState2 = AppHelper.observeLiveDataAsState(csVar2.statusLiveData, erVar2);
                    boolean changedOld = erVar2.changed(csVar2);
                    Object objRememberedValue = erVar2.rememberedValue();
                    // The load-more action is rebuilt when the fragment instance changes or
                    // nothing is remembered yet, and reused otherwise. The rememberedValue calls
                    // must run in the same order on every composition, because slots are matched
                    // by position.
                    if (changedOld || objRememberedValue == xs) {
                        objRememberedValue = new PayHistoryAction(csVar2, 0);
                        erVar2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onLoadMore = (Function0) objRememberedValue;
                    boolean changedOld2 = erVar2.changed(csVar2);
                    Object objRememberedValue2 = erVar2.rememberedValue();
                    if (changedOld2 || objRememberedValue2 == xs) {
                        objRememberedValue2 = new PayHistoryAction(csVar2, 1);
                        erVar2.updateRememberedValue(objRememberedValue2);
                    }
                    // Passes both observed states and the two remembered actions to the progress
                    // effect.
                    ProgressLauncher.launchEffect(mutableStateObserveAsState, mutableStateObserveAsState2, onLoadMore, (Function0) objRememberedValue2, erVar2, 0);
                    boolean changedOld4 = erVar2.changed(csVar2);
                    Object objRememberedValue4 = erVar2.rememberedValue();
                    if (changedOld4 || objRememberedValue4 == xs) {
                        objRememberedValue4 = new PayHistoryLoader(csVar2);
                        erVar2.updateRememberedValue(objRememberedValue4);
                    }
                    // Keyed on the unit marker, so the loader starts once when this content enters
                    // composition and is cancelled when it leaves.
                    EffectsKt.LaunchedEffect(kVar, (Function2) objRememberedValue4, erVar2, 0);
                } else {
                    erVar2.skipToGroupEnd();
                }
                return kVar;
            }
            case 6: {
                // Composes the purchase record with the given updated changed flags.
                ProgressLauncher.bindPurchase((PurchaseRecord2) capture,
                        (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitMarker.UNIT;
            }
            case 7: {
                // Same delegation as branch 6, for the other purchase record type.
                ProgressLauncher.bindPurchaseRecord((PurchaseRecord3) capture, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitMarker.UNIT;
            }
            case 8: {
                AnimatedBoundsState ocVar = (AnimatedBoundsState) capture;
                Dialog dialog = (Dialog) arg0;
                Marker5 ueVar15 = (Marker5) arg1;
                // The primary action runs heightAnimation and the secondary runs widthAnimation,
                // and each dismisses the dialog. Any other marker leaves the dialog open.
                if (ueVar15.equals(ClickActionSingletons.primary)) {
                    ocVar.heightAnimation.invoke();
                    dialog.dismiss();
                } else if (ueVar15.equals(ClickActionSingletons.secondary)) {
                    ocVar.widthAnimation.invoke();
                    dialog.dismiss();
                }
                return UnitMarker.UNIT;
            }
            case 9: {
                ((PremiumScreen) capture).renderBody((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitMarker.UNIT;
            }
            case 10: {
                // Restarts the podcast header for the captured creation.
                PodcastScreenKt.PodcastHeader((PodcastCreation) capture, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 11: {
                ProfileScreenLayout layout = (ProfileScreenLayout) capture;
                Composer erVar7 = (Composer) arg0;
                int i8 = (Integer) arg1;
                if (erVar7.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    String referrerText = layout.referrer;
                    boolean changedOld9 = erVar7.changed(layout);
                    Object objRememberedValue9 = erVar7.rememberedValue();
                    // The confirm callback is rebuilt only when the layout instance changes. The
                    // referrer text is read fresh on each run of the body.
                    if (changedOld9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new ActionDispatcher3(layout, 2);
                        erVar7.updateRememberedValue(objRememberedValue9);
                    }
                    ComposeUiHelpers.ShowConfirmDialog(48, erVar7, (Function0) objRememberedValue9, referrerText);
                } else {
                    erVar7.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 12: {
                SubscriptionGate gbVar = (SubscriptionGate) capture;
                Set set = (Set) arg0;
                Snapshot snapshot = (Snapshot) arg1;
                Object continuation = null;
                // Everything that reads or changes the collector and recomposer state runs under
                // gbVar.lock, so this observer and other holders of the lock see a consistent
                // state.
                synchronized (gbVar.lock) {
                    // Changes are collected only when the state is at or beyond Idle in the enum's
                    // order. Earlier states drop the notification and produce no continuation.
                    if (((androidx.compose.runtime.Recomposer.State) gbVar.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        ItemCollector oaVar = gbVar.collector;
                        // ScatterSetWrapper exposes its backing arrays, so they are walked
                        // directly instead of through an iterator.
                        if (set instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet data = ((androidx.compose.runtime.collection.ScatterSetWrapper) set).getSet$runtime_release();
                            Object[] konst = data.elements;
                            long[] konst2 = data.metadata;
                            // length is the index of the last metadata word that is scanned. The
                            // loop visits words 0 through length and stops after that word.
                            int length = konst2.length - 2;
                            if (length >= 0) {
                                // Each metadata byte below 0x80 marks an occupied slot.
                                for (int i = 0; ; i++) {
                                    long konst3 = konst2[i];
                                    // This word test skips whole groups of eight slots that
                                    // contain no occupied entry.
                                    if (((~konst3 << 7) & konst3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // kOne is 8 for every word before the last one and 7 for
                                        // the last one, since ~(i - length) >>> 31 is 0 while i <
                                        // length and 1 when i == length.
                                        int kOne = 8 - (~(i - length) >>> 31);
                                        for (int lOne = 0; lOne < kOne; lOne++) {
                                            if ((konst3 & 255) < 128) {
                                                // The slot index is i * 8 + lOne. For example, word
                                                // 2, byte 3 gives element 19.
                                                Object konst4 = konst[(i << 3) + lOne];
                                                // Objects carrying flag state are collected only
                                                // when flag 1 is set. Any other object is always
                                                // collected.
                                                if (!(konst4 instanceof AtomicFlagsBase)
                                                        || (((AtomicFlagsBase) konst4).hasFlags(1))) {
                                                    oaVar.add(konst4);
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's metadata byte
                                            // into the low byte that the test above checks.
                                            konst3 = konst3 >> 8;
                                        }
                                        // A group with fewer than eight scanned slots is the last
                                        // one, so the scan ends there.
                                        if (kOne != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Plain sets use the same filter through their iterator.
                            for (Object obj : set) {
                                if ((obj instanceof AtomicFlagsBase)) {
                                    if (!((AtomicFlagsBase) obj).hasFlags(1)) {
                                        continue;
                                    }
                                }
                                oaVar.add(obj);
                            }
                        }
                        // Only the path that collected changes asks for a continuation. A null
                        // result means no one is waiting to be resumed.
                        continuation = gbVar.createContinuation();
                    }
                }
                // The resume runs after the synchronized block ends, so resumed work never runs
                // while this observer holds the lock.
                if (continuation != null) {
                    Object result = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
                    ((kotlin.coroutines.Continuation) continuation).resumeWith(result);
                }
                return UnitMarker.UNIT;
            }
            case 13: {
                Integer num;
                int i9 = (Integer) arg0;
                KeyedEntry ueVar25 = (KeyedEntry) arg1;
                SealedTag ykVar = ueVar25.getKey();
                // Each element of the emitting context is compared with the element under the same
                // key in the collector's context. The result feeds a running count held in i9.
                kotlin.coroutines.CoroutineContext.Element ueVar252 = ((SafeCollector) capture).collectContext.get(ykVar);
                SealedTag ykVar2 = PermissionHelper.VALUE_5;
                // For the key in PermissionHelper.VALUE_5, both elements are treated as Jobs.
                if (ykVar == ykVar2) {
                    Job job = (Job) ueVar252;
                    Job job2 = (Job) ueVar25;
                    // Walks up the parent chain of the emitting job through the registry until it
                    // reaches the collector's job, a non-child job, or null.
                    while (job2 != null && job2 != job && (job2 instanceof ChildJob)) {
                        ParentHandle handle = (ParentHandle) DeepLinkProvider.parentRegistry.get((ChildJob) job2);
                        job2 = handle != null ? handle.getParent() : null;
                    }
                    // Reaching anything other than the collector's job means the emission came
                    // from a different coroutine, so collection fails.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one to the count. When the collector has no job, the
                    // count is left unchanged.
                    num = job != null ? i9 + 1 : i9;
                } else if (ueVar25 != ueVar252) {
                    // A mismatched element resets the count to Integer.MIN_VALUE, so it stays
                    // negative after any later additions and cannot equal an element count.
                    num = Integer.MIN_VALUE;
                } else {
                    num = i9 + 1;
                }
                return num;
            }
            // Kind 15 (Compose foundation scrollable semantics' scrollBy action; nothing builds it) is in src/library-copies.
            case 16: {
                LongRef longRef = (LongRef) capture;
                PointerInputChange wtVar = (PointerInputChange) arg0;
                Offset ycVar = (Offset) arg1;
                // Marks the pointer change as consumed so other handlers ignore it, then records
                // the latest offset in packed form for the caller to read.
                wtVar.consume();
                longRef.element = ycVar.getPackedValue();
                return UnitMarker.UNIT;
            }
            // Kind 17 (Compose foundation selection's process-text context menu items; nothing builds it) is in src/library-copies.
            case 18: {
                LayoutNode eoVar2 = (LayoutNode) capture;
                BoundsHolder gqVar = (BoundsHolder) arg0;
                BoundsHolder bVar3 = (BoundsHolder) arg1;
                // Bounds of each selectable are found relative to eoVar2. A missing node is
                // treated as a zero-size box at the origin.
                LayoutNode eoVar3 = gqVar.getNode();
                LayoutNode eoVar4 = bVar3.getNode();
                long start1;
                long end1;
                if (eoVar3 != null) {
                    // start is the node's offset and end is that offset plus its integer size,
                    // stored as two floats packed into one long, with the high half and low half
                    // kept separate.
                    start1 = eoVar2.offsetFrom(eoVar3, 0L);
                    float f18 = Float.intBitsToFloat((int) (start1 >> 32)) + (int) (eoVar3.getSize() >> 32);
                    float f19 = Float.intBitsToFloat((int) (start1 & 4294967295L)) + (int) (eoVar3.getSize() & 4294967295L);
                    end1 = (long) Float.floatToRawIntBits(f18) << 32 | Float.floatToRawIntBits(f19) & 4294967295L;
                } else {
                    end1 = 0L;
                    start1 = 0L;
                }
                long start2 = 0L;
                long end2;
                if (eoVar4 != null) {
                    start2 = eoVar2.offsetFrom(eoVar4, 0L);
                    float f20 = Float.intBitsToFloat((int) (start2 >> 32)) + (int) (eoVar4.getSize() >> 32);
                    float f21 = Float.intBitsToFloat((int) (start2 & 4294967295L)) + (int) (eoVar4.getSize() & 4294967295L);
                    end2 = (long) Float.floatToRawIntBits(f20) << 32 | Float.floatToRawIntBits(f21) & 4294967295L;
                } else {
                    end2 = 0L;
                }
                // f22 and f24 are the extents of the two boxes in the low half. f23 and f25 are
                // their extents in the high half.
                float f22 = Float.intBitsToFloat((int) (end1 & 4294967295L)) - Float.intBitsToFloat((int) (start1 & 4294967295L));
                float f23 = Float.intBitsToFloat((int) (end1 >> 32)) - Float.intBitsToFloat((int) (start1 >> 32));
                float f24 = Float.intBitsToFloat((int) (end2 & 4294967295L)) - Float.intBitsToFloat((int) (start2 & 4294967295L));
                float f25 = Float.intBitsToFloat((int) (end2 >> 32)) - Float.intBitsToFloat((int) (start2 >> 32));
                float f26 = Math.max(Float.intBitsToFloat((int) (start1 & 4294967295L)), Float.intBitsToFloat((int) (start2 & 4294967295L)));
                // The overlap along each half is the shared interval length, clamped to zero when
                // the boxes do not meet.
                float vx = Math.max(0.0F, Math.min(Float.intBitsToFloat((int) (end1 & 4294967295L)), Float.intBitsToFloat((int) (end2 & 4294967295L))) - f26);
                float f27 = Math.max(Float.intBitsToFloat((int) (start1 >> 32)), Float.intBitsToFloat((int) (start2 >> 32)));
                float vy = Math.max(0.0F, Math.min(Float.intBitsToFloat((int) (end1 >> 32)), Float.intBitsToFloat((int) (end2 >> 32))) - f27);
                // Boxes count as overlapping along a half when the shared length is at least half
                // of either box's extent there.
                boolean xOverlap = vx >= 0.5f * f22 || vx >= 0.5f * f24;
                boolean yOverlap = vy >= 0.5f * f23 || vy >= 0.5f * f25;
                // When boxes overlap in the low half but not the high half, they are ordered by
                // the high-half start. All other cases compare low-half starts. For example, low
                // ranges 0–100 and 10–110 share 90, which is at least 50, and high ranges 0–50 and
                // 200–250 share nothing, so the result is compare(0, 200) = -1.
                if (xOverlap && !yOverlap) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (start1 >> 32))), Float.valueOf(Float.intBitsToFloat((int) (start2 >> 32))));
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (start1 & 4294967295L))), Float.valueOf(Float.intBitsToFloat((int) (start2 & 4294967295L))));
            }
            case 19: {
                SettingsViewModel didVar = (SettingsViewModel) capture;
                int i10 = (Integer) arg1;
                Composer composerVar22 = (Composer) arg0;
                if (composerVar22.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    // When the body executes, it emits only an empty replaceable group.
                    composerVar22.startReplaceableGroup(971946304);
                    composerVar22.endReplaceableGroup();
                } else {
                    composerVar22.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 20: {
                ShareEventsLayoutImpl conApiLog = (ShareEventsLayoutImpl) capture;
                int i12 = (Integer) arg1;
                UnitMarker k4 = UnitMarker.UNIT;
                Composer erVar92 = (Composer) arg0;
                if (erVar92.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    // The view model comes from the nearest LocalViewModelStoreOwner. Without one,
                    // the failure helper is called and nothing is composed.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(erVar92, 6);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners with a default factory supply their own creation extras. Other owners
                    // use the empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ShareEventViewModel viewModel = (ShareEventViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ShareEventViewModel.class), owner, null, null, extras,
                            erVar92, 0, 0);
                    Context context2 = (Context) erVar92.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object objRememberedValue = erVar92.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The coroutine scope is created once and kept for as long as this content
                    // stays in composition, and it is cancelled when the content leaves.
                    if (objRememberedValue == empty) {
                        objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, erVar92);
                        erVar92.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineScope conConApil1 = (CoroutineScope) objRememberedValue;
                    MutableState language = AppHelper.observeLiveDataWithLifecycle(LanguageProvider.languageFlow,
                            LanguageProvider.defaultLanguage(), erVar92, 0);
                    // The page-show logger is rebuilt when the view model, layout, language state
                    // or context changes. Its LaunchedEffect is keyed on the unit marker, so it
                    // runs once per entry into composition.
                    boolean changed1 = erVar92.changed(viewModel) | erVar92.changed(conApiLog) | erVar92.changedInstance(language)
                            | erVar92.changed(context2);
                    Object txtKey = erVar92.rememberedValue();
                    if (changed1 || txtKey == empty) {
                        Function2 eventLogger = (blockScope, blockCont) -> { new PageShowEventLogger(viewModel, conApiLog, context2, language).log(); return kotlin.Unit.INSTANCE; };
                        erVar92.updateRememberedValue(eventLogger);
                        txtKey = eventLogger;
                    }
                    EffectsKt.LaunchedEffect(k4, (Function2) txtKey, erVar92, 0);
                    // The locale receiver handler is a DisposableEffect body, so whatever it
                    // registers is undone when this content leaves composition.
                    boolean changed2 = erVar92.changed(context2) | erVar92.changed(conConApil1)
                            | erVar92.changed(viewModel) | erVar92.changedInstance(language);
                    Object cacheHelper = erVar92.rememberedValue();
                    if (changed2 || cacheHelper == empty) {
                        cacheHelper = new LocaleReceiverHandler(context2, conConApil1, viewModel, language);
                        erVar92.updateRememberedValue(cacheHelper);
                    }
                    EffectsKt.DisposableEffect(k4, (Function1) cacheHelper, erVar92, 0);
                    // The language value is the effect key, so the loading coroutine is cancelled
                    // and restarted whenever the language changes.
                    Object valSelect = language.getValue();
                    boolean changed3 = erVar92.changed(viewModel) | erVar92.changed(context2)
                            | erVar92.changedInstance(language);
                    Object fieldWrapper2 = erVar92.rememberedValue();
                    if (changed3 || fieldWrapper2 == empty) {
                        fieldWrapper2 = new LanguageLoadCoroutine(viewModel, context2, language);
                        erVar92.updateRememberedValue(fieldWrapper2);
                    }
                    EffectsKt.LaunchedEffect(valSelect, (Function2) fieldWrapper2, erVar92, 0);
                    Object persistentListOf = erVar92.rememberedValue();
                    if (persistentListOf == empty) {
                        persistentListOf = SnapshotIntStateKt.mutableIntStateOf(0);
                        erVar92.updateRememberedValue(persistentListOf);
                    }
                    MutableIntState onBackInvokedCallback = (MutableIntState) persistentListOf;
                    // Provides the view model's lock to the share-events composition local, then
                    // composes the inner content. The inner content is remembered as a composable
                    // lambda under a fixed key.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ShareEventsKt.compositionLocal.provides(viewModel.lock),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-873083015, true, new ComposeLambda3(6, viewModel, conApiLog, context2), erVar92, 54),
                            erVar92, 56);
                } else {
                    erVar92.skipToGroupEnd();
                }
                return k4;
            }
            case 21: {
                EventSinkBase oiqVar = (EventSink) capture;
                Set set2 = (Set) arg0;
                Snapshot snapshot2 = (Snapshot) arg1;
                // Unlike branch 12, this observer does not collect anything. It forwards the whole
                // set to the sink once at least one element qualifies.
                if (set2 instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                    androidx.collection.ScatterSet data2 = ((androidx.compose.runtime.collection.ScatterSetWrapper) set2).getSet$runtime_release();
                    Object[] konst5 = data2.elements;
                    long[] konst6 = data2.metadata;
                    int length2 = konst6.length - 2;
                    if (length2 >= 0) {
                        // Each metadata byte below 0x80 marks an occupied slot.
                        for (int i = 0; ; i++) {
                            long konstTwo = konst6[i];
                            if (((~konstTwo << 7) & konstTwo & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Same group walk as branch 12: 8 slots per word, 7 for the last
                                // word.
                                int kTwo = 8 - (~(i - length2) >>> 31);
                                for (int b = 0; b < kTwo; b++) {
                                    if ((konstTwo & 255) < 128) {
                                        Object konst7 = konst5[(i << 3) + b];
                                        // An element qualifies when it carries no flag state or
                                        // has flag 4 set. The first qualifying element triggers a
                                        // single emit and ends the call.
                                        if (!(konst7 instanceof AtomicFlagsBase) || ((AtomicFlagsBase) konst7).hasFlags(4)) {
                                            oiqVar.emit(set2);
                                            return UnitMarker.UNIT;
                                        }
                                    }
                                    konstTwo = konstTwo >> 8;
                                }
                                if (kTwo != 8) {
                                    break;
                                }
                            }
                            if (i == length2) {
                                break;
                            }
                        }
                    }
                    return UnitMarker.UNIT;
                }
                // An empty set, or one in which no element qualifies, produces no emit.
                if (set2.isEmpty()) {
                    return UnitMarker.UNIT;
                }
                Iterator it = set2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return UnitMarker.UNIT;
                    }
                    Object obj2 = it.next();
                    if (!(obj2 instanceof AtomicFlagsBase) || ((AtomicFlagsBase) obj2).hasFlags(4)) {
                        break;
                    }
                }
                oiqVar.emit(set2);
                return UnitMarker.UNIT;
            }
            case 22: {
                NotificationQueue eqVar = (NotificationQueue) capture;
                Set set3 = (Set) arg0;
                Snapshot snapshot3 = (Snapshot) arg1;
                // The reference holds the pending notifications: null, a Set, or a List. Each call
                // merges the new set into whichever of these it finds.
                AtomicReference atomicReference = eqVar.reference;
                retry:
                while (true) {
                    Object obj3 = atomicReference.get();
                    Collection obj;
                    if (obj3 == null) {
                        // With nothing pending, the incoming set itself becomes the pending value.
                        obj = set3;
                    } else if (obj3 instanceof Set) {
                        // A pending set is replaced by a new set that is the union of both.
                        obj = kotlin.collections.SetsKt.plus((Set) obj3, (Iterable) set3);
                    } else {
                        if (!(obj3 instanceof List)) {
                            // Any other stored type is treated as an error state, and the branch
                            // returns null.
                            StateErrors.fail("Unexpected notification");
                            CoroutineHelper.cancel();
                            return null;
                        }
                        // A pending list is replaced by a new list with the new set's elements
                        // first, followed by the existing entries.
                        obj = (ArrayList) CollectionsKt.plus(CollectionsKt.toList(set3), (Collection) obj3);
                    }
                    // compareAndSet stores the merged value only if no other thread replaced the
                    // pending value in between. If the value changed, the merge is recomputed from
                    // the newest value.
                    while (!atomicReference.compareAndSet(obj3, obj)) {
                        if (atomicReference.get() != obj3) {
                            continue retry;
                        }
                    }
                    // The listener is invoked only when the queue reports itself dirty. It
                    // receives a task bound to this queue.
                    if (eqVar.isDirty()) {
                        eqVar.listener.invoke(new NotifyTask(eqVar, 0));
                    }
                    return UnitMarker.UNIT;
                }
            }
            case 23: {
                BaseSplashActivity dpgVar = (SplashActivity) capture;
                int i13 = (Integer) arg1;
                Composer composerThree = (Composer) arg0;
                if (composerThree.shouldExecute((i13 & 3) != 2, 1 & i13)) {
                    // Reads the splash visibility state during composition, so a change to it
                    // recomposes this lambda.
                    CollectionUtils.bindState(0, composerThree, null, (Boolean) ((MutableState) dpgVar.visibleState).getValue());
                } else {
                    composerThree.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 24: {
                androidx.compose.runtime.MutableFloatState uuVar6 = (androidx.compose.runtime.MutableFloatState) capture;
                long value = (Long) arg0;
                long value2 = (Long) arg1;
                // arg1 divided by arg0. For example, 512 of 2048 gives 0.25. A zero total gives 0
                // instead of the Infinity or NaN that float division would produce.
                float progress = value != 0L ? value2 * 1.0F / value : 0.0F;
                (uuVar6).setValue(progress);
                return UnitMarker.UNIT;
            }
            case 25: {
                ((EmojiPickerBase) capture).addValues
                        ((String) arg0, (List) arg1);
                return UnitMarker.UNIT;
            }
            case 26: {
                char[] chars = (char[]) capture;
                CharSequence sequence = (CharSequence) arg0;
                int startIndex = (Integer) arg1;
                // Finds the next position at or after startIndex that holds any of the captured
                // characters, with case-sensitive matching.
                int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    // A match has length 1. For example, with delimiters ',' and ';', the text
                    // "a,b;c" and start 2, the result is the pair (3, 1). Returning null signals
                    // that there are no more matches.
                    return new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 27: {
                TextClassification classification = (TextClassification) capture;
                Composer erVar13 = (Composer) arg0;
                erVar13.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String string = String.valueOf(classification.getLabel());
                erVar13.endReplaceableGroup();
                return string;
            }
            case 28: {
                RemoteAction action = (RemoteAction) capture;
                Composer erVar14 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The title is read inside its own replaceable group and returned as plain text.
                erVar14.startReplaceableGroup(-1376593684);
                String string2 = action.getTitle().toString();
                erVar14.endReplaceableGroup();
                return string2;
            }
            default: {
                ((SpinnerRenderer) capture).render
                        ((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
        }
    }
}
