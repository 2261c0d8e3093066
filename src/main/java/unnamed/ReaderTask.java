/*
 * Packs many small callbacks into one ClickAction. kind selects the behaviour, and first and
 * second carry its two operands, whose real types are recovered by casts inside the matching case.
 * invoke switches on kind and returns Unit.INSTANCE for side-effecting actions, or a computed
 * value for the others: a boxed packed offset, a Boolean, a Float, a path String or a new entry.
 * Some cases chain through ClockUtils.post with a new ReaderTask: kind 1 queues kind 2, and kind 7
 * queues kind 8. Any throwable from a case leaves invoke unchanged.
 */
package unnamed;
import unnamed.ReaderTaskRoles.CoordinateUtils;
import unnamed.ReaderTaskRoles.FileHelper;
import unnamed.ReaderTaskRoles.LayoutResult;
import unnamed.ReaderTaskRoles.LineMetrics;
import unnamed.ReaderTaskRoles.ParagraphSet;
import androidx.compose.ui.unit.IntSize;
import androidx.collection.ScatterSet;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.ChannelDispatcher;
import kotlin.ResultKt;
import unnamed.ResourceUtils;
import unnamed.ViewStateHelper;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.zalratec.pdf.function.share.ShareEventsLayoutImpl;
import com.obmeren.pdf.ui.MainActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReaderTask implements ClickAction {
    /**
     * Picks the case in invoke; kind 3 and any value without its own case fall to the default
     * branch.
     */
    public final int kind;
    /**
     * The first and second operands have types that depend on kind. A mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public ReaderTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 18 link-click task from the annotated range and the UriHandler used to open
     * plain URLs.
     */
    public ReaderTask(Scope scope, TaggedRange range, UriHandler listener) {
        this.kind = 18;
        this.first = range;
        this.second = listener;
    }

    /**
     * Builds a kind 16 task. block must actually be a SuspendLambda, or the cast here throws
     * ClassCastException.
     */
    public ReaderTask(CoroutineScope scope, Function1 block) {
        this.kind = 16;
        this.first = scope;
        this.second = (SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            switch (kind) {
                // Visits every occupied slot of a MutableScatterSet and hands its element to sink.
                // metadata holds one byte per slot, eight per long. A byte below 128 marks an
                // occupied slot whose element is at group * 8 + slot. Each long is read from its
                // low byte upward by shifting right eight bits per slot.
                case 0: {
                    ScatterSet set = (MutableScatterSet) this.first;
                    ElementSink sink = (ElementSink) this.second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // only groups holding at least one occupied slot are visited
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastGroup, ~(group - lastGroup) is non-negative, so
                                // the shift gives 0 and all 8 slots are read. For the final group
                                // it gives 1, so 7 slots are read and the loop then stops.
                                // Example: lastGroup 2, group 1 gives ~(-1) = 0 and 8 slots; group
                                // 2 gives ~0 = -1 and 8 - 1 = 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        sink.consume(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Ties a config result observer to a lifecycle. A DestroyObserver, built from a
                // kind-14 SwitchLambda callback, the observer and the lifecycle, is added first.
                // The kind 2 task that subscribes to the live data is then handed to
                // ClockUtils.post rather than run here.
                case 1: {
                    LifecycleOwner owner2 = (LifecycleOwner) this.first;
                    ConfigResultObserver resultObserver2 = (ConfigResultObserver) this.second;
                    SwitchLambda callback2 = new SwitchLambda(resultObserver2, 14);
                    // The bare getClass() calls act as null checks, throwing NullPointerException
                    // for a null owner or lifecycle.
                    owner2.getClass();
                    Lifecycle lifecycle = owner2.getLifecycle();
                    lifecycle.getClass();
                    lifecycle.addObserver(new DestroyObserver(callback2, resultObserver2, lifecycle));
                    ReaderTask observeTask = new ReaderTask(2, owner2, resultObserver2);
                    HashMap cache = ViewStateHelper.states;
                    ClockUtils.post(observeTask);
                    return Unit.INSTANCE;
                }
                // Subscribes observer to ConfigStore's shared live data for owner.
                // LiveData.observe binds the subscription to the owner's lifecycle and drops it
                // when the owner is destroyed.
                case 2: {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    Observer observer = (Observer) this.second;
                    ConfigStore registry = ConfigStore.INSTANCE;
                    registry.getClass();
                    owner.getClass();
                    registry.liveData.observe(owner, observer);
                    return Unit.INSTANCE;
                }
                // Computes where a selection container's handle sits, as a packed offset. With no
                // selection, or no segment, the unspecified marker is returned. Segment type 1
                // resolves the selection start and type 2 the end, through
                // FileHelper.offsetForSelection with the packed IntSize held in second. Type 3
                // fails because cursors are not supported, and any other type goes to
                // throwUnsupported.
                case 4: {
                    ActionHandler editor = (ActionHandler) this.first;
                    long longValue = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                    TextSelection2 selection = editor.getSelection();
                    // both coordinates NaN: unspecified position
                    long packedMarker = 9205357640488583168L;
                    if (selection != null) {
                        IndicatorSegment marker = editor.getSegment();
                        int segmentType = marker == null ? -1 : IndicatorSegmentations.$EnumSwitchMapping$0[marker.ordinal()];
                        if (segmentType == -1) {
                            packedMarker = 9205357640488583168L;
                        } else if (segmentType == 1) {
                            packedMarker = FileHelper.offsetForSelection(editor, longValue, selection.start);
                        } else if (segmentType == 2) {
                            packedMarker = FileHelper.offsetForSelection(editor, longValue, selection.end);
                        } else if (segmentType != 3) {
                            SwitchDispatcher.throwUnsupported();
                            return null;
                        } else {
                            Intrinsics.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        }
                    }

                    return OffsetUtils.box(packedMarker);
                }
                // Sign-out from settings. Two analytics events are sent first. The account manager
                // then signs out of Google for the activity, reporting through a CompositeHandler
                // that holds a fresh MutableLiveData and the view model.
                case 5: {
                    UserProfileViewModel receiver = (UserProfileViewModel) this.first;
                    FragmentActivity pdfActivity = (FragmentActivity) this.second;
                    ParamsBuilder leaveEvent = new ParamsBuilder("screen_operation");
                    leaveEvent.setDescription("click_signout_leave");
                    leaveEvent.setPage("setting");
                    leaveEvent.send();
                    PurchaseQueryBuilder accountEvent = new PurchaseQueryBuilder("login_account", 6);
                    accountEvent.addParam("action", "signout");
                    accountEvent.setValue("setting");
                    accountEvent.send();
                    receiver.getClass();
                    pdfActivity.getClass();
                    MutableLiveData resultLiveData = new MutableLiveData<>();
                    receiver.accountManager.signOutGoogle(pdfActivity, new CompositeHandler(29, resultLiveData, receiver));
                    return Unit.INSTANCE;
                }
                // Confirms the share-events dialog. It logs the OK click, then navigates to the
                // container dialog destination with a bundle naming ShareEventsLayoutImpl as the
                // layout class and event_dialog as the referrer. Last, it dismisses the dialog in
                // dialogRef if one was stored there.
                case 6: {
                    FragmentActivity activity = (MainActivity2) this.first;
                    kotlin.jvm.internal.Ref.ObjectRef dialogRef = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                    EventBuilder shareEvent = new PurchaseQueryBuilder("share_events", 11);
                    shareEvent.setEvent("dialog_show_click_ok");
                    shareEvent.send();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("container_layout_class", ShareEventsLayoutImpl.class);
                    bundle.putString("key_referrer", "event_dialog");
                    UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(supportFragmentManager), R.id.containerFragmentDialog, null,
                            new NavArgsSetter(2, bundle));
                    android.app.Dialog dialog = (android.app.Dialog) dialogRef.element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // Builds a share intent for url from the application context. Any throwable is
                // caught and turned into a Result failure, so the kind 8 task posted next receives
                // either the intent or the failure, together with the original context.
                case 7: {
                    Context context3 = (Context) this.first;
                    String url2 = (String) this.second;
                    Object intent2;

                    try {
                        Context target = context3.getApplicationContext();
                        target.getClass();
                        intent2 = CoroutineSuspendHolder.createShareIntent(target, url2);
                    } catch (Throwable error) {
                        intent2 = ResultKt.createFailure(error);
                    }

                    ClockUtils.post(new ReaderTask(8, intent2, context3));
                    return Unit.INSTANCE;
                }
                // Second half of the share flow. A successful intent is wrapped in a chooser
                // titled with the share-to string and started. A failure is never cast to Intent;
                // when exceptionOrNull_impl reports an error, an internal-error toast is shown
                // instead.
                case 8: {
                    Object receiver = this.first;
                    Context receiver2 = (Context) this.second;
                    if (!(receiver instanceof Result.Failure)) {
                        Intent intent3 = Intent.createChooser((Intent) receiver, ResourceUtils.getString(R.string.pdf_operation_share_to));
                        intent3.getClass();
                        ImageUtils2.shareIntent(receiver2, intent3);
                    }

                    if (InlineClassAccess.exceptionOrNull_impl(receiver) != null) {
                        receiver2.getClass();
                        String message = receiver2.getResources().getString(R.string.public_tips_internal_error);
                        message.getClass();
                        ChannelDispatcher.run(0L, 1, new ToastMessage(receiver2, 19, message, false));
                    }

                    return Unit.INSTANCE;
                }
                // Drops one network callback. Under NetworkCallbackRegistry.lock, the callback is
                // removed from the shared map. When it was the last one, the shared callback is
                // unregistered from ConnectivityManager and the cached capability fields are
                // reset, so a later registration does not see stale capabilities. Other code that
                // takes the same lock cannot interleave with this check and teardown.
                case 9: {
                    LambdaDispatcher7 callback3 = (LambdaDispatcher7) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    synchronized (NetworkCallbackRegistry.lock) {
                        Map pending = NetworkCallbackRegistry.callbacks;
                        pending.remove(callback3);
                        if (pending.isEmpty()) {
                            SharedHelper logger = SharedHelper.getInstance();
                            int index = 0;
                            logger.getClass();
                            manager.unregisterNetworkCallback(NetworkCallbackRegistry.INSTANCE);
                            NetworkCallbackRegistry.capabilitiesKnown = false;
                            NetworkCallbackRegistry.capabilities = null;
                            NetworkCallbackRegistry.ignoreCapabilities = false;
                        }
                    }

                    return Unit.INSTANCE;
                }
                // May show the splash interstitial before moving on. It loads only when an ad is
                // loaded, none has been shown yet, the activity-stack check passes and more than
                // 300000 ms have passed since requestTime. Example: requestTime 1000 and now
                // 302000 gives 301000, so it shows. shown is set before loadAd, so later calls
                // skip this branch while it stays true. receiver is always invoked with
                // OpenManagerAction afterwards, whether or not an ad was loaded.
                case 10: {
                    Context context = (Context) this.first;
                    Function1 receiver = (Function1) this.second;
                    InterstitialAdBase loaded = SplashAdUnit.loaded;
                    if (loaded != null && loaded.isAdLoaded()) {
                        context.getClass();
                        if (!SplashAdUnit.shown) {
                            ArrayList activityStack = BaseApplication.activityStack;
                            if (!StoragePermissions.isActivityStackEmpty()) {
                                InterstitialAdBase loaded2 = SplashAdUnit.loaded;
                                if (loaded2 != null && System.currentTimeMillis() - SplashAdUnit.requestTime > 300000L) {
                                    SplashAdUnit.shown = true;
                                    loaded2.loadAd(context, new BackgroundTask3(4));
                                }
                            }
                        }
                    }

                    receiver.invoke(OpenManagerAction.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Resets the banner ad loader and clears the held state to null.
                case 11: {
                    ((BannerAdLoader) this.first).resetAd();
                    ((MutableState) this.second).setValue(null);
                    return Unit.INSTANCE;
                }
                // Returns a Boolean that is true only for a single-page pager whose inner action
                // returns non-null. Because of &&, the inner action runs only when there is
                // exactly one page.
                case 12: {
                    PagedState receiver = (PagerModel) this.first;
                    return receiver.pages.pageCount() == 1 && ((ClickAction) this.second).invoke() != null;
                }
                // Returns a Float: 1 when reverseScrolling equals Boolean.FALSE, otherwise the
                // value of progressState read at call time.
                case 13: {
                    Boolean reverseScrolling = (Boolean) this.first;
                    androidx.compose.runtime.State progressState = (androidx.compose.runtime.State) this.second;
                    if (MarkdownRenderUtils.safeEquals(reverseScrolling, Boolean.FALSE)) {
                        return Float.valueOf(1.0f);
                    }

                    return Float.valueOf(((Number) progressState.getValue()).floatValue());
                }
                // Delegates to the FileLoadAction with the WorkDatabase and returns its result.
                case 14:
                    return ((FileLoadAction) this.first).invoke((WorkDatabase) this.second);
                // Launches a text-classification action. The request code is the hash of the
                // classified text, or 0 without text. Texts with different hashes therefore get
                // separate PendingIntents, while the same text reuses one, which
                // FLAG_UPDATE_CURRENT updates. On UPSIDE_DOWN_CAKE and later, the send carries
                // options allowing a background activity start, and a CanceledException is
                // swallowed. Below that, send() lets it escape through the outer catch.
                case 15: {
                    Context context2 = (Context) this.first;
                    TextClassification pendingIntent = (TextClassification) this.second;
                    int requestCode = 0;
                    String text = pendingIntent.getText();
                    if (text != null) {
                        requestCode = text.hashCode();
                    }

                    PendingIntent intent = PendingIntent.getActivity(context2, requestCode, pendingIntent.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            intent.send(SearchApiHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException error) {
                            Objects.toString(intent);
                            error.toString();
                        }
                    } else {
                        intent.send();
                    }

                    return Unit.INSTANCE;
                }
                // Starts block in the given scope with CoroutineStart.UNDISPATCHED, so it runs on
                // the calling thread until its first suspension; the block is wrapped in an
                // OnClickInvoker.
                case 16: {
                    CoroutineScope scope5 = (CoroutineScope) this.first;
                    SuspendLambda block2 = (SuspendLambda) this.second;
                    BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new OnClickInvoker((Function1) block2, null));
                    return Unit.INSTANCE;
                }
                // Computes a packed position for the dragged handle of a text field. The
                // unspecified marker is returned unless all of these are present: a drag position,
                // non-empty text, a dragging handle, a layout result and the layout's text. The
                // IntSize in second supplies the handle width in its high 32 bits.
                case 17: {
                    FieldSelectionManager selectionManager = (FieldSelectionManager) this.first;
                    long handleSize = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                    CoordinateUtils dragPosition = selectionManager.getDragPosition();
                    long packedMarker;
                    resolve: {
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            StyledText fieldText = selectionManager.getText();
                            if (fieldText != null && fieldText.text.length() != 0) {
                                IndicatorSegment segment = (IndicatorSegment) ((MutableState) selectionManager.draggingHandle).getValue();
                                int segmentType;
                                if (segment == null) {
                                    segmentType = -1;
                                } else {
                                    segmentType = HandleSegmentations.$EnumSwitchMapping$0[segment.ordinal()];
                                }
                                if (segmentType != -1) {
                                    long rawOffset;
                                    // Segment types 1 and 2 read the high 32 bits of the packed
                                    // selection, and type 3 reads the low 32 bits. Any other type
                                    // goes to throwUnsupported.
                                    if (segmentType != 1 && segmentType != 2) {
                                        if (segmentType != 3) {
                                            SwitchDispatcher.throwUnsupported();
                                            return null;
                                        }
                                        long range = selectionManager.getFieldValue().selection;
                                        int rangeDefault = PackedRange.defaultValue;
                                        rawOffset = range & 0xffffffffL;
                                    } else {
                                        long range = selectionManager.getFieldValue().selection;
                                        int rangeDefault = PackedRange.defaultValue;
                                        rawOffset = range >> 32;
                                    }
                                    int offset = (int) rawOffset;
                                    FieldLayoutHolder layoutHolder = selectionManager.layoutHolder;
                                    if (layoutHolder != null) {
                                        LayoutResult layout = layoutHolder.getLayoutResult();
                                        if (layout != null) {
                                            FieldLayoutHolder layoutHolder2 = selectionManager.layoutHolder;
                                            if (layoutHolder2 != null) {
                                                StyledText layoutText = layoutHolder2.textDelegate.text;
                                                if (layoutText != null) {
                                                    // Maps the original offset into the transformed text
                                                    // and clamps it to 0..length, so an offset past the
                                                    // end still finds a valid line.
                                                    int transformed = kotlin.ranges.RangesKt.coerceIn(
                                                            selectionManager.offsetMapping.originalToTransformed(offset), 0,
                                                            layoutText.text.length());
                                                    float x = Float.intBitsToFloat((int) (layout.toLocalPosition(position)
                                                            >> 32));
                                                    ParagraphSet paragraphs = layout.paragraphs;
                                                    LineMetrics lines = paragraphs.lineMetrics;
                                                    int line = lines.getLineForOffset(transformed);
                                                    float left = paragraphs.getLineLeft(line);
                                                    float right = paragraphs.getLineRight(line);
                                                    // Clamps x between the line's left and right edges;
                                                    // min and max keep the bounds valid whichever edge
                                                    // is smaller.
                                                    float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(left, right),
                                                            Math.max(left, right));
                                                    if (handleSize == 0L || !(Math.abs(x - clampedX)
                                                            > (int) (handleSize >> 32) / 2)) {
                                                        float top = lines.getLineTop(line);
                                                        float centerY = (lines.getLineBottom(line) - top) / 2 + top;
                                                        // Packs two float bit patterns: the clamped x in the
                                                        // high 32 bits and the line's vertical centre in the
                                                        // low 32 bits.
                                                        packedMarker = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // both coordinates NaN: unspecified position
                        packedMarker = 9205357640488583168L;
                    }
                    return OffsetUtils.box(packedMarker);
                }
                // Handles a click on a link annotation. A Url link calls its own interaction
                // listener if it has one; otherwise its URL is opened through the UriHandler. A
                // Clickable link only calls its listener. Other annotation types do nothing.
                case 18: {
                    TaggedRange tag = (TaggedRange) this.first;
                    UriHandler listener = (UriHandler) this.second;
                    LinkAnnotation linkData = (LinkAnnotation) tag.item;
                    if (linkData instanceof LinkAnnotation.Url) {
                        LinkInteractionListener handler4 = ((LinkAnnotation.Url) linkData).getLinkInteractionListener();
                        if (handler4 != null) {
                            handler4.onClick(linkData);
                        } else {
                            try {
                                String url3 = ((LinkAnnotation.Url) linkData).getUrl();
                                UriHandler listenerHolder = listener;
                                listenerHolder.openUri(url3);
                            } catch (IllegalArgumentException ignored) {
                                // a link that cannot be opened is ignored
                            }
                        }
                    } else if (linkData instanceof LinkAnnotation.Clickable) {
                        LinkInteractionListener handler4 = ((LinkAnnotation.Clickable) linkData).getLinkInteractionListener();
                        if (handler4 != null) {
                            handler4.onClick(linkData);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 onResult = (Function1) this.first;
                    ClassifyState dialogState = (ClassifyState) this.second;
                    // The result callback runs before edit (selection) mode is turned off.
                    onResult.invoke(EditDoneAction.INSTANCE);
                    MutableState visibleState = (MutableState) dialogState.selectionMode;
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) visibleState).setValue(hidden);
                    return Unit.INSTANCE;
                }
                // Dismisses first, when a dismissible is given, then runs the action; a null
                // dismissible just runs the action.
                case 20: {
                    Dismissible dismissible = (Dismissible) this.first;
                    ClickAction action = (ClickAction) this.second;
                    if (dismissible != null) {
                        ((DismissibleImpl) dismissible).dismiss();
                    }
                    action.invoke();
                    return Unit.INSTANCE;
                }
                // Logs the uninstall click, then opens the system app-details settings screen for
                // this app through a package URI built from the context's package name.
                case 21: {
                    Object receiver = this.first;
                    Context context6 = (Context) this.second;
                    receiver.getClass();
                    context6.getClass();
                    EventBuilder uninstallEvent = new PurchaseQueryBuilder("uninstall_report", 13);
                    uninstallEvent.setEvent("click_uninstall");
                    uninstallEvent.send();
                    Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent5.setData(Uri.fromParts("package", context6.getPackageName(), null));
                    context6.startActivity(intent5);
                    return Unit.INSTANCE;
                }
                // Forwards the search event to the callback unchanged.
                case 22: {
                    Function1 receiver = (Function1) this.first;
                    SearchEvent event = (SearchEvent) this.second;
                    receiver.invoke(event);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ArrayList segments = (ArrayList) this.first;
                    ParsedUrl parsed = (ParsedUrl) this.second;
                    String url = parsed.url;
                    String path = "";
                    if (!segments.isEmpty()) {
                        // path starts at the first '/' after "scheme://"
                        int start = kotlin.text.StringsKt.indexOf(url, '/', parsed.scheme.name.length() + 3, false);
                        if (start != -1) {
                            int end = kotlin.text.StringsKt.indexOfAny(url, new char[]{'?', '#'}, start, false);
                            path = end == -1 ? url.substring(start) : url.substring(start, end);
                        }
                    }
                    return path;
                }
                // Detaches the observer from the live data.
                case 24:
                    ((LiveData) this.first).removeObserver((Observer) this.second);
                    return Unit.INSTANCE;
                // Kinds 25 and 26 both remove hubObserver from the hub's observer collection.
                case 25: {
                    ObserverHub hub = (ObserverHub) this.first;
                    HubObserver hubObserver = (HubObserver) this.second;
                    hub.observers.remove(hubObserver);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ObserverHub hub = (ObserverHub) this.first;
                    HubObserver hubObserver = (HubObserver) this.second;
                    hub.observers.remove(hubObserver);
                    return Unit.INSTANCE;
                }
                // Also taken by kind 3 and any other kind without a case: builds a TemplatedEntry
                // from the template's three parts and the given name.
                default: {
                    EntryTemplate template = (EntryTemplate) this.first;
                    String name = (String) this.second;
                    return new TemplatedEntry(template.firstPart, template.secondPart, template.thirdPart, name);
                }
            }
        } catch (Throwable error) {
            // Rethrows the caught throwable as it is, without wrapping, so callers see the
            // original exception type.
            throw rethrow(error);
        }
    }

    /**
     * Throws any throwable as an unchecked one. T is erased at run time, so the cast does nothing
     * and checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw rethrow(e), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
