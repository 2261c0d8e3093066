/*
 * Function1 implementation shared by many unrelated callbacks. The constructor stores an integer
 * kind and two captured objects, and invoke casts those captures and its single argument to
 * whatever that kind expects before doing the work. Database kinds get a SQLiteConnection and run
 * a DAO call or a prepared UPDATE. DisposableEffectScope kinds set something up and return an
 * object built from the captures for later disposal. LiveData kinds delegate to LiveDataSteps, and
 * the others place layouts, build a highlight path or send a request. Any throwable, including a
 * ClassCastException from captures that do not fit the kind, leaves unwrapped through sneakyThrow.
 */
package unnamed;
import androidx.compose.animation.core.Transition;
import unnamed.RequestStateRoles.RequestState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.collection.ArrayMap;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkInfo;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource;
import com.zalratec.pdf.function.gallery.data.UserCreation;
import com.zalratec.pdf.function.languages.LanguageManager$registerReceiver$receiver$1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.work.impl.model.WorkSpecDao;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.model.WorkProgress;
import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;
import kotlin.Pair;

// Shared function body; `kind` selects which of the cases below runs.
public final class DispatchFunction2 implements Function1 {
    /**
     * The integer that picks the case in invoke; first and second must have the types that case
     * casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything thrown inside a case, checked or not, reaches the catch below and is rethrown
        // without wrapping.
        try {
            switch (kind) {
                case 0: {
                    DaoHolder holder = (DaoHolder) first;
                    Payload payload = (Payload) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The DAO works on the connection passed as the argument; its result is
                    // ignored and Unit is returned.
                    holder.dao.apply(db, payload);
                    return UnitMarker.UNIT;
                }
                case 1: {
                    String msg = (String) first;
                    Throwable statusCode = (Throwable) second;
                    final RequestState requestState = (RequestState) obj;

                    // Returns what RequestState.copy builds from the incoming state, a new
                    // Exception carrying msg with the captured throwable as its cause, and the
                    // literal arguments as written.
                    return RequestState.copy(requestState, 4, null, null, new Exception(msg, statusCode), false, false, null, null, 502);
                }
                // Kinds 2 and 3 (Compose UI layout internals; nothing builds them) are in src/library-copies.
                case 4: {
                    MutableState textState = (MutableState) first;
                    MutableInteractionSource callback = (MutableInteractionSource) second;
                    final DisposableEffectScope view = (DisposableEffectScope) obj;

                    // Sets nothing up; it only returns an ObserverDisposer of kind 14 built from
                    // the state and the interaction source, and the scope argument is not used.
                    return new ObserverDisposer(14, textState, callback);
                }
                // Kind 5 (Compose foundation text-link style internals; nothing builds it) is in src/library-copies.
                case 6: {
                    RangeHelper rangeHelper = (RangeHelper) first;
                    TaggedRange customRange = (TaggedRange) second;
                    final ContextMarker drawContext = (ContextMarker) obj;

                    final AnnotatedString text = rangeHelper.text;
                    final MutableState state = rangeHelper.state;
                    // Reads the latest layout result from the state; if there is none yet,
                    // layoutText stays null and no path is built.
                    final TextLayoutResult current = (TextLayoutResult) ((MutableState) state).getValue();
                    final TextLayoutInput layoutInput;
                    final AnnotatedString layoutText =
                            current != null && (layoutInput = current.getLayoutInput()) != null ? layoutInput.getText() : null;

                    androidx.compose.ui.graphics.Path path = null;
                    // The path is built only when this layout was made for the same text as
                    // rangeHelper.text, so offsets are never taken from a layout of other text.
                    if (MarkdownRenderUtils.safeEquals(text, layoutText)) {
                        final TextLayoutResult layoutResult = (TextLayoutResult) ((MutableState) state).getValue();
                        if (layoutResult != null) {
                            final androidx.compose.ui.text.MultiParagraph lineInfo = layoutResult.getMultiParagraph();
                            // Looks up the range to outline in this layout; null leaves path null,
                            // and nothing is set on the draw scope.
                            final TaggedRange range = RangeHelper.findRange(customRange, layoutResult);
                            if (range != null) {
                                final int endOffset = range.end;
                                final int startOffset = range.start;
                                path = layoutResult.getPathForRange(startOffset, endOffset);
                                final androidx.compose.ui.geometry.Rect startBox = layoutResult.getBoundingBox(startOffset);
                                // endOffset - 1 is the last character inside the range, since the
                                // range end is used as exclusive, as in getPathForRange.
                                final androidx.compose.ui.geometry.Rect endBox = layoutResult.getBoundingBox(endOffset - 1);
                                // On a single line, the left edge is the smaller of the two boxes'
                                // lefts; across lines it is 0. For example, left 12.0 and start
                                // top 30.0 translate by (-12.0, -30.0).
                                float left = lineInfo.getLineForOffset(startOffset) == lineInfo.getLineForOffset(endOffset - 1)
                                        ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0;
                                // Packs both floats into one long and flips their sign bits, translating by the negated offset.
                                ComposePaths.translate(path, ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(startBox.getTop()) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    final PathHolder pathHolder;
                    // A null path means the layout, the text match or the range was missing, and
                    // the draw scope is then left untouched.
                    if (path != null) {
                        pathHolder = new PathHolder(path);
                    } else {
                        pathHolder = null;
                    }
                    if (pathHolder != null) {
                        // drawContext must be a DrawScopeImpl here; the path is stored first and
                        // the dirty flag set after it.
                        final DrawScopeImpl canvasScope = (DrawScopeImpl) drawContext;
                        canvasScope.setPath(pathHolder);
                        canvasScope.setDirty(true);
                    }
                    return UnitMarker.UNIT;
                }
                case 7: {
                    List fixedPairs = (List) first;
                    List lazyPairs = (List) second;
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

                    // Fixed pairs carry an offset already packed into a long, with x in the high
                    // 32 bits and y in the low 32 bits. For example, 0x0000000A00000014 places the
                    // child at (10, 20) with z-index 0.
                    if (fixedPairs != null) {
                        final int fixedSize = fixedPairs.size();
                        for (int fixedIndex = 0; fixedIndex < fixedSize; fixedIndex++) {
                            final Pair pair = (Pair) fixedPairs.get(fixedIndex);
                            final Placeable placeable = (Placeable) pair.component1();
                            final long packedPosition = IntOffsetUtils.unbox(pair.component2());
                            scope.place(placeable, (int) (packedPosition >> 32), (int) packedPosition, 0f);
                        }
                    }
                    // Lazy pairs compute their offset only at placement time by calling the
                    // provider; a null provider places the child at (0, 0).
                    if (lazyPairs != null) {
                        final int lazySize = lazyPairs.size();
                        for (int lazyIndex = 0; lazyIndex < lazySize; lazyIndex++) {
                            final Pair pair2 = (Pair) lazyPairs.get(lazyIndex);
                            final Placeable placeable1 = (Placeable) pair2.component1();
                            final Function0 function01 = (Function0) pair2.component2();
                            long packedPosition1 = 0;
                            if (function01 != null) {
                                packedPosition1 = IntOffsetUtils.unbox(function01.invoke());
                            }
                            scope.place(placeable1, (int) (packedPosition1 >> 32), (int) packedPosition1, 0f);
                        }
                    }
                    return UnitMarker.UNIT;
                }
                case 8: {
                    Context context = (Context) first;
                    Function1 callback = (Function1) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    // Each time the effect starts, one ai_tools event with action page_show and
                    // code "0" is built before the receiver is registered.
                    final PurchaseQueryBuilder builder = new PurchaseQueryBuilder("ai_tools", 0);
                    builder.setParam("action", "page_show");
                    builder.setCode("0");
                    builder.build();

                    final String[] languageCodes = LanguageProvider.languages;
                    final ActionRouter router = new ActionRouter(27, callback);

                    final LanguageManager$registerReceiver$receiver$1 handlerFunc = new LanguageManager$registerReceiver$receiver$1(router);
                    // Registers a receiver for system locale changes that forwards to an
                    // ActionRouter of kind 27 wrapping callback. The returned DisposeHandle holds
                    // a cleanup action built on that receiver, plus the context it was registered
                    // with.
                    context.registerReceiver(handlerFunc, new IntentFilter("android.intent.action.LOCALE_CHANGED"));

                    final MultiActionFunction cleanup = new MultiActionFunction(handlerFunc, 9);
                    return new DisposeHandle(cleanup, context, 1);
                }
                case 9: {
                    MediatorLiveData mediatorLiveData = (MediatorLiveData) first;
                    Function1 function = (Function1) second;
                    Object liveData = obj;

                    // Kinds 9 and 11 both forward to LiveDataSteps.map: kind 9 passes a Kotlin
                    // Function1, and kind 11 passes an androidx Function.
                    return LiveDataSteps.map(mediatorLiveData, function, liveData);
                }
                case 10: {
                    MediatorLiveData mediatorLiveData = (MediatorLiveData) first;
                    BooleanRef mediator = (BooleanRef) second;
                    Object liveData = obj;

                    // Passes the BooleanRef capture along with the mediator and the incoming value
                    // to LiveDataSteps.distinctUntilChanged.
                    return LiveDataSteps.distinctUntilChanged(mediatorLiveData, mediator, liveData);
                }
                case 11: {
                    MediatorLiveData mediatorLiveData = (MediatorLiveData) first;
                    Function function = (Function) second;
                    Object liveData = obj;

                    return LiveDataSteps.map(mediatorLiveData, function, liveData);
                }
                // Kind 12 (a Compose animation effect that nothing in the app builds) is in src/library-copies.
                case 13: {
                    final Transition list = (Transition) first;
                    final Transition.TransitionAnimationState animatedFloat = (Transition.TransitionAnimationState) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    // Adds the animation to the transition as soon as the effect starts, then
                    // returns a disposer of kind 18 built from the same pair.
                    list.addAnimation$animation_core_release(animatedFloat);
                    return new ObserverDisposer(18, list, animatedFloat);
                }
                case 14: {
                    final Transition list = (Transition) first;
                    final Transition line = (Transition) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    // Adds the child transition right away and returns a disposer of kind 16 built
                    // from parent and child.
                    list.addTransition$animation_core_release(line);
                    return new ObserverDisposer(16, list, line);
                }
                case 15: {
                    final Transition list = (Transition) first;
                    final Transition.DeferredAnimation item = (Transition.DeferredAnimation) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    // Unlike kinds 13 and 14, nothing is added here; only the disposer of kind 17
                    // is returned.
                    return new ObserverDisposer(17, list, item);
                }
                case 16: {
                    PromptState targetMap = (PromptState) first;
                    String key = (String) second;
                    String value = (String) obj;

                    // Stores the incoming string under the captured key in the prompt state's
                    // fieldValues.
                    targetMap.fieldValues.put(key, value);
                    return UnitMarker.UNIT;
                }
                case 17: {
                    final androidx.compose.foundation.gestures.UpdatableAnimationState mutableState = (androidx.compose.foundation.gestures.UpdatableAnimationState) first;
                    final Function1 callback = (Function1) second;
                    final long unused = (Long) obj;

                    // The value is read before it is reset to 0, so callback gets the amount held
                    // up to now; the Long argument is ignored.
                    final float captured = mutableState.getValue();
                    mutableState.setValue(0);

                    callback.invoke(captured);
                    return UnitMarker.UNIT;
                }
                case 18: {
                    RequestBody requestBuilder = (RequestBody) first;
                    HttpMetricsInterceptor callback = (HttpMetricsInterceptor) second;
                    final RequestBuilder builder = (RequestBuilder) obj;

                    // The shared builder is changed in place to PUT with the captured body, and
                    // only then is the Request built from it.
                    final Request.Builder head = builder.builder;
                    head.method("PUT", requestBuilder);
                    final Request request = new Request(head);
                    // The result of sending with the builder's client and the metrics callback is
                    // boxed before it is returned.
                    return InlineClassAccess.box_impl(GlobalLogger.send(builder.client, request, callback));
                }
                case 19: {
                    GalleryRemoteSource gallerySource = (GalleryRemoteSource) first;
                    ArrayList items = (ArrayList) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The gallery source's cache writes the captured items through the given
                    // connection.
                    gallerySource.cache.firstMedia(db, items);
                    return UnitMarker.UNIT;
                }
                case 20: {
                    GalleryRemoteSource userCreation1 = (GalleryRemoteSource) first;
                    UserCreation userCreationVal = (UserCreation) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The same cache writes a single UserCreation through the given connection.
                    userCreation1.cache.apply(db, userCreationVal);
                    return UnitMarker.UNIT;
                }
                case 21: {
                    DataRepository cacheData1 = (DataRepository) first;
                    List cacheData1Val = (List) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The repository's first insert adapter (firstStore, INSERT OR REPLACE) inserts the list.
                    // Doubt: read from the name firstMedia; the second adapter (INSERT OR ABORT) is not ruled out.
                    cacheData1.firstStore.insert(db, cacheData1Val);
                    return UnitMarker.UNIT;
                }
                case 22: {
                    SpeechRecognitionManager speechManager = (SpeechRecognitionManager) first;
                    Context context = (Context) second;
                    // The permission result is reported first as status "1" or "-1" for the voice
                    // feature. After that, recognition is started or a toast asking for microphone
                    // permission is handed to ChannelDispatcher.run.
                    boolean granted = (Boolean) obj;

                    final PurchaseQueryBuilder builder = new PurchaseQueryBuilder("feature_operation", 3);
                    builder.setFeature("voice");
                    builder.setPayload("request_permission");
                    builder.setStatus(granted ? "1" : "-1");
                    builder.setSource("chat");
                    builder.build();
                    if (granted) {
                        speechManager.checkPermissionAndStart();
                    } else {
                        final var failure = Toasts.make(context, context, "Need microphone permission for voice input");
                        ChannelDispatcher.run(0L, 1, failure);
                    }
                    return UnitMarker.UNIT;
                }
                case 23: {
                    ViewBinder callback = (ViewBinder) first;
                    View view = (View) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    // Binds the view as soon as the effect starts; the returned disposer of kind
                    // 19 holds the same binder and view.
                    callback.bind(view);
                    return new ObserverDisposer(19, callback, view);
                }
                case 24: {
                    ProgressDaoHolder daoHolder = (ProgressDaoHolder) first;
                    ProgressUpdate progressUpdate = (ProgressUpdate) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The progress DAO applies the captured update through the given connection.
                    daoHolder.dao.apply(db, progressUpdate);
                    return UnitMarker.UNIT;
                }
                case 25: {
                    RequestHolder requestHolder = (RequestHolder) first;
                    WorkProgress workProgress = (WorkProgress) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The holder's sourceResolvers inserts the captured WorkProgress through the
                    // given connection.
                    requestHolder.sourceResolvers.insert(db, workProgress);
                    return UnitMarker.UNIT;
                }
                case 26: {
                    WorkInfo.State state = (WorkInfo.State) first;
                    String workSpecId = (String) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    // The statement is closed in finally even if binding or stepping throws. The
                    // result is the count given by getTotalChangedRows right after the step.
                    final SQLiteStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        // Parameters are 1-based; the state is stored as the integer
                        // WorkTypeConverters gives it.
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, workSpecId);
                        statement.step();
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 27: {
                    DataBundle output = (DataBundle) first;
                    String workSpecId = (String) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    final SQLiteStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        // The output data is serialized to a blob; unlike kind 26, no changed-row
                        // count is read and Unit is returned.
                        statement.bindBlob(1, DataSerializer.toByteArray(output));
                        statement.bindText(2, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitMarker.UNIT;
                }
                // Kind 28 and the default case (WorkManager WorkSpecDao internals; nothing builds them) are in src/library-copies.
                default: {
                    return UnitMarker.UNIT;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it only lets the catch end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is, even a
        // checked one.
        throw (T) thrown;
    }
}
