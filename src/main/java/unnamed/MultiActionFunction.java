/*
 * Packs many small one-argument callbacks into one Function1. invoke switches on the opcode fixed
 * at construction, casts the stored payload and the argument to the types that case expects, and
 * returns Unit or a case-specific value. Cases include completion handlers that cancel, dispose,
 * unlock or close their payload, and disposable-effect setups. Others handle drag-to-scroll
 * consumption for a pager and a lazy list, sign-in state propagation, and intent, notification and
 * sticker adjustments. An opcode with no case of its own falls through to the default sticker
 * branch, and a payload or argument of the wrong type fails with ClassCastException.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import androidx.core.app.NotificationCompat;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import unnamed.SizeUtils;
import unnamed.InlineClassAccess;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Dispatchers;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.zalratec.pdf.function.languages.LanguageManager$registerReceiver$receiver$1;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.function.account.ProfileInfo;
import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.MainFragment;
import com.obmeren.pdf.ui.NoBarBaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.internal.ObjectSerializer;

import okhttp3.ResponseBody;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import coil3.request.Disposable;
import androidx.compose.foundation.pager.PagerMeasureResult;
import io.ktor.client.plugins.api.ClientPlugin;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import unnamed.DisposeRoles.FlagHolder;

public final class MultiActionFunction implements Function1 {

    /**
     * Selects the branch in invoke; what type the payload must have depends entirely on this
     * value.
     */
    public final int opcode;
    public final Object payload;

    public MultiActionFunction(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    /**
     * Same as the two-argument constructor with the arguments reordered; the third argument is not
     * stored.
     */
    public MultiActionFunction(int opcode, Object payload, Object _unused) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Object p = this.payload;
        Unit u = Unit.INSTANCE;

        switch (i) {
            case 2: {
                CompletableJob engineJob = (CompletableJob) p;
                Throwable error = (Throwable) obj;
                org.slf4j.Logger log = HttpEngineLogger.LOGGER;
                // The argument is the completion cause of the job this handler watches. Null means
                // normal completion, which completes engineJob. Any error cancels engineJob with a
                // CancellationException that carries the error as its cause.
                if (error != null) {
                    log.trace("Cancelling request because engine Job failed with error: " + error);
                    engineJob.cancel(ExceptionsKt.CancellationException("Engine failed", error));
                } else {
                    log.trace("Cancelling request because engine Job completed");
                    engineJob.complete();
                }
                return u;
            }
            case 3: {
                Disposable disposable = (Disposable) p;
                // Cases 3 and 4 ignore the cause, so the payload is released whether the watched
                // job finished normally, failed or was cancelled.
                Throwable ignored = (Throwable) obj;
                disposable.dispose();
                return u;
            }
            case 4: {
                Job job = (Job) p;
                Throwable ignored = (Throwable) obj;
                job.cancel(null);
                return u;
            }
            // Opcode 5 (draws an image repeated along its height; nothing builds it) is in src/unreached.
            // Opcode 6 (material3's text-field indicator-line draw, built only by RangeSliderViewModel, which nothing constructs)
            // is in src/library-copies.
            case 7: {
                DataStoreWrapper wrapper = (DataStoreWrapper) p;
                Context context = (Context) obj;
                // Calling getClass on an argument only forces a NullPointerException when it is
                // null; the same idiom recurs in later cases.
                context.getClass();
                String storeName = wrapper.name;
                // Returns a one-element list whose migration reads the SharedPreferences file
                // named after the wrapper's store name, so that data is imported into the store of
                // the same name.
                SharedPreferencesMigration migration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, storeName);
                return CollectionsKt.listOf(migration);
            }
            case 8: {
                JobEntity job = (JobEntity) p;
                Intent intent = (Intent) obj;
                intent.getClass();
                job.getClass();
                Json format = Json.Default;
                format.getClass();
                // The job travels as JSON under "task_entity", so the receiver must decode it with
                // the same JobEntity serializer.
                String jsonData = format.encodeToString((KSerializer) JobEntity.Companion.serializer(), job);
                intent.putExtra("task_entity", jsonData);
                return u;
            }
            case 9: {
                LanguageManager$registerReceiver$receiver$1 receiver = (LanguageManager$registerReceiver$receiver$1) p;
                Context context = (Context) obj;
                context.getClass();
                // The context must be one the receiver was registered on; Android throws
                // IllegalArgumentException when unregistering a receiver that is not registered.
                context.unregisterReceiver(receiver);
                return u;
            }
            case 10: {
                ListenerHolder listener = (ListenerHolder) p;
                DisposableEffectScope holder = (DisposableEffectScope) obj;
                // The result is a new DisposeDispatcher tagged with this case's kind number; the
                // scope argument is never read.
                return new DisposeDispatcher(listener, 19);
            }
            case 11: {
                FlagHolder listener = (FlagHolder) p;
                DisposableEffectScope holder = (DisposableEffectScope) obj;
                return new DisposeDispatcher(listener, 21);
            }
            case 12: {
                IntOwner pager = (IntOwner) p;
                float globalPos = ((Float) obj).floatValue();
                // Case 12 turns a drag distance into pager scroll. The argument is negated into
                // delta, and the returned value is the negated amount actually consumed, so it has
                // the same sign as the argument.
                float delta = -globalPos;
                float consumed = 0.0f;

                // Scrolling toward an edge the pager cannot move past consumes nothing and leaves
                // pendingScroll untouched.
                if ((delta < 0.0f && !pager.canScrollBackward()) || (delta > 0.0f && !pager.canScrollForward())) {
                    return -consumed;
                }

                // Leftovers of at most half a pixel carry over between calls. Anything larger at
                // this point means an earlier call did not settle, so it is reported as an illegal
                // state.
                if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                    AnimLogger.throwIllegalState("entered drag with non-zero pending scroll");
                }
                pager.scrolling = true;
                pager.pendingScroll += delta;

                // Small deltas only accumulate. With delta 0.3 and nothing pending, pendingScroll
                // becomes 0.3 and no layout work runs. The full 0.3 is counted as consumed while
                // the fraction waits for the next call.
                if (Math.abs(pager.pendingScroll) > 0.5f) {
                    float targetPage = pager.pendingScroll;
                    int targetRounded = Math.round(targetPage);
                    PagerMeasureResult pagerState = (PagerMeasureResult) ((MutableState) pager.layoutInfoState).getValue();
                    // Tries to shift the current layout by the rounded pixel count without
                    // remeasuring; a null result means the shift needs a full measure.
                    PagerMeasureResult newState = pagerState.copyWithScrollDeltaWithoutRemeasure(targetRounded);

                    if (newState != null) {
                        PagerMeasureResult newStateNext = pager.premeasuredResult;
                        // A premeasured result must accept the same shift. Otherwise both are
                        // abandoned and the remeasure path below is taken, so the two results
                        // never disagree.
                        if (newStateNext != null) {
                            PagerMeasureResult checkState = newStateNext.copyWithScrollDeltaWithoutRemeasure(targetRounded);
                            if (checkState == null) {
                                newState = null;
                            } else {
                                pager.premeasuredResult = checkState;
                            }
                        }
                    }

                    if (newState != null) {
                        pager.applyMeasureResult(newState, pager.hasLookahead, true);
                        pager.measurementTrigger.setValue(u);
                        // The prefetch is told how much pendingScroll changed while the new result
                        // was applied.
                        pager.notifyPrefetch(targetPage - pager.pendingScroll, newState);
                    } else {
                        LayoutNode node = pager.remeasurement;
                        if (node != null) {
                            // Without a usable shortcut the node is forced to remeasure, and the
                            // prefetch is computed against the layout currently held.
                            node.forceRemeasure();
                        }
                        pager.notifyPrefetch(targetPage - pager.pendingScroll, pager.currentLayout());
                    }
                }

                consumed = delta;
                // If more than half a pixel is still pending, that part was not scrolled. With
                // delta 10 and 3 left, consumed is 7, the call returns -7 and pendingScroll resets
                // to 0.
                if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                    consumed = delta - pager.pendingScroll;
                    pager.pendingScroll = 0.0f;
                }

                return -consumed;
            }
            case 13: {
                SaveableStateRegistry saved = (SaveableStateRegistry) p;
                // Without a registry every value is reported as saveable.
                if (saved != null) {
                    return Boolean.valueOf(saved.canBeSaved(obj));
                }
                return Boolean.TRUE;
            }
            case 14: {
                Logger3 logger = (Logger3) p;
                Integer levelObj = (Integer) obj;
                // The level is only null-checked; the same logger is returned for every level.
                levelObj.getClass();
                return logger;
            }
            case 15: {
                LazyListScrollState pager = (LazyListScrollState) p;
                float globalPos = ((Float) obj).floatValue();
                float delta = -globalPos;
                float consumed = 0.0f;

                // Case 15 repeats case 12 for a lazy list, with three differences. It sets no
                // scrolling flag. It asks the current layout for the shift with !hasLookahead and
                // the premeasured one with true. On the fallback path it prefetches against the
                // state read back from layoutInfoState.
                MutableState statePref = pager.layoutInfoState;

                if ((delta < 0.0f && !pager.canScrollBackward()) || (delta > 0.0f && !pager.canScrollForward())) {
                    return -consumed;
                }

                if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                    AnimLogger.throwIllegalState("entered drag with non-zero pending scroll");
                }
                pager.pendingScroll += delta;

                if (Math.abs(pager.pendingScroll) > 0.5f) {
                    float targetPage = pager.pendingScroll;
                    int targetRounded = MathKt.roundToInt(targetPage);
                    MutableState mpstate = (MutableState) statePref;
                    LazyMeasureResult pagerState = (LazyMeasureResult) mpstate.getValue();
                    LazyMeasureResult newState = pagerState.withScrollDelta(targetRounded, !pager.hasLookahead);

                    if (newState != null) {
                        LazyMeasureResult newStateNext = pager.premeasuredResult;
                        if (newStateNext != null) {
                            LazyMeasureResult checkState = newStateNext.withScrollDelta(targetRounded, true);
                            if (checkState == null) {
                                newState = null;
                            } else {
                                pager.premeasuredResult = checkState;
                            }
                        }
                    }

                    if (newState != null) {
                        pager.applyMeasureResult(newState, pager.hasLookahead, true);
                        pager.measurementTrigger.setValue(u);
                        pager.notifyPrefetch(targetPage - pager.pendingScroll, newState);
                    } else {
                        LayoutNode node = pager.remeasurement;
                        if (node != null) {
                            node.forceRemeasure();
                        }
                        pager.notifyPrefetch(targetPage - pager.pendingScroll, (LazyMeasureResult) mpstate.getValue());
                    }
                }

                consumed = delta;
                if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                    consumed = delta - pager.pendingScroll;
                    pager.pendingScroll = 0.0f;
                }

                return -consumed;
            }
            case 16: {
                UserProfileViewModel bitmapState = (UserProfileViewModel) p;
                kotlin.Result authResult = (kotlin.Result) obj;
                kotlin.Lazy sharedLazy = UserProfileViewModel.sharedLazy;
                authResult.getClass();
                // A failed result yields no user, and a successful one is kept only when its
                // verified flag is false. Every other outcome is handled below as signed out.
                Object raw = InlineClassAccess.unbox_impl(authResult);
                AuthUser user = InlineClassAccess.isFailure_impl(raw) ? null : (AuthUser) raw;
                if (user == null || user.verified) {
                    user = null;
                }
                bitmapState.setUser(user);

                int state = bitmapState.getSTATE_DONE();
                Handler h = bitmapState.getMainHandler();
                kotlinx.coroutines.flow.MutableStateFlow loginHash = bitmapState.getUserStateFlow();

                // Identifiers fall back to "0" when signed out, so analytics and Crashlytics
                // always receive a non-null value.
                String tracker1 = user != null ? user.getBasicAuthCredentials() : "0";
                AnalyticsLogger analytics = AnalyticsProvider.INSTANCE;
                analytics.setUserId(tracker1);
                // The Crashlytics component is looked up before each of the three writes. If it is
                // missing, throwJavaNpe throws with a message, and the later steps are not
                // reached, including the profile work and the delayed message.
                FirebaseCrashlytics crashComp = (FirebaseCrashlytics) com.google.firebase.FirebaseApp.getInstance()
                        .get(FirebaseCrashlytics.class);
                if (crashComp != null) {
                    CrashlyticsCore crashCore = crashComp.core;
                    ((java.util.concurrent.ExecutorService) crashCore.worker.executor).submit(
                            new MultiTaskRunnable2(7, crashCore, tracker1));

                    String logged = user == null ? "0" : "1";
                    analytics.setUserProperty("logged", logged);
                    crashComp = (FirebaseCrashlytics) com.google.firebase.FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashComp != null) {
                        crashCore = crashComp.core;
                        ((java.util.concurrent.ExecutorService) crashCore.worker.executor).submit(
                                new KeyValueRunnable(14, crashCore, "logged", logged));

                        String uid = user != null ? user.uid : "0";
                        analytics.setUserProperty("uid", uid);
                        crashComp = (FirebaseCrashlytics) com.google.firebase.FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                        if (crashComp != null) {
                            crashCore = crashComp.core;
                            ((java.util.concurrent.ExecutorService) crashCore.worker.executor).submit(
                                    new KeyValueRunnable(14, crashCore, "uid", uid));

                            if (user != null) {
                                bitmapState.refreshUserInfo();
                                // The profile is reloaded unless a pending job is still active and
                                // the profile flow already holds this user's uid, which avoids
                                // restarting an identical load.
                                boolean uidChanged = true;
                                Job existingJob = bitmapState.getPendingJob();
                                if (existingJob != null && existingJob.isActive()) {
                                    ProfileInfo profile = (ProfileInfo) loginHash.getValue();
                                    String profileUid = profile != null ? profile.uid : null;
                                    if (Intrinsics.areEqual(profileUid, user.uid)) {
                                        uidChanged = false;
                                    }
                                }
                                if (uidChanged) {
                                    Job oldJob = bitmapState.getPendingJob();
                                    if (oldJob != null) {
                                        oldJob.cancel(null);
                                    }
                                    // The old load is cancelled before the new one starts, so at
                                    // most one profile load stays pending per view model.
                                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(bitmapState);
                                    bitmapState.setPendingJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new LoadProfileLambda(bitmapState, user, null)));
                                }
                                CoroutineScope scopeEx = androidx.lifecycle.ViewModelKt.getViewModelScope(bitmapState);
                                kotlinx.coroutines.CoroutineDispatcher dispatchers = Dispatchers.getIO();
                                // The user update runs on the IO dispatcher in the view model
                                // scope, apart from the profile load, and is launched on every
                                // signed-in result.
                                BuildersKt.launch(scopeEx, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new UpdateUserLambda(bitmapState, user));
                            } else {
                                Job oldJob = bitmapState.getPendingJob();
                                if (oldJob != null) {
                                    oldJob.cancel(null);
                                }
                                // Signing out stops any pending load and clears the profile flow,
                                // so observers see no profile.
                                loginHash.setValue(null);
                            }

                            // Removing before re-posting means a burst of results less than 3000
                            // ms apart leaves a single STATE_DONE message, sent 3 seconds after
                            // the last one.
                            h.removeMessages(state);
                            h.sendEmptyMessageDelayed(state, 3000L);
                            return u;
                        } else {
                            Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
                        }
                    } else {
                        Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
                    }
                } else {
                    Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
                }
                return null;
            }
            case 17: {
                MainActivity2 activity = (MainActivity2) p;
                int starCount = (Integer) obj;
                int req = MainActivity2.DEFAULT_VALUE;
                // Only 0 selects the true style. The values -1, 1 and 2 select false, and any
                // other value leaves the status bar unchanged.
                if (starCount != -1) {
                    if (starCount == 0) {
                        NoBarBaseActivity.applyStatusBarStyle(activity, true);
                    } else if (starCount == 1 || starCount == 2) {
                        NoBarBaseActivity.applyStatusBarStyle(activity, false);
                    }
                } else {
                    NoBarBaseActivity.applyStatusBarStyle(activity, false);
                }
                return u;
            }
            case 18: {
                Fragment fragment = (MainFragment) p;
                CoroutineScopeRef listener = (CoroutineScopeRef) obj;
                listener.getClass();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it still is.
                fragment.requireActivity().removeOnNewIntentListener(listener);
                return u;
            }
            case 19: {
                SizeSource holder = (SizeSource) p;
                androidx.compose.ui.layout.LayoutCoordinates nodeCoord = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                nodeCoord.getClass();
                androidx.compose.ui.layout.LayoutCoordinates parent = nodeCoord.getParentLayoutCoordinates();
                // A node without a parent leaves sizeState unchanged.
                if (parent != null) {
                    long rawSize = MeasureBridge.packedSizeOf(parent);
                    // The packed size holds the width in the upper 32 bits and the height in the
                    // lower 32 bits as integers. For 1080 by 1920 the long is 1080<<32 | 1920,
                    // giving Size(1080f, 1920f).
                    long totalSize = androidx.compose.ui.geometry.SizeKt.Size((float) (rawSize >> 32), (float) (rawSize & 0xFFFFFFFFL));
                    MutableState sizeState = ((SizeTracker) holder).sizeState;
                    Size sizeHolder = SizeUtils.box(totalSize);
                    ((MutableState) sizeState).setValue(sizeHolder);
                }
                return u;
            }
            case 20: {
                MenuItems menu = (MenuItems) p;
                return menu.get((Integer) obj);
            }
            case 21: {
                Animatable flinger = (Animatable) p;
                ContextMarker scope = (ContextMarker) obj;
                // The animatable's current value is read on each call, so the scale reflects the
                // value at call time.
                Number valNum = (Number) flinger.getValue();
                float val = valNum.floatValue();

                float width = ScaleMath.scaledExtent(scope, val);
                float height = ScaleMath.baseExtent(scope, val);
                // The scale is the ratio of the two extents; for example, 300 over 200 gives 1.5.
                // A zero base extent falls back to a scale of 1 instead of dividing by zero.
                if (height == 0.0f) {
                    width = 1.0f;
                } else {
                    width = width / height;
                }

                DrawScopeImpl drawScope = (DrawScopeImpl) scope;
                drawScope.setScale(width);
                drawScope.setOrigin(ScaleMath.CENTER);
                return u;
            }
            case 22: {
                Dialog dialog = (Dialog) p;
                DisposableEffectScope holder = (DisposableEffectScope) obj;
                // The dialog is shown as soon as this case runs, and the returned dispatcher is
                // given the same dialog instance.
                dialog.show();
                return new DisposeDispatcher(dialog, 22);
            }
            case 23: {
                Mutex locker = (Mutex) p;
                Throwable throwable = (Throwable) obj;
                // The mutex is released whatever the cause, so a cancelled or failed holder does
                // not leave it locked; a null owner skips the owner check.
                locker.unlock(null);
                return u;
            }
            case 24: {
                NotifyInfo info = (NotifyInfo) p;
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                builder.getClass();
                Integer color = info.iconColor;
                // With no icon colour set, the builder's colour is left as it was.
                if (color != null) {
                    builder.setColor(color);
                }
                return u;
            }
            case 25: {
                Set targetSet = (LinkedHashSet) p;
                String item = (String) obj;
                item.getClass();
                return Boolean.valueOf(targetSet.contains(item));
            }
            // Opcode 26 (kotlinx.serialization ObjectSerializer's descriptor annotations, built only by SwitchedFunction0 kind 13,
            // which nothing builds) is in src/library-copies.
            case 27: {
                ResponseBody body = (ResponseBody) p;
                Throwable cause = (Throwable) obj;
                // A null body is tolerated; otherwise the body is closed when the watched work
                // ends, whatever the cause.
                if (body != null) {
                    body.close();
                }
                return u;
            }
            case 28: {
                ReadingLayout layout = (PDFReadingLayout) p;
                boolean flag = (Boolean) obj;
                int id = PDFReadingLayout.LAYOUT_TYPE;
                // Only true is forwarded to the layout's listener, and false is ignored. The
                // listener must be a ReadingFragment or the cast fails.
                if (flag) {
                    ((ReadingFragment) layout.getOnListener()).onStateChanged(flag);
                }
                return u;
            }
            default: {
                StickerList editor = (StickerList) p;
                TextStickerView target = (TextStickerView) obj;
                target.getClass();
                // The list size is read once before the loop. Every sticker other than the target,
                // compared with equals, has its help box hidden, and the target is left as it was.
                ArrayList allStickers = editor.stickers;
                int len = allStickers.size();
                int idx = 0;
                while (idx < len) {
                    Object sticker = allStickers.get(idx++);
                    TextStickerView sv = (TextStickerView) sticker;
                    if (!Intrinsics.areEqual(sv, target)) {
                        sv.setShowHelpBox(false);
                    }
                }
                return u;
            }
        }
    }
}
