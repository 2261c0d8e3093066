/*
 * Collects static helpers for several unrelated jobs, alongside six abstract instance methods that
 * subclasses supply. The helpers cover Compose screens (a timed sliding notice, a document list, a
 * zoomable image pager and an image loader), kotlinx coroutine resumption and dispatch, XMP
 * motion-photo parsing, theme-driven motion easing, serializer factories, query-pipeline source
 * inspection, and small array, bit and SQLite utilities. The Compose functions build their layout
 * nodes the same way and take every node modifier from rememberWithLayout, which wraps
 * rememberModifier. resumeWithDispatch relies on shouldDispatch and dispatchSafely, both of which
 * rethrow through sneakyThrow. parseMotionPhotoMetadata hands directory elements to
 * parseContainerDirectory, and getDocumentUris and getCollectionPath consult getSourceType first.
 * Shared state is limited to the static fields; all of them except cachedHolder are final and set
 * in the static initializer.
 */
package unnamed;
import androidx.media3.common.ParserException;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.graphics.PathParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.media3.common.util.XmlPullParserUtil;
import unnamed.ComposeNodeKeys;
import unnamed.PackedColors;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.internal.ThreadContextKt;
import androidx.compose.ui.geometry.Size;
import unnamed.SizeUtils;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.ArraysKt;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.ImageKt;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import chatpdf.pro.R;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.SpringSpec;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import com.google.common.base.Preconditions;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.MediaUtils2Roles.ColorKt;
import unnamed.MediaUtils2Roles.SurfaceHolder;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.ThreadLocalEventLoop;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.MediaUtils2Roles.ShowDialogAction;
import unnamed.MediaUtils2Roles.Assertions2;
import unnamed.MediaUtils2Roles.CardContainer;

/**
 * Subclasses must implement the six abstract instance methods; every other member is static and
 * needs no instance.
 */
public abstract class MediaUtils2 {
    public static Object cachedHolder;
    public static final SharedToken defaultInstance = new SharedToken();
    public static final ComposableLambdaImpl zeroSpec;
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl slowSpec;
    public static final NotSetSentinel undefinedState;
    public static final NotSetSentinel reusableClaimedState;
    public static final MultiCallbackAdapter trueHolder;
    public static final long[] emptyLongArray;
    /**
     * Attribute names that mark an rdf:Description as a motion photo. parseMotionPhotoMetadata
     * tries them in this order and acts on the first one present, so earlier names win over later
     * ones.
     */
    public static final String[] motionPhotoTags;
    /**
     * Presentation timestamp attribute names, read in order. The first one present decides the
     * result, and a value of -1 in it counts as unset.
     */
    public static final String[] presentationTimestampTags;
    /**
     * Attribute names for the embedded video offset, tried in order. The first one present
     * supplies the value stored in the video/mp4 item.
     */
    public static final String[] microVideoOffsetTags;

    public abstract void onProgress(int progress);

    public abstract void onError(Throwable error);

    public abstract MediaUtils2 withContent(String key, Function1 block);

    public abstract Object getSnapshot();

    public abstract void setListener(EventHolder actionHolder);

    public abstract void setTypeface(Typeface typeface, boolean flag);

