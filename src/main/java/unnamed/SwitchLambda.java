/*
 * Packs many unrelated one-argument callbacks into one Function1. caseId, fixed at construction,
 * picks a branch in invoke, and that branch casts captured and input to the types it expects, so
 * pairing an id with the wrong object fails with ClassCastException at call time. Most branches
 * act for their side effect and return UnitMarker.UNIT. Others return a computed String, Boolean,
 * Float, boxed offset, serializer or proto. There is no case 19, so 19 and every id outside 0 to
 * 28 run the default branch.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableIntState;
import kotlin.math.MathKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.paging.LoadType;
import kotlin.text.StringsKt;
import androidx.core.math.MathUtils;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.ui.geometry.Offset;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.obmeren.pdf.ui.PayView1;
import com.obmeren.pdf.ui.SplashGuideFragment;

import java.util.List;
import unnamed.StateObserverRoles.EntryHolder;
import unnamed.StateObserverRoles.LazyCollection;
import unnamed.StateObserverRoles.LockedHolder;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import coil3.request.SuccessResult;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.State;
import unnamed.Camera2Roles.Camera2;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SwitchLambda implements Function1 {
    public final int caseId;
    /**
     * Object the chosen branch works on; its type depends on caseId.
     */
    public final Object captured;

    public SwitchLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0:
                {
                    AnimatedSettler settler = (AnimatedSettler) this.captured;
                    float dy = (Float) input;
                    Camera2 camera = settler.controller;
                    // Converts dy into offset units by dividing by the camera scale and rounding,
                    // and a zero scale yields 0 instead of a division. Example: dy 30 at scale 2
                    // adds 15, so offset 100 asks for clampOffset(115).
                    int scrollDelta = MathKt.roundToInt(camera.getScale() != 0 ? dy / camera.getScale() : 0.0f);
                    State<Integer> offId = camera.offset;
                    int clampedOffset = camera.clampOffset(offId.getValue() + scrollDelta);
                    camera.setTargetPage(clampedOffset);
                    return UnitMarker.UNIT;
                }
            case 1:
                {
                    PayPagePresenter payPagePresenter = (PayPagePresenter) this.captured;
                    Integer num = (Integer) input;
                    Activity activity = payPagePresenter.getFragment().getActivity();
                    // Applies only a non-null orientation that differs from the activity's current
                    // request, and does nothing when the fragment has no activity.
                    if (num != null) {
                        if (activity == null || num.intValue() != activity.getRequestedOrientation()) {
                            if (activity != null) {
                                activity.setRequestedOrientation(num.intValue());
                            }
                        }
                    }
                    return UnitMarker.UNIT;
                }
            case 2:
                {
                    ViewGroup viewGroup = (ViewGroup) this.captured;
                    Animator animator = (Animator) input;
                    int i = PayView1.STABLE;
                    animator.getClass();
                    // Returns the captured view group to scale 1 on both axes when the animator
                    // invokes this callback.
                    viewGroup.setScaleX(1.0f);
                    viewGroup.setScaleY(1.0f);
                    return UnitMarker.UNIT;
                }
            case 3:
                {
                    MutableIntState state = (MutableIntState) this.captured;
                    androidx.compose.ui.unit.IntSize node = (androidx.compose.ui.unit.IntSize) input;
                    node.getClass();
                    // Keeps the low 32 bits of the packed size, which in Compose's IntSize packing
                    // hold the height.
                    state.setValue((int) (node.getPackedValue() & 4294967295L));
                    return UnitMarker.UNIT;
                }
            case 4:
                {
                    RecordDescriptor descriptor = (RecordDescriptor) this.captured;
                    int i = (Integer) input;
                    // Describes element i as its name and serial name, for example "id:
                    // kotlin.Int".
                    return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
                }
            case 5:
                {
                    ExpansionViewModel viewModel = (ExpansionViewModel) this.captured;
                    ((DisposableEffectScope) input).getClass();
                    ExpansionViewModel.logPageEvent(viewModel, "page_show", "podcast_player_mini");
                    // Logs the mini player page_show event each time this runs and returns a new
                    // AdEvent.
                    return new AdEvent(16);
                }
            case 6:
                {
                    PodcastCreation creation = (PodcastCreation) this.captured;
                    ExpansionUiState uiState = (ExpansionUiState) input;
                    // A LocalSource state resumes from the position and segment saved on the
                    // creation; any other source keeps the live position and index from the UI
                    // state.
                    boolean isLocal = uiState.source instanceof LocalSource;
                    long pos = isLocal ? creation.lastPosition : uiState.positionMs;
                    int seg = isLocal ? creation.lastSegmentIndex : uiState.index;
                    PodcastResult result = creation.result;
                    long dur = 0L;
                    if (result != null) {
                        PodcastCreationsMetadata meta = result.creationsMetadata;
                        if (meta != null) {
                            Number totalDuration = meta.totalDuration;
                            if (totalDuration != null) {
                                // Treats the metadata duration as seconds and truncates it to
                                // milliseconds, so 12.5 gives 12500. A missing result, metadata or
                                // duration, or a value not above 0, leaves 0.
                                long durationMs = (long)(totalDuration.doubleValue() * 1000);
                                dur = durationMs > 0 ? durationMs : 0L;
                            }
                        }
                    }
                    return ExpansionUiState.copy(uiState, creation, false, null, seg, pos, dur, 0.0f, 0.0f, false, 4036);
                }
            case 7:
                {
                    kotlinx.serialization.PolymorphicSerializer info = (kotlinx.serialization.PolymorphicSerializer) this.captured;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                    builder.getClass();
                    StringSerializer.INSTANCE.getClass();
                    kotlinx.serialization.descriptors.SerialDescriptor typeDesc = StringSerializer.INSTANCE.getDescriptor();
                    EmptyList annotations = EmptyList.INSTANCE;
                    // Gives the descriptor two elements: a string "type", and a contextual "value"
                    // named after the base class, such as
                    // "kotlinx.serialization.Polymorphic<Shape>" for a base class Shape.
                    builder.element("type", typeDesc, annotations, false);
                    builder.element("value",
                            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                            + info.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), annotations, false);
                    // PolymorphicSerializer keeps its class annotations private; the serializers built here carry none.
                    EmptyList list = EmptyList.INSTANCE;
                    list.getClass();
                    builder.setAnnotations(list);
                    return UnitMarker.UNIT;
                }
            case 8:
                {
                    PromptState promptState = (PromptState) this.captured;
                    kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                    matchResult.getClass();
                    java.util.List groupCollection = matchResult.getGroupValues();
                    String str1 = (String) groupCollection.get(1);
                    // Trims group 1 of the match to form the lookup key, so " name " finds the
                    // entry for "name". A key missing from fieldValues becomes an empty string,
                    // and a match with no group 1 makes get(1) throw.
                    String str2 = StringsKt.trim(str1).toString();
                    String str3 = (String) promptState.fieldValues.get(str2);
                    if (str3 != null) {
                        return str3;
                    }
                    return "";
                }
            case 9:
                {
                    FloatSupplier amount = (FloatSupplier) this.captured;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver registry = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    float value = amount.invoke();
                    // Publishes progress semantics only for a positive amount. The supplier is
                    // called a second time, so the published value is that second reading, over
                    // the range 0 to 1 with no steps.
                    if (value > 0.0f) {
                        androidx.compose.ui.semantics.ProgressBarRangeInfo rangeInfo = new androidx.compose.ui.semantics.ProgressBarRangeInfo(amount.invoke(), kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0);
                        SemanticsPropertiesKt.setProgressBarRangeInfo(registry, rangeInfo);
                    }
                    return UnitMarker.UNIT;
                }
            case 10:
                {
                    Exception e = (Exception) this.captured;
                    EditParams editParams = (EditParams) input;
                    editParams.getClass();
                    // Records the failure as state "-1" plus the exception's message, which may be
                    // null.
                    editParams.putParam("state", "-1");
                    editParams.setError(e.getMessage());
                    return UnitMarker.UNIT;
                }
            case 11:
                {
                    ((ValueSink) this.captured).accept(input);
                    return UnitMarker.UNIT;
                }
            case 12:
                {
                    ServiceHandle wrapper = (ServiceHandle) this.captured;
                    Throwable parentCause = (Throwable) input;
                    String message = "Recomposer effect job completed";
                    CancellationException cancellationCause = kotlinx.coroutines.ExceptionsKt.CancellationException(message, parentCause);
                    Object lock = wrapper.lock;
                    // The lock makes the job check, state change and field writes one step with
                    // respect to any other code that takes wrapper.lock.
                    synchronized (lock) {
                        Job recomposerJob = wrapper.job;
                        // With a job, the state moves to ShuttingDown and the job is cancelled
                        // with a cause wrapping parentCause, then a completion handler is
                        // registered. With no job, the cause is kept in closeCause and the state
                        // goes straight to ShutDown.
                        if (recomposerJob != null) {
                            wrapper.stateFlow.setState(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                            recomposerJob.cancel(cancellationCause);
                            wrapper.jobRef = null;
                            recomposerJob.invokeOnCompletion(new DispatchingLambda(16, wrapper, parentCause));
                        } else {
                            wrapper.closeCause = cancellationCause;
                            wrapper.stateFlow.setState(androidx.compose.runtime.Recomposer.State.ShutDown);
                        }
                    }
                    return UnitMarker.UNIT;
                }
            case 13:
                {
                    ((EventEmitter) this.captured).emit((EventValue) input);
                    return UnitMarker.UNIT;
                }
            case 14:
                {
                    ConfigResultObserver observer = (ConfigResultObserver) this.captured;
                    ((Observer) input).getClass();
                    ConfigStore manager = ConfigStore.INSTANCE;
                    // Posts a ConfigLoadTask for the captured observer instead of running it here.
                    ImageUtils2.post(new ConfigLoadTask(observer, 0));
                    return UnitMarker.UNIT;
                }
            case 15:
                {
                    androidx.paging.RemoteMediator.MediatorResult.Success result = (androidx.paging.RemoteMediator.MediatorResult.Success) this.captured;
                    LoadStates states = (LoadStates) input;
                    LoadType refresh = LoadType.REFRESH;
                    // A finished refresh first clears its pending REFRESH entry.
                    states.clearPending(refresh);
                    // At the end of pagination, all three load types become COMPLETED and every
                    // pending entry is dropped; otherwise PREPEND and APPEND become UNBLOCKED.
                    if (result.endOfPaginationReached()) {
                        PagingRoles.RequestState endState = PagingRoles.RequestState.COMPLETED;
                        states.setState(refresh, endState);
                        states.setState(LoadType.PREPEND, endState);
                        states.setState(LoadType.APPEND, endState);
                        states.pending.clear();
                    } else {
                        PagingRoles.RequestState unblocked = PagingRoles.RequestState.UNBLOCKED;
                        states.setState(LoadType.PREPEND, unblocked);
                        states.setState(LoadType.APPEND, unblocked);
                    }
                    states.setListener(LoadType.PREPEND, null);
                    states.setListener(LoadType.APPEND, null);
                    // The Boolean result is true when firstUnblocked still finds an unblocked load
                    // type.
                    return states.firstUnblocked() != null;
                }
            case 16:
                {
                    LoadStates states = (LoadStates) input;
                    androidx.paging.RemoteMediator.MediatorResult.Error errorResult = (androidx.paging.RemoteMediator.MediatorResult.Error) this.captured;
                    LoadType refresh = LoadType.REFRESH;
                    states.clearPending(refresh);
                    // A failed refresh stores its throwable, cast to Exception, as the REFRESH
                    // listener's PagingError, and this branch leaves PREPEND and APPEND as they
                    // were.
                    states.setListener(refresh, new PagingError((Exception) errorResult.getThrowable()));
                    return states.firstUnblocked() != null;
                }
            case 17:
                {
                    RoomConnectionManagerState platform = (RoomConnectionManagerState) this.captured;
                    androidx.sqlite.db.SupportSQLiteDatabase informor = (androidx.sqlite.db.SupportSQLiteDatabase) input;
                    informor.getClass();
                    // Keeps the opened database on the connection state; the input must not be
                    // null.
                    platform.supportDatabase = informor;
                    return UnitMarker.UNIT;
                }
            case 18:
                {
                    SaveableStateRegistry saver = ((MapBundleSerializer) this.captured).composer;
                    // Without a registry every value counts as savable; with one, the registry
                    // decides.
                    if (saver != null) {
                        return saver.canBeSaved(input);
                    }
                    return true;
                }
            case 20:
                {
                    ScrollState scrollState = (ScrollState) this.captured;
                    float na = (Float) input;
                    float dy = na;
                    // Adds the carried fraction lastDelta to the requested delta, clamps the
                    // target to 0..max, moves the integer offset by the rounded amount and carries
                    // the rounding error forward. Example: offset 100, lastDelta 0.3, dy 5.4 and
                    // max 1000 give target 105.7, offset 106 and lastDelta -0.3, returning 5.4.
                    float f = dy + scrollState.getOffset() + scrollState.lastDelta;
                    float maxValue = scrollState.getMaxValue();
                    float coerced = MathUtils.clamp(f, 0.0f, maxValue);
                    boolean indexSpace = f == coerced;
                    float fullDelta = coerced - scrollState.getOffset();
                    int scrollDelta = Math.round(fullDelta);
                    MutableIntState offsetHolder = (MutableIntState) scrollState.offsetState;
                    offsetHolder.setValue(scrollState.getOffset() + scrollDelta);
                    scrollState.lastDelta = (fullDelta - (float) scrollDelta);
                    // An unclamped move reports the whole input as consumed. A clamped one reports
                    // only the distance moved, so offset 990, dy 20 and max 1000 return 10.
                    return indexSpace ? na : fullDelta;
                }
            case 21:
                {
                    NestedScrollOwner owner = (NestedScrollOwner) this.captured;
                    Offset offset = (Offset) input;
                    long offsetValue1 = offset.getPackedValue();
                    long offsetValue = owner.offset;
                    int manhattanDistance = owner.scale;

                    long computedOffset;
                    // Combines the owner's stored offset, the incoming packed offset and
                    // owner.scale into a new packed offset, which is boxed as the result.
                    computedOffset = owner.computeOffset(offsetValue, offsetValue1, manhattanDistance);

                    return OffsetUtils.box(computedOffset);
                }
            case 22:
                {
                    SampleReader reader = (SampleReader) this.captured;
                    long position = ((PointerInputChange) input).position;
                    // Consumes the pointer change only when the reader is ready at its position.
                    if (reader.isReady(position)) {
                        ((PointerInputChange) input).consume();
                    }
                    return UnitMarker.UNIT;
                }
            case 23:
                {
                    SwitchSupplier supplier = (SwitchSupplier) this.captured;
                    input.getClass();
                    // Null-checks the input, then returns whatever the captured supplier produces
                    // without using the input's value.
                    return supplier.invoke();
                }
            case 24:
                {
                    KSerializer serializer = (KSerializer) this.captured;
                    List origList = (List) input;
                    origList.getClass();
                    // Returns the captured serializer whatever the list holds, after rejecting a
                    // null list.
                    return serializer;
                }
            case 25:
                {
                    ShareSource source = (ShareSource) this.captured;
                    ShareEventParams params = (ShareEventParams) input;
                    params.getClass();

                    // Tags the share params with a source type and the item id. A source of any
                    // other type goes to SwitchDispatcher.throwUnsupported, and null is returned
                    // if that call comes back.
                    if (source instanceof GalleryItemBitmap) {
                        params.putTypeAndCreationId("gallery", ((GalleryItemBitmap) source).item.id);
                    } else if (source instanceof ShareIntentData) {
                        params.putTypeAndCreationId("podcast", ((ShareIntentData) source).item.id);
                    } else {
                        SwitchDispatcher.throwUnsupported();
                        return null;
                    }
                    return params;
                }
            case 26:
                {
                    ValueReceiver receiver = (ValueReceiver) this.captured;
                    if (input instanceof AtomicFlagsBase) {
                        ((AtomicFlagsBase) input).addFlags(4);
                    }
                    receiver.accept(input);
                    return UnitMarker.UNIT;
                }
            case 27:
                {
                    LockedHolder holder = (LockedHolder) this.captured;
                    Object lock = holder.lock;
                    // Under the holder's lock, the entry's cache collection is created on first
                    // use and registered in entry.map under the entry's key, so later calls reuse
                    // it; the key must not be null.
                    synchronized (lock) {
                        EntryHolder entry = holder.state;
                        entry.getClass();
                        Object key = entry.key;
                        key.getClass();
                        int hash = entry.index;
                        LazyCollection set = entry.cache;
                        if (set == null) {
                            set = new LazyCollection();
                            entry.cache = set;
                            entry.map.put(key, set);
                        }
                        entry.addEntry(input, hash, key, set);
                    }
                    return UnitMarker.UNIT;
                }
            case 28:
                {
                    AppUpdateManagerFactory serializer1 = (AppUpdateManagerFactory) this.captured;
                    NodeSpec spec = (NodeSpec) input;
                    spec.getClass();
                    // Builds a Key proto whose struct has a "direction" field from the direction's
                    // proto form and an "expression" field serialized with the captured factory.
                    ProtoBuilder2 builder1 = Key.newBuilder();
                    StructBuilder structBuilder = Struct.create();
                    NodeDirection dir = spec.direction;
                    structBuilder.put("direction", dir.getProto());
                    Expression2 expr = spec.expression;
                    structBuilder.put("expression", expr.serialize(serializer1));
                    builder1.setFields(structBuilder);
                    Key proto;
                    proto = (Key) builder1.build();
                    return proto;
                }
            default:
                {
                    SplashGuideFragment fragment = (SplashGuideFragment) this.captured;
                    RefreshAction event = (RefreshAction) input;
                    event.getClass();
                    // Only RefreshAction.INSTANCE marks the fragment ready and shows the guide;
                    // other actions are ignored.
                    if (event.equals(RefreshAction.INSTANCE)) {
                        fragment.ready = true;
                        fragment.showGuide();
                    }
                    return UnitMarker.UNIT;
                }
        }
    }

    /**
     * Builds the case-0 branch around settler; only settler is kept.
     */
    public SwitchLambda(AnimatedSettler settler, AnimationState nestedScrollDispatcher) {
        this.caseId = 0;
        this.captured = settler;
    }
}
