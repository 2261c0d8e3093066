/*
 * A single Function0 that runs one of many small deferred actions, chosen by kind and reading up
 * to four untyped argument slots. Each constructor fixes kind and the slot layout, and invoke
 * casts the slots back to the types its case expects, so wrong argument types for a kind throw
 * ClassCastException. Cases build log or debug strings, copy text to the clipboard, launch
 * coroutines, adjust windows, save profile state, start sign-in flows, forward loaded images,
 * drive float and sheet animations, show a rename dialog and register table observers. Kinds 0 and
 * 3 return a String; every other path returns UNIT.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import coil3.Image;
import unnamed.ClockUtils;

import kotlinx.coroutines.BuildersKt;
import androidx.work.impl.utils.WakeLocks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.accounts.Account;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.ArrayList;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;

public final class ActionRunnable5 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor: the caller chooses kind and fills the four slots in parameter order.
     */
    public ActionRunnable5(int i, Object context, Object callback, Object key, Object cache) {

        this.kind = i;
        this.firstArg = context;
        this.secondArg = callback;
        this.thirdArg = key;
        this.fourthArg = cache;
    }

    /**
     * Stores brushFactory in the third slot and text in the second, not in parameter order; kind
     * is taken from the last parameter.
     */
    public ActionRunnable5(Object scope, Object brushFactory, String text, MutableState alpha, int kind) {
        this.kind = kind;
        this.firstArg = scope;
        this.thirdArg = brushFactory;
        this.secondArg = text;
        this.fourthArg = alpha;
    }

    /**
     * Fixes kind 3. The query list goes in the first slot and scheme, host and path in slots two
     * to four, matching what case 3 reads.
     */
    public ActionRunnable5(String scheme, String host, String path, ArrayList queryParams) {
        this.kind = 3;
        this.secondArg = scheme;
        this.thirdArg = host;
        this.fourthArg = path;
        this.firstArg = queryParams;

    }

    /**
     * Fixes kind 1. Only the two contexts, the URL and the clipboard manager are stored; the
     * sentinel node parameter is not kept.
     */
    public ActionRunnable5(SentinelNode sentinelnode, Context context, String url, ClipboardManager clipboard, Context activity) {
        this.kind = 1;
        this.firstArg = context;
        this.secondArg = url;
        this.thirdArg = clipboard;
        this.fourthArg = activity;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AdLogUtil adLogUtil = (AdLogUtil) this.firstArg;
                String format = (String) this.secondArg;
                String reqId = (String) this.thirdArg;
                String extra = (String) this.fourthArg;

                // Builds a fixed bracketed tag followed by platform, unit id and slot id, then the
                // message. Example: platform P, unit U, slot S, format "load", reqId "r1" and an
                // empty extra end the string with "[P][U:S] load reqId=r1".
                StringBuilder sb = new StringBuilder();
                sb.append("[Mintegral][");
                sb.append(adLogUtil.getPlatform());
                sb.append("][");
                sb.append(adLogUtil.getUnitId());
                sb.append(':');
                sb.append(adLogUtil.getSlotId());
                sb.append("] ");
                sb.append(format);
                // A null or empty reqId or extra is left out entirely, so no dangling label or
                // space is appended.
                if (reqId != null && reqId.length() != 0) {
                    sb.append(" reqId=");
                    sb.append(reqId);
                }
                if (extra != null && extra.length() != 0) {
                    sb.append(' ');
                    sb.append(extra);
                }
                return sb.toString();
            }
            case 1: {
                Context context = (Context) this.firstArg;
                String url = (String) this.secondArg;
                ClipboardManager cm = (ClipboardManager) this.thirdArg;
                Context activity = (Context) this.fourthArg;

                Object result;
                // Any Throwable from building the clip is captured as a Kotlin failure result
                // instead of propagating, so the follow-up gets either the clip or the failure.
                try {
                    result = ClipboardExtensionsKt.largeTextClip(context, url);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }

                // The result, clipboard manager and activity are handed to a CaseDispatchLambda of
                // kind 15 through ClockUtils.post.
                ClockUtils.post(new CaseDispatchLambda(15, result, cm, activity));

                return UnitMarker.UNIT;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                // doneState must hold a non-null Boolean, because its value is unboxed directly
                // below.
                MutableState doneState = (MutableState) this.secondArg;
                Function1 onResult = (Function1) this.thirdArg;
                Function0 onDone = (Function0) this.fourthArg;
                // Only launch while the state has not been marked yet
                if (!((Boolean) doneState.getValue()).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionCoroutine(onResult, onDone, doneState, null));
                }
                return UnitMarker.UNIT;
            }
            case 3: {
                String str2 = (String) this.secondArg;
                String str3 = (String) this.thirdArg;
                String str4 = (String) this.fourthArg;
                ArrayList query = (ArrayList) this.firstArg;
                // Produces a debug string. Example: scheme "https", host "h", path "/p" and an
                // empty list give "scheme: https, host: h, path: /p, query: []".
                StringBuilder sb = new StringBuilder("scheme: ").append(str2).append(", host: ").append(str3).append(", path: ");
                sb.append(str4);
                sb.append(", query: ");
                sb.append(query);
                return sb.toString();
            }
            case 4: {
                Window srcWindow = (Window) this.firstArg;
                Window targetWindow = (Window) this.secondArg;
                View statusBarView = (View) this.thirdArg;
                MutableState statusBarColorState = (MutableState) this.fourthArg;
                // Does nothing unless both windows exist; statusBarView and the color state are
                // touched only inside this branch.
                if (srcWindow != null && targetWindow != null) {
                    WindowManager.LayoutParams newParams = new WindowManager.LayoutParams();
                    // Copies all of the source window's attributes but restores the target's own
                    // window type, since copyFrom would otherwise carry over the source type.
                    newParams.copyFrom(srcWindow.getAttributes());
                    newParams.type = targetWindow.getAttributes().type;
                    targetWindow.setAttributes(newParams);
                    int w = srcWindow.getDecorView().getWidth();
                    int h = srcWindow.getDecorView().getHeight();
                    // Sizes the view to the source decor view's current width and height, which
                    // are 0 if that view has not been laid out yet.
                    statusBarView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
                    int color = targetWindow.getStatusBarColor();
                    // Converts the target's ARGB status bar color int to a packed Compose color
                    // long, which is boxed before it is stored in the state.
                    long packed = androidx.compose.ui.graphics.ColorKt.Color(color);
                    statusBarColorState.setValue(PackedColors.box(packed));
                }
                return UnitMarker.UNIT;
            }
            case 7: {
                ProfileEditor editor = (ProfileEditor) this.firstArg;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.thirdArg;
                String path = (String) this.secondArg;
                MutableState success = (MutableState) this.fourthArg;

                // Saves the editor first, then starts a gallery refresh only if the view model is
                // not already loading.
                editor.save();
                if (!((Boolean) galleryViewModel.isLoading.getValue()).booleanValue()) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(galleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryRefresh(galleryViewModel, null));
                }

                // path.getClass() throws NullPointerException on a null path before the path is
                // used as a cache key.
                path.getClass();
                // Stores the current wall-clock time in milliseconds against this path in the
                // gallery's cache.
                galleryViewModel.cache.put(path, System.currentTimeMillis());

                // Success is flagged only after the save, the refresh check and the cache write
                // have all run.
                success.setValue(Boolean.TRUE);
                return UnitMarker.UNIT;
            }
            case 8: {
                GoogleSignInHelper signInHelper = (GoogleSignInHelper) this.firstArg;
                ComponentActivity activity = (ComponentActivity) this.secondArg;
                Account account = (Account) this.thirdArg;
                ContinuationCallback callback = (ContinuationCallback) this.fourthArg;
                // Starts sign-in for the given account, with the continuation callback wrapped in
                // a ResultCallback11 of kind 1.
                signInHelper.signInWithGoogle(activity, account, new ResultCallback11(callback, 1));
                return UnitMarker.UNIT;
            }
            case 9: {
                GoogleSignInHelper signInHelper = (GoogleSignInHelper) this.firstArg;
                ComponentActivity activity = (ComponentActivity) this.secondArg;
                ContinuationCallback callback = (ContinuationCallback) this.thirdArg;
                ActionRunnable5 action = (ActionRunnable5) this.fourthArg;
                // Starts one-tap sign-in; the wrapping callback also carries the ActionRunnable5
                // from slot four and uses kind 2.
                signInHelper.signInWithOneTap(activity, new ContinuationCallback(callback, action, 2));
                return UnitMarker.UNIT;
            }
            case 10: {
                MutableState firstState = (MutableState) this.firstArg;
                MutableState secondState = (MutableState) this.secondArg;
                ProfileEditor editor = (ProfileEditor) this.thirdArg;
                Function1 onSuccess = (Function1) this.fourthArg;

                // Both states are set to true before saving. A null editor skips the save, but
                // onSuccess still receives a new ProfileSavedEvent.
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                if (editor != null) {
                    editor.save();
                }
                onSuccess.invoke(new ProfileSavedEvent());
                return UnitMarker.UNIT;
            }
            case 11: {
                Resources resources = (Resources) this.firstArg;
                Function2 callback = (Function2) this.thirdArg;
                String tag = (String) this.secondArg;
                MutableState stateol = (MutableState) this.fourthArg;

                // Only a Success painter state yields an image. Loading, error or empty states
                // leave success null, and the callback is not invoked.
                coil3.compose.AsyncImagePainter.State state = (coil3.compose.AsyncImagePainter.State) stateol.getValue();
                coil3.compose.AsyncImagePainter.State.Success success = null;
                if (state instanceof coil3.compose.AsyncImagePainter.State.Success) {
                    success = (coil3.compose.AsyncImagePainter.State.Success) state;
                }

                coil3.request.SuccessResult data = success != null ? success.getResult() : null;
                Drawable decodedDrawable = null;
                if (data != null) {
                    Image target = data.getImage();
                    if (target != null) {
                        // Converts the result image to a Drawable using the given resources.
                        decodedDrawable = ProgressLauncher.loadDrawable(target, resources);
                    }
                }
                // The callback receives the tag and drawable only when the conversion produced a
                // non-null drawable.
                if (decodedDrawable != null) {
                    callback.invoke(tag, decodedDrawable);
                }
                return UnitMarker.UNIT;
            }

            case 12: {
                Float value = (Float) this.firstArg;
                AnimatedFloatState targetState = (AnimatedFloatState) this.secondArg;
                Float targetValue = (Float) this.thirdArg;
                AnimationSpec animationSpec = (AnimationSpec) this.fourthArg;
                // Rebuilds the animation only when the start or the target differs from the stored
                // pair, and Float.equals compares values. Example: with 0.0 to 1.0 stored, a call
                // with 0.0 and 1.0 does nothing.
                if (!value.equals(targetState.from) || !targetValue.equals(targetState.to)) {

                    targetState.from = value;
                    targetState.to = targetValue;
                    // UiHelpers.defaultPair fills the converter position, and null is passed as
                    // the initial velocity.
                    ProviderPair pair = UiHelpers.defaultPair;
                    targetState.animation = new TargetBasedAnimation(animationSpec, pair, value, targetValue, null);

                    // Sets the owner's hasPending state to true, then flags the state as animating
                    // and not finished for the new animation.
                    MutableState owner = targetState.owner.hasPending;
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) owner).setValue(flag);

                    targetState.animating = true;
                    targetState.finished = false;
                }
                return UnitMarker.UNIT;
            }

            case 13: {
                SheetState state = (SheetState) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;

                Animatable fling = (Animatable) this.thirdArg;
                Function0 endCallback = (Function0) this.fourthArg;
                // When the sheet is expanded and has a partially expanded anchor, two coroutines
                // are launched: PredictiveBackLambda with the fling Animatable, and
                // ShowSheetRunner with the state. This path returns without ever calling
                // endCallback.
                SheetValue currentValue = state.getCurrentValue();
                if (currentValue == SheetValue.Expanded) {
                    DraggableAnchors map = state.getAnchoredDraggableState$material3_release().getAnchors();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (map.hasAnchorFor(partial)) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PredictiveBackLambda(fling, null));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSheetRunner(state, null));
                        return UnitMarker.UNIT;
                    }
                }
                // Any other case, including an expanded sheet with no partial anchor, launches
                // SheetStateContinuation2 for the state. endCallback then runs through the
                // completion handler once that job finishes, whether it completed normally or was
                // cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new SheetStateContinuation2(state).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont))
                        .invokeOnCompletion(new CallbackDispatcher2(6, endCallback));
                return UnitMarker.UNIT;
            }
            case 15: {
                FragmentActivity activity = (FragmentActivity) this.firstArg;
                MutableState profileState = (MutableState) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                UserProfileViewModel viewModel = (UserProfileViewModel) this.fourthArg;
                // Nothing happens without an activity. Otherwise the current display name seeds an
                // input dialog, using an empty string when the profile or its name is null.
                if (activity != null) {
                    ProfileInfo profile = (ProfileInfo) profileState.getValue();
                    String name;
                    if (profile == null || (name = profile.displayName) == null) {
                        name = "";
                    }
                    // The confirm action is a ComposeLambda3 of kind 0 holding the scope, the
                    // profile state and the view model.
                    ComposeLambda3 onConfirm = new ComposeLambda3(0, scope, profileState, viewModel);
                    DataHolder dataHolder = new DataHolder(activity, name, onConfirm);
                    dataHolder.showInputDialog();
                }
                return UnitMarker.UNIT;
            }
            case 16: {
                Function3 callback = (Function3) this.firstArg;
                String value = (String) this.secondArg;
                MutableState stateValue = (MutableState) this.thirdArg;
                MutableState stateStatus = (MutableState) this.fourthArg;
                // Reads both states at call time and passes the value, the current text and the
                // validity flag to the three-argument callback; the states must hold a String and
                // a Boolean or null.
                String text = (String) stateValue.getValue();
                Boolean isValid = (Boolean) stateStatus.getValue();
                callback.invoke(value, text, isValid);
                return UnitMarker.UNIT;
            }

        }
        // Kinds 5, 6 and 14, and any number without its own case, end here. Each observer is added
        // to the registry of the matching member of the triple: first to first, second to second,
        // third to third.
        ObserverTriple observers = (ObserverTriple) this.firstArg;
        TableObserver firstObserver = (TableObserver) this.secondArg;
        TableObserver secondObserver = (TableObserver) this.thirdArg;
        TableObserver thirdObserver = (TableObserver) this.fourthArg;
        observers.first.getRegistry().add(firstObserver);
        observers.second.getRegistry().add(secondObserver);
        observers.third.getRegistry().add(thirdObserver);
        return UnitMarker.UNIT;
    }

}