    static {
        // The three composable lambdas are built once here with fixed group keys and with the
        // tracked argument false, so every use shares the same instance.
        SlotLambdaRenderer slotLambdaRenderer = new SlotLambdaRenderer(29);
        zeroSpec = new ComposableLambdaImpl(-666288484, false, slotLambdaRenderer);
        ComposableSwitchLambda switchLambda0 = new ComposableSwitchLambda(0);
        fastSpec = new ComposableLambdaImpl(2106094352, false, switchLambda0);
        ComposableSwitchLambda switchLambda1 = new ComposableSwitchLambda(1);
        slowSpec = new ComposableLambdaImpl(-1290951920, false, switchLambda1);
        undefinedState = new NotSetSentinel("UNDEFINED", 5);
        reusableClaimedState = new NotSetSentinel("REUSABLE_CLAIMED", 5);
        trueHolder = new MultiCallbackAdapter(Boolean.TRUE);
        emptyLongArray = new long[0];
        motionPhotoTags = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        presentationTimestampTags = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetTags = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Shows content in a full-width box padded by 16, sliding it in and out vertically. A
     * remembered boolean state, starting false, drives the visibility. That state is also handed
     * to the ColorAnimationEffect launched below, which is built from onHide, the 10000 constant
     * and onClick. data, onHide, onClick and onFix must be non-null; the getClass calls throw
     * NullPointerException otherwise.
     */
    public static final void AnimatedFadeContent(JobNotificationInfo data, Function0 onHide, Function0 onClick, Function0 onFix, FiveArgFunction content, Composer composer, int changedFlags) {
        data.getClass();
        onHide.getClass();
        onClick.getClass();
        onFix.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(939453676);
        // Each parameter owns a 3-bit slot in flags: bits 1-3 for data, 4-6 for the 10000
        // constant, 7-9 for onHide, and so on. A slot reads 2 when Composer reports the value
        // unchanged and 4 when it changed, so onHide lands on 128 or 256 and content on 65536 or
        // 131072. Bit 0 comes from changedFlags and is passed on to shouldExecute.
        int flags = changedFlags | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changed(10000L) ? 32 : 16)
                | (composerImpl.changedInstance(onHide) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFix) ? 16384 : 8192) | (composerImpl.changedInstance(content) ? 131072 : 65536);
        // 74899 selects bit 0 plus the value-2 bit of all six slots. The masked flags equal 74898
        // only when every parameter reported unchanged and bit 0 is clear, and only then is the
        // body skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns Composer.Empty on the first composition only. The state is
            // therefore created once and reused on every recomposition, and the same pattern
            // repeats for each remembered object below.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            // The effect lambda is rebuilt when onHide (slot value 256), the 10000 constant (32)
            // or onClick (2048) changed. onFix and content take no part in this test.
            int invalid = ((flags & 7168) == 2048 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0) | ((flags & 896) == 256 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new ColorAnimationEffect(onHide, 10000L, onClick, mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when its key changes. With the constant UnitMarker.UNIT
            // key, the coroutine starts once when this call enters composition and keeps running
            // across recompositions.
            EffectsKt.LaunchedEffect(UnitMarker.UNIT, (Function2) effect, composerImpl, 0);
            Modifier fillModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            float padding = 16;
            Modifier paddedModifier = ComposeUtils.paddingWithDefaults(fillModifier, padding, padding, padding, 0.0f, 8);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BANNER_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWithLayout(composerImpl, paddedModifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A layout node is started, then created on first insertion or reused on
            // recomposition. The setters that follow act on this current node, so they must run
            // between startNode and the matching endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, compound key hash and the materialized modifier
            // are written into the node, with the deactivation check run before the modifier is
            // set.
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeEmitter.setInt(composerImpl, hashCode, DefaultHolders.SET_KEY_HASH);
            ComposeEmitter.init(composerImpl, DefaultHolders.CHECK_DEACTIVATED);
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materializedModifier);
            boolean visible = (Boolean) mutableState.getValue();
            // Both transitions use a spring with damping ratio 1 and stiffness 400. The offset
            // functions DispatchAction3(26) and DispatchAction3(27) are remembered once, so the
            // transitions receive the same lambda instances on every recomposition.
            SpringSpec enterSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new DispatchAction3(26);
                composerImpl.updateRememberedValue(enterOffset);
            }
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpring, (Function1) enterOffset);
            SpringSpec exitSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new DispatchAction3(27);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // The slot is a resettable composable holder around ComposeScreenLambda tag 11. It
            // receives content, data, onFix and the same visibility state that drives
            // AnimatedVisibility.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpring, (Function1) exitOffset), null, (kotlin.jvm.functions.Function3) AppHelpers.rememberResettableHolder(-232930226, new ComposeScreenLambda(11, content, data, onFix, mutableState), composerImpl), composerImpl, 196608, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the body read observable state. The lambda
        // registered on that scope re-invokes this composable with the original arguments and
        // changedFlags when that state changes.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenActionLambda(data, onHide, onClick, onFix, content, changedFlags, 6));
        }
    }

    public static final ArrayListSerializer arrayListSerializer(KSerializer serializer) {
        serializer.getClass();
        return new ArrayListSerializer(serializer);
    }

    /**
     * Tells whether packageName belongs to uid. It returns 0 when the name is among the uid's
     * packages, 1 when packageName is null or not found, and 2 when the package manager returns
     * null or an empty array for the uid. For example, a uid owning packages a and b gives 0 for
     * "b" and 1 for "c".
     */
    public static int checkPackagePermission(Context context, int uid, String packageName) {
        if (packageName == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid == null || packagesForUid.length == 0) {
            return 2;
        }
        for (String candidate : packagesForUid) {
            if (candidate.equals(packageName)) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Resumes continuation with result, which is a kotlin Result value. A plain continuation is
     * resumed directly. A DispatchedContinuation is either handed to its dispatcher or run in
     * place on this thread's event loop, with the coroutine's thread context installed around the
     * resume.
     */
    public static final void resumeWithDispatch(Continuation continuation, Object result) {
        Object state;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            Continuation delegate = dispatchedContinuation.continuation;
            // A failed Result is stored as CompletedExceptionally, so the dispatched run can tell
            // a thrown exception from a normal value; a successful result is stored as it is.
            Throwable exception = InlineClassAccess.exceptionOrNull_impl(result);
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(false, exception);
            }
            // When the dispatcher needs a dispatch, the state and resume mode 1 are written into
            // the continuation before dispatchSafely queues it, because the dispatched run reads
            // both from there. The caller then returns at once.
            if (shouldDispatch(dispatcher, delegate.getContext())) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatchedContinuation);
                return;
            }
            // When no dispatch is needed but an unconfined loop is already running on this thread,
            // the continuation is queued on that loop instead of being resumed here. This keeps
            // nested resumes from growing the stack.
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // The use count keeps the event loop marked busy while this call runs it. Every path
            // out, normal or failing, decrements it exactly once.
            eventLoop.incrementUseCount(true);
            try {
                // A cancelled coroutine is not resumed with result. If the Job found under
                // PermissionHelper.VALUE_5 in the delegate's context is no longer active, the
                // continuation resumes with that job's cancellation exception instead.
                Job job = (Job) delegate.getContext().get(PermissionHelper.VALUE_5);
                if (job != null && !job.isActive()) {
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    Object countOrElement = dispatchedContinuation.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    // updateThreadContext installs the coroutine's thread-local elements and
                    // returns the previous ones. When something was installed,
                    // findCallerContinuation may return an undispatched caller; the finally block
                    // then restores the context only if that caller's clearThreadContext returns
                    // true.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    kotlinx.coroutines.UndispatchedCoroutine callerState = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? AppUtils3.findCallerContinuation(delegate, context, oldValue) : null;
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        if (callerState == null || callerState.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // After the resume, events that other unconfined resumes queued on this loop are
                // drained until processUnconfinedEvent reports none left.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable error) {
                try {
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(error));
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Renders the document list through Assertions2.DefaultContentLambdaAlt, passing onItemClick,
     * ChipOptions(true, true, true), the theme's primary color, and a DocumentListBlock body. The
     * body receives the data, selection, an Activity, a composition-scoped coroutine scope,
     * sessionId, the context and the long-click handler. The local context must be an Activity, or
     * the cast at the second consume throws ClassCastException.
     */
    public static final void ShowDocumentList(List data, String sessionId, int selectedIndex, Function0 onItemClick, Function0 onItemLongClick, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        data.getClass();
        onItemClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1231133990);
        int baseFlags = (composerImpl.changedInstance(data) ? 4 : 2) | changedFlags;
        // If the caller already set bits in sessionId's slot (mask 48), those bits are kept; only
        // otherwise is changed(sessionId) asked. The slot for selectedIndex is always computed
        // here.
        int flags = ((changedFlags & 48) == 0 ? baseFlags | (composerImpl.changed(sessionId) ? 32 : 16) : baseFlags)
                | (composerImpl.changed(selectedIndex) ? 256 : 128);
        // Bit 16 of defaultFlags means the caller omitted onItemLongClick. Its slot is then set to
        // 24576 (both slot bits), so it always reads as unchanged, and the body swaps in a
        // remembered ListItemsBlock(14) as the default handler.
        int longClickDefault = defaultFlags & 16;
        Function0 longClick;
        if (longClickDefault != 0) {
            flags |= 24576;
            longClick = onItemLongClick;
        } else if ((changedFlags & 24576) == 0) {
            longClick = onItemLongClick;
            flags |= composerImpl.changedInstance(onItemLongClick) ? 16384 : 8192;
        } else {
            longClick = onItemLongClick;
        }
        // This is the same skip test as in AnimatedFadeContent: the body runs unless every slot
        // under mask 74899 reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (longClickDefault != 0) {
                Object defaultLongClick = composerImpl.rememberedValue();
                if (defaultLongClick == empty) {
                    defaultLongClick = new ListItemsBlock(14);
                    composerImpl.updateRememberedValue(defaultLongClick);
                }
                longClick = (Function0) defaultLongClick;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The dispose-effect lambda is rebuilt only when the context instance changes.
            // DisposableEffect restarts whenever data changes, running the previous effect's
            // disposal first.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object disposeEffect = composerImpl.rememberedValue();
            if (contextChanged || disposeEffect == empty) {
                disposeEffect = new MultiActionLambda2(context, 3);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(data, (Function1) disposeEffect, composerImpl, 0);
            Assertions2.DefaultContentLambdaAlt(onItemClick, new ChipOptions(true, true, true), ((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).primary, AppHelpers.rememberResettableHolder(985720931, new DocumentListBlock(data, selectedIndex, enabled, onItemClick, activity, coroutineScope, sessionId, context, longClick), composerImpl), composerImpl, 24630);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DocumentListLambda(data, sessionId, selectedIndex, onItemClick, longClick, enabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Classifies a pipeline by its last stage alone: CollectionQuery gives COLLECTION,
     * CollectionGroupFilter gives COLLECTION_GROUP, DocumentsFilter gives DOCUMENTS, and anything
     * else gives UNKNOWN. An empty pipeline fails checkState with IllegalStateException. For
     * example, stages [CollectionQuery, SomeOther] give UNKNOWN, because earlier stages are never
     * examined.
     */
    public static final SourceType getSourceType(ProductBundle pipeline) {
        ArrayList stages = pipeline.entries;
        Preconditions.checkState(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.");
        Filter lastStage = (Filter) CollectionsKt.last(stages);
        if (lastStage instanceof CollectionQuery) {
            return SourceType.COLLECTION;
        }
        if (lastStage instanceof CollectionGroupFilter) {
            return SourceType.COLLECTION_GROUP;
        }
        if (lastStage instanceof DocumentsFilter) {
            return SourceType.DOCUMENTS;
        }
        return SourceType.UNKNOWN;
    }

    /**
     * Starts block immediately (CoroutineStart.DEFAULT) in GlobalScope with the given context and
     * returns its outcome as a Guava ListenableFuture. The coroutine has no parent, so only its
     * own completion or cancelling the future ends it. A null context throws before anything
     * starts.
     */
    public static ListenableFuture asFlowState(CoroutineContext context, Function2 block) {
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        context.getClass();
        start.getClass();
        return kotlinx.coroutines.guava.ListenableFutureKt.future(kotlinx.coroutines.GlobalScope.INSTANCE, context, start, block);
    }

    /**
     * Reads the item elements of an XMP container directory until the directory's end tag. For
     * example, prefix "Container" with itemPrefix "Item" looks for Container:Item start tags
     * carrying Item:Mime, Item:Semantic, Item:Length and Item:Padding. The parser must sit inside
     * the directory on entry, and each loop turn advances by one event.
     */
    public static ImmutableList parseContainerDirectory(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
        ImmutableList.Builder items = ImmutableList.builder();
        String itemTag = prefix.concat(":Item");
        String directoryTag = prefix.concat(":Directory");
        while (true) {
            parser.next();
            if (XmlPullParserUtil.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = XmlPullParserUtil.getAttributeValue(parser, mimeAttribute);
                String semantic = XmlPullParserUtil.getAttributeValue(parser, semanticAttribute);
                String length = XmlPullParserUtil.getAttributeValue(parser, lengthAttribute);
                String padding = XmlPullParserUtil.getAttributeValue(parser, paddingAttribute);
                // An item lacking Mime or Semantic invalidates the whole directory: items gathered
                // so far are dropped and an empty list is returned. Semantic is only checked for
                // presence and is not stored.
                if (mime == null || semantic == null) {
                    return ImmutableList.of();
                }
                // A missing Length or Padding defaults to 0. A present but non-numeric value
                // throws NumberFormatException out of the parse.
                items.add(new LabeledTimeRange(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
            // The end-tag test runs on every event, not only after items, so the loop stops at the
            // first directory end tag with this prefix.
            if (XmlPullParserUtil.isEndTag(parser, directoryTag)) {
                return items.build();
            }
        }
    }

    public static final Modifier rememberModifier(Composer composer, Modifier modifier) {
        // This is compose's Composer.materialize (group key 1219399079); its public form in ui 1.8 is materializeModifier.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Draws a full-width card for data, clickable through onClick, rendered by
     * SurfaceHolder.renderSurface with ComposeLambdaDispatcher tag 0 as its content. With only two
     * parameter slots, the skip mask is 19 (bit 0 plus bits 1 and 4) and the all-unchanged pattern
     * is 18.
     */
    public static final void ShowLoadingProgress(JobNotificationInfo data, Function0 onClick, Composer composer, int changedFlags) {
        data.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1213548696);
        int flags = (composerImpl.changed(data) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier fillModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            float cornerRadius = 16;
            // The shadow comes before the clip in the chain and both use the same 16-corner shape.
            // The clip therefore rounds the content without cutting off the shadow drawn around
            // it.
            Modifier cardModifier = ClipKt.clip(ShadowModifiers.shadow(fillModifier, 12, CornerShapes.allCorners(cornerRadius), 0L, ColorKt.Color(1073741824), 12), CornerShapes.allCorners(cornerRadius));
            // The click handler is onClick itself. It is re-remembered whenever onClick's slot
            // reads 32, meaning changed.
            int clickChanged = (flags & 112) != 32 ? 0 : 1;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = onClick;
                composerImpl.updateRememberedValue(clickHandler);
            }
            SurfaceHolder.renderSurface(ActionIds.clickable(cardModifier, false, null, (Function0) clickHandler, 15), null, ColorKt.DEFAULT_COLOR, 0L, 0.0f, 0.0f, null, AppHelpers.rememberResettableHolder(1589498947, new ComposeLambdaDispatcher(data, 0), composerImpl), composerImpl, 12583296, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda4(data, onClick, changedFlags, 24));
        }
    }

    /**
     * The notice's default content, as AnimatedFadeContent's slot draws it when no content is given
     * (ComposeScreenLambda tag 11): the notice card of ShowLoadingProgress, whose click runs onClick.
     */
    public static final void swipeContent(JobNotificationInfo data, Function0 onClick, Composer composer, int changedFlags) {
        ShowLoadingProgress(data, onClick, composer, changedFlags);
    }

    /**
     * Returns true when value has the form name(...): it must start with functionName followed by
     * "(" and end with ")". For example, "cubic-bezier(0.2,0,0,1)" matches "cubic-bezier",
     * "path()" matches "path" with an empty body, and "pathx(1)" does not match "path".
     */
    public static boolean isFunctionCall(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Asks SQLite's changes() for the number of rows altered by the most recent INSERT, UPDATE or
     * DELETE on this connection, reads it as a long, and narrows it to int. The statement is
     * closed on both paths. On failure, closeSafely receives the original error, which is then
     * rethrown.
     */
    public static final int getChangesCount(SQLiteConnection db) {
        db.getClass();
        SQLiteStatement statement = db.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CursorUtil.closeSafely(statement, error);
            }
        }
        CursorUtil.closeSafely(statement, null);
        return (int) changes;
    }

    /**
     * Shows a centered circular progress indicator in a full-size box until the remembered state
     * holds a LongImage. After that it shows a full-size LazyColumn whose content comes from
     * StateUpdateHandler tag 24. A LaunchedEffect runs a BitmapLoadTask built from delay, title,
     * onDismiss and that state, and a DisposableEffect keyed on title uses StateUpdateHandler tag
     * 25.
     */
    public static final void ShowStatusBanner(String title, long delay, Modifier modifier, Function1 onDismiss, Composer composer, int changedFlags) {
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1092735668);
        int flags = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(delay) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        // Four parameter slots give mask 1171 (bit 0 plus 2, 16, 128 and 1024) and the
        // all-unchanged pattern 1170.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            if (((LongImage) mutableState.getValue()) == null) {
                // The two branches use different replace-group keys, so Compose treats them as
                // different groups. Switching from progress to list discards the progress subtree
                // instead of reusing its slots.
                composerImpl.startReplaceGroup(2131398928);
                Modifier boxModifier = modifier.then(SizeModifiers.fillBoth);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = rememberWithLayout(composerImpl, boxModifier);
                SpecHolder.DEFAULT_SPEC.getClass();
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
                ComposeEmitter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, currentCompositionLocalMap);
                ComposeEmitter.setInt(composerImpl, hashCode, DefaultHolders.SET_KEY_HASH);
                ComposeEmitter.init(composerImpl, DefaultHolders.CHECK_DEACTIVATED);
                ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materializedModifier);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Alignment progressAlignment = Alignments.PROGRESS_ALIGNMENT;
                DividerBridge.CircularProgress(ResultTransformer.INSTANCE.transform(modifierCompanion, progressAlignment), ((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).surface, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 60);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2131654616);
                Modifier imageModifier = modifier.then(SizeModifiers.fillBoth);
                Object stateUpdater = composerImpl.rememberedValue();
                if (stateUpdater == empty) {
                    stateUpdater = new StateUpdateHandler(mutableState, 24);
                    composerImpl.updateRememberedValue(stateUpdater);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(imageModifier, null, null, false, null, null, null, false, null, (Function1) stateUpdater, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            }
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeEffect == empty) {
                disposeEffect = new StateUpdateHandler(mutableState, 25);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(title, (Function1) disposeEffect, composerImpl, 0);
            // The load lambda is rebuilt when title (4), delay (32) or onDismiss (2048) changed.
            // LaunchedEffect, however, is keyed on title, so only a title change restarts the
            // running coroutine.
            int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0) | ((flags & 7168) == 2048 ? 1 : 0);
            Object loadTask = composerImpl.rememberedValue();
            if (invalid != 0 || loadTask == empty) {
                Function2 bitmapLoadTask = (blockScope, blockCont) -> new BitmapLoadTask(delay, title, onDismiss, mutableState).run((kotlin.coroutines.Continuation) blockCont);
                composerImpl.updateRememberedValue(bitmapLoadTask);
                loadTask = bitmapLoadTask;
            }
            EffectsKt.LaunchedEffect(title, (Function2) loadTask, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogTask(title, delay, modifier, onDismiss, changedFlags));
        }
    }

    /**
     * Returns the URIs of the documents in a documents pipeline's last stage, in their stored
     * order, or null for any other source type. For example, a DocumentsFilter over two refs gives
     * a two-element array; an empty ref array gives an empty array, not null.
     */
    public static final String[] getDocumentUris(ProductBundle pipeline) {
        ArrayList stages = pipeline.entries;
        if (getSourceType(pipeline) != SourceType.DOCUMENTS) {
            return null;
        }
        Preconditions.checkState(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.");
        Filter lastStage = (Filter) CollectionsKt.last(stages);
        if (lastStage instanceof DocumentsFilter) {
            DocumentRef[] documents = ((DocumentsFilter) lastStage).documents;
            ArrayList uris = new ArrayList(documents.length);
            for (DocumentRef document : documents) {
                uris.add(document.getUri());
            }
            return (String[]) uris.toArray(new String[0]);
        }
        return null;
    }

    /**
     * Returns at once when the proxy_notification_initialized flag is already true in the
     * com.google.firebase.messaging preferences file.
     */
    public static void initMessagingDelegation(Context context) {
        if (context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled = true;
        // Delegation defaults to true. It is replaced only by the boolean manifest meta-data entry
        // firebase_messaging_notification_delegation_enabled, and a missing package manager,
        // application info, metadata bundle or key leaves the default in place.
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA, metaData would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info delegation stays enabled.
        }
        // Below Android Q nothing more happens; the completed task from Tasks.forResult is not
        // used.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // run() is called directly rather than posted, so TaskRunnable5 executes on the calling
        // thread before this method returns. The resulting task is fetched but not awaited.
        new TaskRunnable5(context, delegationEnabled, taskCompletionSource, 5).run();
        taskCompletionSource.getTask();
    }

    /**
     * Checks a FloatMapping and only logs, never throws. First it checks that every value lies in
     * [0, 1], then that the sequence drops at most once. For example, [0.2, 0.6, 0.1, 0.5] passes
     * with one drop (0.6 to 0.1). [0.5, 0.2, 0.8, 0.1] logs the wrap warning with two drops. [0.3,
     * 1.2] logs the range warning and skips the drop count.
     */
    public static final void validateFloatMapping(FloatMapping floatMapping) {
        int wrapCount;
        floatMapping.getClass();
        Boolean inRange = Boolean.TRUE;
        float[] values = floatMapping.values;
        int size = floatMapping.size;
        int index = 0;
        while (true) {
            boolean valid = true;
            if (index >= size) {
                break;
            }
            float value = values[index];
            // Once a value fails, inRange stays false for the rest of the loop. NaN fails both
            // comparisons and so counts as out of range.
            if (!inRange.booleanValue() || !(0.0f <= value) || !(value <= 1.0f)) {
                valid = false;
            }
            inRange = Boolean.valueOf(valid);
            index++;
        }
        if (!inRange.booleanValue()) {
            CoroutineErrors.logWarning("FloatMapping - Progress outside of range: ".concat(FloatMapping.formatValue(floatMapping, 31)));
            return;
        }
        // Drops are counted over indices 1 to size - 1, each against the previous value. The step
        // from the last value back to the first is not counted, and a mapping of size 0 or 1 has
        // no pairs, giving a count of 0.
        kotlin.ranges.IntProgression range = RangesKt.until(1, floatMapping.size);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            wrapCount = 0;
            while (iterator.hasNext()) {
                int nextInt = ((IntIterator) iterator).nextInt();
                // The incremented count is tested for int overflow, which throws through
                // throwCountOverflow.
                if (floatMapping.valueAt(nextInt) < floatMapping.valueAt(nextInt - 1) && (wrapCount = wrapCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            wrapCount = 0;
        }
        if (!(wrapCount <= 1)) {
            CoroutineErrors.logWarning("FloatMapping - Progress wraps more than once: ".concat(FloatMapping.formatValue(floatMapping, 31)));
        }
    }

    /**
     * LinkedHashMapSerializer decodes into a LinkedHashMap, so entries keep the order they had in
     * the encoded input.
     */
    public static final LinkedHashMapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        keySerializer.getClass();
        valueSerializer.getClass();
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Resolves a theme attribute to its integer data. Only type 16 (TypedValue.TYPE_INT_DEC) is
     * accepted, so an unresolved attribute, or one holding another type such as a hex integer or a
     * dimension, returns defaultValue.
     */
    public static int resolveIntAttr(Context context, int attr, int defaultValue) {
        TypedValue typedValue = ComposeUiHelpers.resolveThemeAttr(attr, context);
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * Returns serializer unchanged when its descriptor is already nullable, so repeated calls
     * never stack NullableSerializer wrappers; otherwise it wraps the serializer once.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Counts the elements of a Kotlin Grouping per key, using the String that keyOf returns. While
     * iterating, it bumps a mutable ElementWrapper counter for each key. Afterwards, each entry's
     * value is replaced in place by the boxed int count. Keys keep first-seen order, so keys a, b,
     * a give {a=2, b=1}.
     */
    public static Map countOccurrences(kotlin.collections.Grouping names) {
        LinkedHashMap counts = new LinkedHashMap();
        Iterator iterator = names.sourceIterator();
        while (iterator.hasNext()) {
            String name = (String) names.keyOf(iterator.next());
            Object counter = counts.get(name);
            // The containsKey check separates a missing key from one stored with a null value; a
            // new counter is created only for a key not yet present.
            if (counter == null && !counts.containsKey(name)) {
                counter = new ElementWrapper();
            }
            ElementWrapper elementWrapper = (ElementWrapper) counter;
            elementWrapper.element++;
            counts.put(name, elementWrapper);
        }
        // Kotlin's mutable-entry cast guard: an entry marked as a read-only Kotlin entry throws
        // ClassCastException instead of accepting setValue. LinkedHashMap's own entries pass this
        // check.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.getClass();
            if ((entry instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(Integer.valueOf(((ElementWrapper) entry.getValue()).element));
        }
        return TypeIntrinsics.asMutableMap(counts);
    }

    /**
     * Returns the 5-bit field that starts at bit shift. For example, 864 (binary 1101100000) with
     * shift 5 gives 27. The shift is arithmetic, but the mask 31 keeps the result in 0..31 even
     * for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns a new array two elements longer, with first and second at index and index + 1 and
     * the later elements shifted right. For example, [a, b, c] with index 1 gives [a, first,
     * second, b, c]. index must lie in 0..array.length, or copyInto throws.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Creates ktor Attributes with concurrent set to false, so the backing map is meant for use
     * from one thread at a time.
     */
    public static final io.ktor.util.Attributes createDefaultBuilder() {
        return io.ktor.util.AttributesJvmKt.Attributes(false);
    }

    /**
     * Maps an int code to a bitmap config: 1 gives ALPHA_8, 2 gives RGB_565, 3 gives RGBA_F16 and
     * 4 gives HARDWARE. 0 and every other value fall back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        return (value != 0 && value == 1) ? Bitmap.Config.ALPHA_8 : (value != 0 && value == 2) ? Bitmap.Config.RGB_565 : (value != 0 && value == 3) ? Bitmap.Config.RGBA_F16 : (value != 0 && value == 4) ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Only an AndroidImageBitmap can yield its android.graphics.Bitmap. Any other ImageBitmap goes
     * to CoroutineErrors.logFatal, and null is returned only if that call comes back.
     */
    public static final Bitmap asBitmap(androidx.compose.ui.graphics.ImageBitmap painter) {
        if (painter instanceof androidx.compose.ui.graphics.AndroidImageBitmap) {
            return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(painter);
        }
        CoroutineErrors.logFatal("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * The state must hold a Number, or the cast throws ClassCastException; integers and doubles
     * are converted with floatValue.
     */
    public static final float getFloatValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Any failure from the dispatcher's isDispatchNeeded is wrapped in a DispatchException
     * carrying the dispatcher and context. The outer catch then rethrows that exception, or
     * anything else, unchecked through sneakyThrow.
     */
    public static final boolean shouldDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses values[index] as a float and accepts it only within [0, 1]. Float.parseFloat trims
     * surrounding whitespace, so " 0.2" from splitting "cubic-bezier(0.4, 0.2, 0.2, 1)" is
     * accepted. Non-numeric text throws NumberFormatException, and 1.5 throws
     * IllegalArgumentException.
     */
    public static float parseEasingControlPoint(String[] values, int index) {
        float value = Float.parseFloat(values[index]);
        if (!(value < 0.0f) && !(value > 1.0f)) {
            return value;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
    }

    /**
     * Parses a motion photo's XMP packet into a presentation timestamp and a list of media items.
     * It returns null when the photo is not flagged as a motion photo or when no items are found.
     * The packet must open with an x:xmpmeta start tag, or ParserException is thrown; events are
     * then read until the matching end tag.
     */
    public static AppCheckHandle parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
            throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
        }
        List items = ImmutableList.of();
        // Long.MIN_VALUE + 1 marks the timestamp as unset. It stays unset unless a flagged
        // description supplies a value other than -1.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                search:
                while (true) {
                    // For an rdf:Description, the flag tags are tried in order. If none of the
                    // four is present, or the first one present is not 1, the whole parse returns
                    // null at once, regardless of anything found earlier.
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = XmlPullParserUtil.getAttributeValue(parser, motionPhotoTags[flagIndex]);
                    if (motionPhotoFlag != null) {
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampIndex = 0;
                            while (true) {
                                // In the timestamp lookup, the first tag present decides. A value
                                // of -1 falls through to the unset marker, as does finding none of
                                // the four tags; any other value ends the loop and is kept. For
                                // example, Camera:MotionPhotoPresentationTimestampUs = -1 with a
                                // GCamera value of 500 still gives unset.
                                if (timestampIndex < 4) {
                                    String timestamp = XmlPullParserUtil.getAttributeValue(parser, presentationTimestampTags[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // With a micro video offset present, items become a JPEG at 0 and an
                            // MP4 carrying that offset, and the labeled break leaves the attribute
                            // search. Without one, items are reset to empty, so a later directory
                            // must supply them.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlPullParserUtil.getAttributeValue(parser, microVideoOffsetTags[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = ImmutableList.of(new LabeledTimeRange("image/jpeg", 0L, 0L), new LabeledTimeRange("video/mp4", videoOffset, 0L));
                                    break search;
                                }
                            }
                            items = ImmutableList.of();
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
                items = parseContainerDirectory(parser, "Container", "Item");
            } else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
        // Only a non-empty item list yields a result. For example, a flagged description with no
        // offset and no directory returns null.
        if (!items.isEmpty()) {
            return new AppCheckHandle(presentationTimestampUs, items, 3);
        }
        return null;
    }

    /**
     * Full-screen viewer for a list of String items. It shows a pager over data starting at
     * initialPage and a close button calling onDelete. A bottom row holds download, share and,
     * when editable is true, edit buttons, and a "page / count" label appears once there is more
     * than one item. Three remembered snapshot maps are shared between the page content and the
     * button actions.
     */
    public static final void ShowActionRow(List data, int initialPage, Modifier modifier, boolean editable, Function0 onDelete, Function2 onShare, Function2 onDownload, Function2 onEdit, Composer composer, int changedFlags) {
        data.getClass();
        onDelete.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(553160048);
        int flags = changedFlags | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changed(initialPage) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(editable) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDelete) ? 16384 : 8192) | (composerImpl.changedInstance(onShare) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDownload) ? 1048576 : 524288) | (composerImpl.changedInstance(onEdit) ? 8388608 : 4194304);
        // Eight parameter slots give mask 4793491 and the all-unchanged pattern 4793490. All eight
        // must read unchanged, with bit 0 clear, for the body to be skipped.
        if (composerImpl.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            boolean dataChanged = composerImpl.changedInstance(data);
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dataChanged || pageCount == empty) {
                pageCount = new ListAccessor(data, 8);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The page-count lambda is rebuilt when the data instance changes. (flags >> 3) & 14
            // moves initialPage's slot down to rememberPagerState's first slot; for example, a
            // changed initialPage reads 32 here and is passed on as 4.
            PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) pageCount, composerImpl, (flags >> 3) & 14, 2);
            int currentPage = pagerState.getCurrentPage();
            Object pageStatesValue = composerImpl.rememberedValue();
            if (pageStatesValue == empty) {
                pageStatesValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(pageStatesValue);
            }
            SnapshotStateMap pageStates = (SnapshotStateMap) pageStatesValue;
            Object pageScalesValue = composerImpl.rememberedValue();
            if (pageScalesValue == empty) {
                pageScalesValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(pageScalesValue);
            }
            SnapshotStateMap pageScales = (SnapshotStateMap) pageScalesValue;
            Object pageOffsetsValue = composerImpl.rememberedValue();
            if (pageOffsetsValue == empty) {
                pageOffsetsValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(pageOffsetsValue);
            }
            SnapshotStateMap pageOffsets = (SnapshotStateMap) pageOffsetsValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The first time a page is current, a scale of 1.0 is written into pageScales for it,
            // so the zoom test and the page content always find an entry.
            Integer page = currentPage;
            Object scale = pageScales.get(page);
            if (scale == null) {
                Float defaultScale = 1.0f;
                pageScales.put(page, defaultScale);
                scale = defaultScale;
            }
            // Paging is disabled while the current page is zoomed in.
            boolean zoomed = ((Number) scale).floatValue() > 1.1f;
            // Every button and the counter share one background: the theme's primary color at half
            // alpha.
            long buttonBackground = PackedColors.withAlpha(((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).primary, 0.5f);
            androidx.compose.ui.Modifier fillSize = SizeModifiers.fillBoth;
            Modifier boxModifier = modifier.then(fillSize);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWithLayout(composerImpl, boxModifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // This outer box node holds the pager, the close button, the action row and the page
            // counter as children. It is closed by the last endNode in the body.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = DefaultHolders.SET_MEASURE_POLICY;
            ComposeEmitter.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = DefaultHolders.SET_LOCAL_MAP;
            ComposeEmitter.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = DefaultHolders.SET_KEY_HASH;
            ComposeEmitter.setInt(composerImpl, boxedHashCode, setKeyHash);
            Function1 checkDeactivated = DefaultHolders.CHECK_DEACTIVATED;
            ComposeEmitter.init(composerImpl, checkDeactivated);
            Function2 setModifier = DefaultHolders.SET_MODIFIER;
            ComposeEmitter.set(composerImpl, setModifier, materializedModifier);
            ComposeDelegate.pager(pagerState, fillSize, null, null, 0.0f, null, null, !zoomed, null, null, null, AppHelpers.rememberResettableHolder(1780113545, new ShowDialogAction(data, pageScales, pageOffsets, pagerState, coroutineScope, pageStates), composerImpl), composerImpl, 48, 24576, 16124);
            androidx.compose.ui.graphics.painter.Painter closePainter = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, composerImpl, 0);
            ColorFilter closeTint = PackedColors.tint(((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).onSurface);
            float buttonSize = 48;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedButton = SizeModifiers.paddingAll(modifierCompanion, buttonSize);
            float smallPadding = 4;
            Modifier paddedButton = ComposeUtils.paddingAll(sizedButton, smallPadding);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = CornerShapes.DEFAULT_CORNERS;
            Modifier closeBackground = ModifierUtils.backgroundModifier(ClipKt.clip(paddedButton, buttonShape), buttonBackground, null, null, null, 14);
            Alignment closeAlignment = Alignments.CLOSE_BUTTON_ALIGNMENT;
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            Modifier alignedClose = boxScope.transform(closeBackground, closeAlignment);
            // The close click is onDelete itself, re-remembered when onDelete's slot (mask 57344)
            // reads 16384, meaning changed.
            int deleteChanged = (flags & 57344) == 16384 ? 1 : 0;
            Object closeClick = composerImpl.rememberedValue();
            if (deleteChanged != 0 || closeClick == empty) {
                closeClick = onDelete;
                composerImpl.updateRememberedValue(closeClick);
            }
            Modifier closeModifier = ModifierUtils.doubleTapClickable(alignedClose, false, false, (Function0) closeClick, composerImpl, 0, 15);
            AppIcon iconType = IconTypes.ICON_TYPE;
            ImageKt.Image(closePainter, "close", closeModifier, null, iconType, 0.0f, closeTint, composerImpl, 24632, 40);
            Modifier alignedRow = boxScope.transform(modifierCompanion, Alignments.ACTION_ROW_ALIGNMENT);
            float rowPadding = 8;
            Modifier rowModifier = ComposeUtils.paddingWithDefaults(alignedRow, 0.0f, 0.0f, 0.0f, rowPadding, 7);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.ROW_VERTICAL_ALIGNMENT, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = rememberWithLayout(composerImpl, rowModifier);
            // A nested row node for the action buttons, built with the same constructor. It is
            // closed by the endNode after the optional edit button, before the counter is added to
            // the outer box.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeEmitter.set(composerImpl, setLocalMap, rowCompositionLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, rowHashCode, setKeyHash); ComposeNodeSetter.reconcile(composerImpl, checkDeactivated);
            ComposeEmitter.set(composerImpl, setModifier, rowMaterializedModifier);
            // The current item falls back to an empty string when currentPage lies past the end of
            // data, for example after the list shrank. Items must be Strings, or the cast throws
            // ClassCastException.
            Object currentItem = CollectionsKt.getOrNull(data, currentPage);
            String currentUrl = (String) (currentItem == null ? "" : currentItem);
            androidx.compose.ui.graphics.painter.Painter downloadPainter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_download, composerImpl, 0);
            ColorFilter downloadTint = PackedColors.tint(((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).onSurface);
            Modifier downloadBackground = ModifierUtils.backgroundModifier(ClipKt.clip(ComposeUtils.paddingAll(SizeModifiers.paddingAll(modifierCompanion, buttonSize), smallPadding), buttonShape), buttonBackground, null, null, null, 14);
            // Each action lambda is rebuilt when the pager state, its own callback's slot, or the
            // current URL changes, so a click acts on the page shown at the latest composition.
            // Tag 2 goes with onDownload, tag 0 with onShare and tag 1 with onEdit.
            boolean downloadChanged = composerImpl.changed(pagerState) | (flags & 3670016) == 1048576 | composerImpl.changed(currentUrl);
            Object downloadClick = composerImpl.rememberedValue();
            if (downloadChanged || downloadClick == empty) {
                downloadClick = new ItemActionLambda(pageStates, pagerState, onDownload, currentUrl, 2);
                composerImpl.updateRememberedValue(downloadClick);
            }
            ImageKt.Image(downloadPainter, "download", ModifierUtils.doubleTapClickable(downloadBackground, false, false, (Function0) downloadClick, composerImpl, 0, 15), null, iconType, 0.0f, downloadTint, composerImpl, 24632, 40);
            androidx.compose.ui.graphics.painter.Painter sharePainter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_share, composerImpl, 0);
            ColorFilter shareTint = PackedColors.tint(((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).onSurface);
            Modifier shareBackground = ModifierUtils.backgroundModifier(ClipKt.clip(ComposeUtils.paddingAll(SizeModifiers.paddingAll(ComposeUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, smallPadding, 0.0f, 11), buttonSize), smallPadding), buttonShape), buttonBackground, null, null, null, 14);
            boolean shareChanged = composerImpl.changed(pagerState) | (flags & 458752) == 131072 | composerImpl.changed(currentUrl);
            Object shareClick = composerImpl.rememberedValue();
            if (shareChanged || shareClick == empty) {
                ItemActionLambda shareAction = new ItemActionLambda(pageStates, pagerState, onShare, currentUrl, 0);
                composerImpl.updateRememberedValue(shareAction);
                shareClick = shareAction;
            }
            ImageKt.Image(sharePainter, "share", ModifierUtils.doubleTapClickable(shareBackground, false, false, (Function0) shareClick, composerImpl, 0, 15), null, iconType, 0.0f, shareTint, composerImpl, 24632, 40);
            // Both branches open a replace group with its own key, so toggling editable adds or
            // removes the edit button without shifting the groups that follow.
            if (editable) {
                composerImpl.startReplaceGroup(-1728645829);
                androidx.compose.ui.graphics.painter.Painter editPainter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_edit, composerImpl, 0);
                ColorFilter editTint = PackedColors.tint(((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).onSurface);
                Modifier editBackground = ModifierUtils.backgroundModifier(ClipKt.clip(ComposeUtils.paddingAll(SizeModifiers.paddingAll(ComposeUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, smallPadding, 0.0f, 11), buttonSize), smallPadding), buttonShape), buttonBackground, null, null, null, 14);
                boolean editChanged = composerImpl.changed(pagerState) | (flags & 29360128) == 8388608 | composerImpl.changed(currentUrl);
                Object editClick = composerImpl.rememberedValue();
                if (editChanged || editClick == empty) {
                    ItemActionLambda editAction = new ItemActionLambda(pageStates, pagerState, onEdit, currentUrl, 1);
                    composerImpl.updateRememberedValue(editAction);
                    editClick = editAction;
                }
                ImageKt.Image(editPainter, "edit", ModifierUtils.doubleTapClickable(editBackground, false, false, (Function0) editClick, composerImpl, 0, 15), null, iconType, 0.0f, editTint, composerImpl, 24632, 40);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1727892932);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            if (data.size() > 1) {
                composerImpl.startReplaceGroup(-619958767);
                // The counter is 1-based: currentPage 0 with three items reads "1 / 3".
                String pageCounter = currentPage + 1 + " / " + data.size();
                Modifier counterModifier = ComposeUtils.padding(ModifierUtils.backgroundModifier(ComposeUtils.paddingWithDefaults(boxScope.transform(modifierCompanion, Alignments.COUNTER_ALIGNMENT), 0.0f, 0.0f, 0.0f, 16, 7), buttonBackground, CornerShapes.allCorners(rowPadding), null, null, 12), rowPadding, smallPadding, rowPadding, smallPadding);
                long textColor = ((ThemeColors2) composerImpl.consume(LocalDimens.LOCAL)).onSurface;
                TextStyle textStyle = ComposeStyleBridge.textStyleOfSize(16);
                HtmlTextKt.Text(pageCounter, counterModifier, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl, 0, 1572864, 2031096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-619419336);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda3(data, initialPage, modifier, editable, onDelete, onShare, onDownload, onEdit, changedFlags));
        }
    }

    /**
     * Maps progress on the circular sequence from to the matching point on to. It finds the
     * segment from index i to i + 1 that contains progress (the last segment wraps to index 0) and
     * takes the fraction t of the way through it. It returns to[i] plus t times the matching to
     * segment, all taken mod 1. For example, from [0, 0.5], to [0.25, 0.5] and progress 0.25 give
     * t = 0.5 and a result of 0.375. to is read at from's indices, so it needs at least from.size
     * values.
     */
    public static final float interpolateFloatMapping(FloatMapping from, FloatMapping to, float progress) {
        from.getClass();
        to.getClass();
        // Progress outside [0, 1], including NaN, fails this test and throws
        // IllegalArgumentException before any segment is searched.
        if (!(0.0f <= progress) || !(progress <= 1.0f)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = RangesKt.until(0, from.size).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            float start = from.valueAt(index);
            int next = index + 1;
            float end = from.valueAt(next % from.size);
            // The segment may wrap around 1.0 back to 0.0.
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int nextIndex = next % from.size;
                // A from segment shorter than 0.001 uses t = 0.5 instead of dividing by a
                // near-zero span.
                float span = MathUtils2.positiveMod(from.valueAt(nextIndex) - from.valueAt(index), 1.0f);
                return MathUtils2.positiveMod(MathUtils2.positiveMod(to.valueAt(nextIndex) - to.valueAt(index), 1.0f)
                        * (span < 0.001f ? 0.5f : MathUtils2.positiveMod(progress - from.valueAt(index), 1.0f) / span) + to.valueAt(index), 1.0f);
            }
        }
        // Reached when from is empty or no segment contains progress.
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * This is the default-argument entry point: bit 1 of defaultFlags means the caller omitted
     * map, which is then replaced by an empty map before wrapping.
     */
    public static final MapWrapper createMapWrapper(Map map, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            map = MapsKt.emptyMap();
            map.getClass();
        }
        return new MapWrapper(map);
    }

    /**
     * Resolves a theme attribute to a TimeInterpolator. An unresolved attribute returns
     * defaultInterpolator. A cubic-bezier(...) string becomes a PathInterpolator through four
     * control points, and a path(...) string becomes a PathInterpolator along that path data. Any
     * other string is loaded as an interpolator resource through its resource id. A non-string
     * type or a wrong bezier point count is logged and yields null.
     */
    public static TimeInterpolator resolveMotionInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return defaultInterpolator;
        }
        // With resolveRefs set to true, an @interpolator
        // reference also arrives as a string holding the resource path, so it passes this check.
        if (typedValue.type != TypedValue.TYPE_STRING) {
            CoroutineErrors.logError("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String value = String.valueOf(typedValue.string);
        if (!isFunctionCall(value, "cubic-bezier") && !isFunctionCall(value, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(value, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", and the final ")" is dropped, so
            // "cubic-bezier(0.4, 0, 0.2, 1)" yields "0.4, 0, 0.2, 1", which splits into four
            // parts.
            String[] controlPoints = value.substring(13, value.length() - 1).split(",");
            if (controlPoints.length != 4) {
                ErrorReporter.logIllegalArgument(controlPoints.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                return null;
            }
            // All four values, x and y alike, must lie in [0, 1]. A y of 1.2 for an overshooting
            // curve throws IllegalArgumentException from parseEasingControlPoint.
            float x1 = parseEasingControlPoint(controlPoints, 0);
            float y1 = parseEasingControlPoint(controlPoints, 1);
            float x2 = parseEasingControlPoint(controlPoints, 2);
            float y2 = parseEasingControlPoint(controlPoints, 3);
            return new PathInterpolator(x1, y1, x2, y2);
        }
        if (!isFunctionCall(value, "path")) {
            CoroutineErrors.logError("Invalid motion easing type: ".concat(value));
            return null;
        }
        // 5 is the length of "path(", so "path(M 0,0 L 1,1)" yields "M 0,0 L 1,1" as path data.
        String pathData = value.substring(5, value.length() - 1);
        Path path = new Path();
        PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(pathData);
        // Malformed path data throws (ErrorReporter always throws), so null is never returned here.
        try {
            PathParser.PathDataNode.nodesToPath(nodes, path);
        } catch (RuntimeException e) {
            ErrorReporter.report("Error in parsing ".concat(pathData), e);
            return null;
        }
        return new PathInterpolator(path);
    }

    /**
     * Reads only the image header (inJustDecodeBounds), so no pixels are allocated. Width and
     * height are returned packed like a Compose Size: width's float bits in the high 32 and
     * height's in the low 32, so a 640 by 480 file packs 640f and 480f. A file BitmapFactory
     * cannot decode does not throw: outWidth and outHeight come back as -1 and are packed like any
     * other size. 0 is returned only when something throws.
     */
    public static final long getImageDimensions(String path) {
        Size sizeHolder = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            float width = options.outWidth;
            float height = options.outHeight;
            long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            sizeHolder = SizeUtils.box(packedSize);
        } catch (Throwable e) {
            // Unreadable images report a size of 0.
        }
        return sizeHolder != null ? sizeHolder.getPackedValue() : 0L;
    }

    /**
     * Returns the canonical path string of a collection pipeline's last stage, or null when
     * getSourceType reports anything other than COLLECTION.
     */
    public static final String getCollectionPath(ProductBundle pipeline) {
        ArrayList stages = pipeline.entries;
        if (getSourceType(pipeline) != SourceType.COLLECTION) {
            return null;
        }
        Preconditions.checkState(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.");
        Filter lastStage = (Filter) CollectionsKt.last(stages);
        if (lastStage instanceof CollectionQuery) {
            return ((CollectionQuery) lastStage).path.canonicalString();
        }
        return null;
    }

    /**
     * The state must hold an Offset; its x and y are returned packed into a single long.
     */
    public static final long getLongValue(MutableState mutableState) {
        return ((Offset) mutableState.getValue()).getPackedValue();
    }

    /**
     * The inverse of insertPair: drops the two elements at index and index + 1. For example, [a,
     * x, y, b] with index 1 gives [a, b]. The array needs at least two elements, and index may be
     * at most array.length - 2.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * title and text must be non-null, or getClass throws NullPointerException. subtitle and
     * thumbnailUri may be null and are passed through unchanged.
     */
    public static ChatRequestRetryBody createRecord(String title, String text, String subtitle, String thumbnailUri) {
        title.getClass();
        text.getClass();
        return new ChatRequestRetryBody(title, text, subtitle, thumbnailUri);
    }

    /**
     * Registers a SwitchCallback built from onBack with the back dispatcher and ties it to owner's
     * lifecycle. The dispatcher keeps it registered only while owner is at least started and drops
     * it for good when owner is destroyed. The callback is returned so the caller can later change
     * or remove it.
     */
    public static final SwitchCallback observeState(androidx.activity.OnBackPressedDispatcher observableObject, LifecycleOwner owner, Function1 onBack) {
        observableObject.getClass();
        SwitchCallback switchCallback = new SwitchCallback(5, onBack, false);
        observableObject.addCallback(owner, switchCallback);
        return switchCallback;
    }

    /**
     * Puts modifier materialization in its own replace group, so the groups created while
     * materializing composed modifiers stay apart from the layout node's other groups. Every
     * layout node in this class takes its modifier from here.
     */
    public static final Modifier rememberWithLayout(Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(439770924);
        Modifier result = rememberModifier(composerImpl, modifier);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Wraps styleMap as a composed modifier without inspector info. styleMap is invoked once per
     * place the modifier is used, receiving the modifier it extends, the composer and an int of
     * flags.
     */
    public static final Modifier applyModifier(Modifier modifier, Function3 styleMap) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) styleMap::invoke);
    }

    /**
     * Reads LocalConfiguration, so callers recompose when the night-mode bits of uiMode change.
     */
    public static final boolean isDarkTheme(Composer composer) {
        // An undefined night mode counts as light.
        return (((Configuration) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Applies the same wrapping as shouldDispatch to dispatch itself: a dispatcher failure
     * surfaces as a DispatchException, rethrown unchecked.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null controller is ignored. Only a RemoteException from release is swallowed; any other
     * exception propagates.
     */
    public static void closeQuietly(ControllerStub controller) {
        if (controller != null) {
            try {
                controller.release();
            } catch (RemoteException e) {
                // Nothing to do when the remote side is already gone.
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so call sites can write throw sneakyThrow(x). T is
        // erased, so the cast performs no check and x itself is thrown.
        throw (T) thrown;
    }

    /**
     * WorkManager's launchFuture: runs block in a scope of context and hands back its result as a ListenableFuture;
     * cancelling the future cancels the coroutine.
     */
    public static ListenableFuture launchCoroutine(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.guava.ListenableFutureKt.future(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
