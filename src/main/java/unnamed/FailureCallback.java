/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose invoke switches on an
 * integer kind, casts the four captured slots and the call argument to the types that case
 * expects, and runs that case's body. The cases fill analytics builders, drive per-frame animation
 * and scrolling steps, launch coroutines for avatar upload and state restore, register effect
 * cleanup, read from a byte channel, apply PDF text edits, and handle a sign-in result. The
 * instance's own fields are set once in a constructor, so any change a case makes lands in objects
 * passed in, such as Ref holders, MutableState values, builders or futures. Any Throwable a case
 * raises leaves invoke unwrapped through rethrow$.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import unnamed.GallerySelectionRoles.SelectionState;
import com.google.firebase.storage.StorageReference;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.navigation.NavOptions;
import androidx.compose.runtime.State;
import unnamed.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;
import com.google.android.gms.tasks.Task;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.obmeren.pdf.function.account.ProfileInfo;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.animation.core.AnimationScope;
import androidx.navigation.Navigator;
import okhttp3.sse.EventSource;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.node.DelegatableNode.RegistrationHandle;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

/**
 * One Function1 implementation serving many unrelated callbacks. kind selects the body in invoke, and
 * the meaning and type of arg1 to arg4 depend entirely on kind. A slot holding the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class FailureCallback implements Function1 {
    /**
     * Chooses the case that invoke runs; a value with no matching case makes invoke return Unit
     * and do nothing.
     */
    public final int kind;
    /**
     * First captured slot; its type is fixed only by the case that reads it, and that case's cast
     * fails with ClassCastException if the type is wrong.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds kind 2 with listener in arg4 and changed in arg3, the reverse of the parameter order,
     * because case 2 reads them from those slots.
     */
    public FailureCallback(AnimatableValue animatable, TargetHolder targetHolder, Function1 listener, BooleanHolder changed) {
        kind = 2;
        arg1 = animatable;
        arg2 = targetHolder;
        arg4 = listener;
        arg3 = changed;
    }

    /**
     * General form used for every kind without a dedicated constructor; the caller must place each
     * value in the slot its case casts.
     */
    public FailureCallback(int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds kind 9 with onSelect in arg4 and the other three shifted into arg1 to arg3, matching
     * the slots that case 9 reads.
     */
    public FailureCallback(Function1 onSelect, PremiumGate permissionHelper, SelectionState selection, Function0 onDone) {
        kind = 9;
        arg4 = onSelect;
        arg1 = permissionHelper;
        arg2 = selection;
        arg3 = onDone;
    }

    // Runs the lambda body selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits in one try so that checked exceptions, such as the IOException
        // case 17 can throw, leave invoke unwrapped even though Function1.invoke declares none.
        try {
            int selected = kind;
            // Loop counter used only by the zero duration scale loop of case 12.
            int index = 0;
            // Stays null; case 22 passes it as the referrer when there is no source info.
            String missing = null;
            // Returned by most cases; cases 13 and 14 return a dispose result instead.
            Unit unit = Unit.INSTANCE;
            Object fourth = arg4;
            Object third = arg3;
            Object second = arg2;
            Object first = arg1;
            // Kinds 0, 4, 8, 11 and the default branch, which no caller builds, are in src/unreached.
            switch (selected) {
                case 1:
                    {
                        // The ad event of a loader (AdLoader2.sendAdEvent), filled as BaseAd2.sendEvent fills its own.
                        AdLoader2 loader = (AdLoader2) first;
                        BaseAd2 ad = (BaseAd2) second;
                        AdInfo info = (AdInfo) third;
                        Function1 block = (Function1) fourth;
                        AdEventParams builder = (AdEventParams) arg;
                        // getClass() here acts as a null check, so a null builder throws
                        // NullPointerException before any field is set.
                        builder.getClass();
                        builder.setUid(loader.unitId);
                        // The request id is left null when the loader has no ad.
                        builder.setVid(ad != null ? ad.requestId : null);
                        builder.setScene(loader.scene);
                        ShareStyle position;
                        // Wraps the numeric type id in a ShareStyle, e.g. typeId 3 becomes new
                        // ShareStyle(3); without ad info the field is set to null.
                        if (info != null) {
                            int positionIndex = info.typeId;
                            position = new ShareStyle(positionIndex);
                        } else {
                            position = null;
                        }
                        builder.setAdTypeId(position);
                        builder.setAdSource(info != null ? info.source : null);
                        builder.setCategory("group");
                        builder.put("style", loader.label);
                        builder.setAdType(info != null ? info.adType : null);
                        // The caller's block runs after every fixed field above has been written,
                        // so it sees a fully filled builder.
                        block.invoke(builder);
                        return unit;
                    }
                case 2:
                    {
                        AnimatableValue animatable = (AnimatableValue) first;
                        TargetHolder targetHolder = (TargetHolder) second;
                        Function1 listener = (Function1) fourth;
                        BooleanHolder changed = (BooleanHolder) third;
                        AnimationScope scope = (AnimationScope) arg;
                        // Copies the scope's current frame into the animatable's state before the
                        // value is checked.
                        SuspendAnimationKt.updateState(scope, animatable.state);
                        AnimationScope current = scope;
                        // When coercion changes the frame value, the state is pinned to the
                        // coerced value, published to targetHolder, the listener is told, the
                        // animation is cancelled and changed is set so the caller can tell the run
                        // ended early; otherwise only the listener is told.
                        Object coerced = AnimatableValue.coerce(animatable, current.getValue());
                        if (!Intrinsics.areEqual(coerced, current.getValue())) {
                            animatable.state.setValue$animation_core_release(coerced);
                            ((MutableState) targetHolder.value).setValue(coerced);
                            if (listener != null) {
                                listener.invoke(animatable);
                            }
                            scope.cancelAnimation();
                            changed.element = true;
                        } else if (listener != null) {
                            listener.invoke(animatable);
                        }
                        return unit;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        ChatSettingsBase controller = (ChatSettingsBase) second;
                        Function0 onRestored = (Function0) third;
                        MutableState state = (MutableState) fourth;
                        Bundle bundle = (Bundle) arg;
                        // The restore runs in a new coroutine on scope, so invoke returns before
                        // the controller has applied the bundle or called onRestored.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreStateTask(controller, bundle, onRestored, state, null));
                        return unit;
                    }
                case 5:
                    {
                        kotlin.jvm.functions.Function2 tracker = (kotlin.jvm.functions.Function2) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        MutableState showPicker = (MutableState) third;
                        MutableState uploading = (MutableState) fourth;
                        Bitmap bitmap = (Bitmap) arg;
                        bitmap.getClass();
                        // The picker is hidden and the change_avatar event logged before the
                        // upload starts, so the UI closes even if the upload fails later.
                        showPicker.setValue(Boolean.FALSE);
                        tracker.invoke("change_avatar", new EventParams(7));
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadAvatarTask(bitmap, tracker, uploading, null));
                        return unit;
                    }
                case 6:
                    {
                        Ref.FloatRef previous = (Ref.FloatRef) first;
                        ScrollHandler handler = (ScrollHandler) second;
                        Ref.FloatRef velocity = (Ref.FloatRef) third;
                        Object target = fourth;
                        AnimationScope scope = (AnimationScope) arg;
                        // Scrolls by the change since the previous frame, e.g. previous 100 and
                        // value 130 give delta 30; if scrollBy consumes only 20, the leftover 10
                        // exceeds 0.5 and the animation is cancelled.
                        float delta = ((Number) scope.getValue()).floatValue() - previous.element;
                        float consumed = handler.scrollBy(delta);
                        // The previous value and velocity are updated whether or not the scroll is
                        // cut short, so the caller can read where the animation stopped.
                        previous.element = ((Number) scope.getValue()).floatValue();
                        velocity.element = ((Number) scope.getTypeConverter().getConvertFromVector().invoke(scope.getVelocityVector())).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.cancelAnimation();
                        }
                        // A null fourth slot throws only here, after the scroll and both Ref
                        // updates have already happened.
                        target.getClass();
                        return unit;
                    }
                case 7:
                    {
                        Dialog dialog = (Dialog) first;
                        UnlockDialogHelper tracker = (UnlockDialogHelper) second;
                        String source = (String) third;
                        Function0 onClick = (Function0) fourth;
                        // A true argument dismisses the dialog first; the click_vip event and
                        // onClick run in both cases, and a null argument throws on unboxing.
                        if ((Boolean) arg) {
                            dialog.dismiss();
                        }
                        UnlockDialogHelper.logDialogEvent(tracker, "click_vip", source);
                        onClick.invoke();
                        return unit;
                    }
                case 9:
                    {
                        Function1 onSelect = (Function1) fourth;
                        PremiumGate permissionHelper = (PremiumGate) first;
                        SelectionState selection = (SelectionState) second;
                        Function0 onDone = (Function0) third;
                        GalleryOption option = (GalleryOption) arg;
                        option.getClass();
                        // The choice is reported before the premium check, so onSelect sees it
                        // even when the paywall opens instead.
                        onSelect.invoke(option);
                        // A non-premium user picking an option that requires permission gets the
                        // paywall; the selected path is then left unchanged and onDone is not
                        // called.
                        if (!permissionHelper.isPremium() && option.requiresPermission) {
                            PremiumGate.tryShowPaywall("gallery:options", "gallery");
                        } else {
                            String path = option.path;
                            path.getClass();
                            ((MutableState) selection.selectedPath).setValue(path);
                            onDone.invoke();
                        }
                        return unit;
                    }
                case 10:
                    {
                        FirebaseStorageClient uploader = (FirebaseStorageClient) first;
                        CompletableFuture future = (CompletableFuture) second;
                        StorageReference key = (StorageReference) third;
                        Task task = (Task) fourth;
                        // Failure listener for a storage task: the future is completed
                        // exceptionally with the error handed to this callback, not with
                        // task.getException().
                        Exception error = (Exception) arg;
                        error.getClass();
                        uploader.getClass();
                        DebugLogger logger = uploader.logger;
                        // The log text, which carries the key and the task's own exception, is
                        // built only when the logger is enabled.
                        if (logger.enabled) {
                            logger.logClass.getName();
                            Exception exception = task.getException();
                            new StringBuilder("put: ").append(key).append(" : continue with download url failure ")
                                    .append(exception);
                        }
                        future.completeExceptionally(error);
                        return unit;
                    }
                case 12:
                    {
                        State timeState = (MutableState) first;
                        InfiniteTransitionState transition = (InfiniteTransitionState) second;
                        Ref.FloatRef scale = (Ref.FloatRef) third;
                        CoroutineScope scope = (CoroutineScope) fourth;
                        long frameTime = (Long) arg;
                        // A non-null override State in timeState supplies the play time in place
                        // of the frame time.
                        State override = (State) timeState.getValue();
                        long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                        long startTime = transition.startTime;
                        AnimationList animations = transition.animations;
                        // A start time of Long.MIN_VALUE marks an unstarted transition; it, or a
                        // changed duration scale, restarts timing at this frame, flags every
                        // animation for reset and stores the new scale.
                        if (startTime == Long.MIN_VALUE || scale.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                            transition.startTime = frameTime;
                            Object[] items = animations.items;
                            int size = animations.size;
                            for (int j = 0; j < size; j++) {
                                ((TransitionAnimation) items[j]).resetRequested = true;
                            }
                            scale.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                        }
                        float durationScale = scale.element;
                        // A zero duration scale skips timing entirely: each animation jumps to its
                        // target value and stays flagged for reset, and running is not updated.
                        if (durationScale == 0.0F) {
                            Object[] items = animations.items;
                            int size = animations.size;
                            for (; index < size; index++) {
                                TransitionAnimation animation = (TransitionAnimation) items[index];
                                Object targetValue = animation.spec.targetValue;
                                ((MutableState) animation.value).setValue(targetValue);
                                animation.resetRequested = true;
                            }
                        } else {
                            // Elapsed time is stretched by the scale, e.g. play time 1,000,000,000
                            // with start 400,000,000 and scale 2 gives 300,000,000.
                            long elapsed = (long) ((playTime - transition.startTime) / durationScale);
                            Object[] items = animations.items;
                            int size = animations.size;
                            boolean allFinished = true;
                            for (int j = 0; j < size; j++) {
                                TransitionAnimation animation = (TransitionAnimation) items[j];
                                // Finished animations are skipped; each unfinished one clears its
                                // owner's pending flag and advances.
                                if (!animation.finished) {
                                    MutableState pending = animation.owner.pending;
                                    Boolean notPending = Boolean.FALSE;
                                    ((MutableState) pending).setValue(notPending);
                                    // A reset makes the current elapsed time the animation's zero
                                    // point, so its spec is sampled from time 0 again.
                                    if (animation.resetRequested) {
                                        animation.resetRequested = false;
                                        animation.startOffset = elapsed;
                                    }
                                    long time = elapsed - animation.startOffset;
                                    Object value = animation.spec.valueAt(time);
                                    ((MutableState) animation.value).setValue(value);
                                    // finished is set from the spec for the same time that
                                    // produced the value, so a final frame is written before the
                                    // animation stops.
                                    animation.finished = animation.spec.isFinishedAt(time);
                                }
                                if (!animation.finished) {
                                    allFinished = false;
                                }
                            }
                            MutableState running = transition.running;
                            // Running stays true while any animation is unfinished, and becomes
                            // false once all are finished, including when the list is empty.
                            Boolean isRunning = !allFinished;
                            ((MutableState) running).setValue(isRunning);
                        }
                        return unit;
                    }
                case 13:
                    {
                        OverlayController controller = (OverlayController) first;
                        OverlayAnchor anchor = (OverlayAnchor) second;
                        OverlayContent content = (OverlayContent) third;
                        OverlayPositioner positioner = (OverlayPositioner) fourth;
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        // The binding holds the current anchor, content and positioner each time
                        // the effect runs; the DisposeAction built from the controller is returned
                        // as the effect's dispose result.
                        controller.binding = new OverlayBinding(anchor, content, positioner);
                        return new DisposeAction(controller, 20);
                    }
                case 14:
                    {
                        ProfileInfo info = (ProfileInfo) first;
                        ActionTarget target = (ActionTarget) second;
                        LifecycleOwner owner = (LifecycleOwner) third;
                        ProfileObserver observer = (ProfileObserver) fourth;
                        ((DisposableEffectScope) arg).getClass();
                        // The request on target is made only when profile info is present; the
                        // lifecycle observer is added either way.
                        if (info != null) {
                            target.request();
                        }
                        LifecycleEventHandler handler = new LifecycleEventHandler(4, observer, info);
                        owner.getLifecycle().addObserver(handler);
                        // The returned action, built from the owner, the handler and the observer,
                        // is the effect's dispose result.
                        return new RemoveObserverAction(owner, handler, observer, 3);
                    }
                case 15:
                    {
                        Ref.FloatRef consumedTotal = (Ref.FloatRef) first;
                        ScrollableState scrollable = (ScrollableState) second;
                        ScrollScope scrollScope = (ScrollScope) third;
                        StopCondition shouldStop = (StopCondition) fourth;
                        AnimationScope scope = (AnimationScope) arg;
                        // consumedTotal holds how much of the animated value has been scrolled,
                        // e.g. total 40 and value 55 give delta 15.
                        float delta = ((Number) scope.getValue()).floatValue() - consumedTotal.element;
                        if (!FloatUtils.isZero(delta)) {
                            // If the scroll does not take the whole delta, the animation is
                            // cancelled and the method returns without adding to the total or
                            // asking shouldStop.
                            if (!FloatUtils.isZero(delta - scrollScope.scrollBy(delta))) {
                                scope.cancelAnimation();
                                return unit;
                            }
                            consumedTotal.element += delta;
                        }
                        // shouldStop is asked with the running total on every frame, including
                        // frames whose delta is zero.
                        if ((Boolean) shouldStop.invoke(consumedTotal.element)) {
                            scope.cancelAnimation();
                        }
                        return unit;
                    }
                case 16:
                    {
                        BooleanHolder navigated = (BooleanHolder) first;
                        Navigator navigator = (Navigator) second;
                        NavDestination destination = (NavDestination) third;
                        Bundle bundle = (Bundle) fourth;
                        NavOptions options = (NavOptions) arg;
                        options.getClass();
                        // The flag is set before navigate is called, so it is already true if
                        // navigate throws.
                        navigated.element = true;
                        navigator.navigate(destination, bundle, options, DefaultExtras.INSTANCE);
                        return unit;
                    }
                case 17:
                    {
                        Ref.IntRef bytesRead = (Ref.IntRef) first;
                        ReadableByteChannel channel = (ReadableByteChannel) second;
                        RequestInfo request = (RequestInfo) third;
                        CallContext context = (CallContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) arg;
                        int read;
                        try {
                            // The count read is stored in bytesRead; a ReadableByteChannel returns
                            // -1 at end of stream.
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            Throwable cause = e;
                            Object result;
                            try {
                                // If the context's job is cancelled, its cancellation exception
                                // replaces the read error; if the lookup throws, for example
                                // because the job is still active, result holds a failure and the
                                // original error is kept.
                                result = InlineClassAccess.constructor_impl(kotlinx.coroutines.JobKt.getJob(context)
                                        .getCancellationException());
                            } catch (Throwable e2) {
                                result = ResultKt.createFailure(e2);
                            }
                            CancellationException cancellation = (CancellationException) (InlineClassAccess.isFailure_impl(result) ? null : result);
                            if (cancellation != null) {
                                cause = cancellation;
                            }
                            // Only a kept SocketTimeoutException is turned into a timeout error
                            // tied to the request, so a read in a cancelled job surfaces as
                            // cancellation and not as a timeout.
                            throw cause instanceof SocketTimeoutException ? TimeoutErrors.create(request, (IOException) cause) : cause;
                        }
                        bytesRead.element = read;
                        return unit;
                    }
                case 18:
                    {
                        OpenFileFragment fragment = (OpenFileFragment) first;
                        ResultReceiver receiver = (ResultReceiver) second;
                        Integer requestCode = (Integer) third;
                        Collection paths = (LinkedHashSet) fourth;
                        BundleBuilder args = (BundleBuilder) arg;
                        FileImporter companion = OpenFileFragment.Companion;
                        args.getClass();
                        // The open type is always written; the receiver and request code are added
                        // only when non-null.
                        args.put("key3", fragment.openType);
                        if (receiver != null) {
                            args.put("key12", receiver);
                        }
                        if (requestCode != null) {
                            args.put("key18", requestCode);
                        }
                        // Paths go in as a String array only when the set is non-empty; the
                        // LinkedHashSet keeps the order in which they were added.
                        if (!paths.isEmpty()) {
                            Object[] pathArray = paths.toArray(new String[0]);
                            if (pathArray != null) {
                                args.put("key2", pathArray);
                            }
                        }
                        return unit;
                    }
                case 19:
                    {
                        EditController controller = (EditController) first;
                        PEditView view = (PEditView) second;
                        PdfEditSession edit = (PdfEditSession) third;
                        String oldText = (String) fourth;
                        String newText = (String) arg;
                        newText.getClass();
                        PdfObjectNode textObject = edit.textObject;
                        PdfHolder pdfHolder = view.getPdfHolder();
                        // The edit is applied only when the view has a holder, a file and a Pdfium
                        // core; otherwise the call does nothing.
                        if (pdfHolder != null) {
                            PdfFile file = pdfHolder.pdfFile;
                            if (file != null) {
                                PdfiumSDKImpl pdfiumCore = file.pdfiumCore;
                                if (pdfiumCore != null) {
                                    long handle = textObject.objPtr;
                                    int pageIndex = textObject.pageIndex;
                                    RectF bounds = textObject.objBounds;
                                    // An empty new text marks the object for removal instead of
                                    // setting its text.
                                    if (newText.length() == 0) {
                                        controller.markForRemoval(view, edit);
                                    } else {
                                        // Longer text widens the bounds in proportion to length,
                                        // e.g. width 60 for 6 characters with 9 new characters
                                        // gives 90, so right grows by 30; a copy is changed so the
                                        // object's own bounds stay as they were.
                                        if (newText.length() > oldText.length()) {
                                            float width = bounds.width();
                                            float newWidth = width / oldText.length() * newText.length();
                                            bounds = new RectF(bounds);
                                            bounds.right = newWidth - width + bounds.right;
                                        }
                                        // The new text is written, the edit is added to the
                                        // pending list and only the computed region of that page
                                        // is invalidated; shorter text keeps the original bounds.
                                        pdfiumCore.textObjSetText_66OrTDw(handle, newText);
                                        EditTextRecord record = new EditTextRecord(edit);
                                        controller.getPendingEdits().add(record);
                                        controller.invalidatePage(view, pageIndex, bounds);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        MutableState showPicker = (MutableState) second;
                        UserProfileViewModel editor = (UserProfileViewModel) third;
                        MutableState uploading = (MutableState) fourth;
                        Bitmap bitmap = (Bitmap) arg;
                        bitmap.getClass();
                        // Same flow as case 5 but without the tracking event; the picker is hidden
                        // before the save coroutine starts.
                        showPicker.setValue(Boolean.FALSE);
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveAvatarTask(editor, bitmap, uploading, null));
                        return unit;
                    }
                case 21:
                    {
                        ReadingFragment fragment = (ReadingFragment) first;
                        String fileName = (String) second;
                        String fileId = (String) third;
                        String filePath = (String) fourth;
                        kotlin.Result result = (kotlin.Result) arg;
                        result.getClass();
                        Object boxed = InlineClassAccess.unbox_impl(result);
                        // A failed result and a successful result whose value is null both give a
                        // null account and take the error branch.
                        AccountInfo account = (AccountInfo) (InlineClassAccess.isFailure_impl(boxed) ? null : boxed);
                        // The signing-in flag is cleared before either branch runs, so a later
                        // sign-in can start whatever the outcome.
                        fragment.signingIn = false;
                        if (account != null) {
                            AccountEvent loginEvent = new AccountEvent("login_account", 6);
                            loginEvent.put("action", "signin");
                            loginEvent.put("referrer", "reading");
                            loginEvent.setState("1");
                            loginEvent.send();
                            fragment.openChat(fileName, fileId, filePath);
                        } else {
                            Throwable e = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result));
                            String message;
                            // With no exception or no message the toast reads Unknown error; a
                            // null success value also gives an error entry of "sign: null".
                            if (e == null || (message = e.getMessage()) == null) {
                                message = "Unknown error";
                            }
                            Context context = AppContextHolder.context;
                            CommonUtils.showToast(0L, 1, CommonUtils.makeToast(context, context, message));
                            fragment.setLoading(false);
                            // On failure a file_chat enter event with state -1 is sent before the
                            // login_account event with state -1, both carrying the exception's
                            // message.
                            ChatEvent chatEvent = new ChatEvent("file_chat");
                            chatEvent.put("action", "enter");
                            chatEvent.put("state", "-1");
                            Throwable e1 = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result));
                            chatEvent.put("error", "sign: " + (e1 != null ? e1.getLocalizedMessage() : null));
                            chatEvent.setFileId(fileId);
                            chatEvent.send();
                            AccountEvent loginEvent = new AccountEvent("login_account", 6);
                            loginEvent.put("action", "signin");
                            loginEvent.put("referrer", "reading");
                            loginEvent.put("state", "-1");
                            Throwable e2 = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result));
                            loginEvent.setError(e2 != null ? e2.getMessage() : null);
                            loginEvent.send();
                        }
                        return unit;
                    }
                case 22:
                    {
                        DocItem doc = (DocItem) first;
                        PageInfo page = (PageInfo) second;
                        SourceInfo sourceInfo = (SourceInfo) third;
                        Function1 block = (Function1) fourth;
                        // Builds a click event in the same way case 1 builds an ad event; without
                        // source info, position, source and referrer are all null.
                        ClickEventBuilder builder = (ClickEventBuilder) arg;
                        builder.getClass();
                        builder.setItemId(doc.id);
                        builder.setPage(page != null ? page.name : null);
                        builder.setItemType(doc.type);
                        PositionValue position;
                        if (sourceInfo != null) {
                            int positionIndex = sourceInfo.position;
                            position = new PositionValue(positionIndex);
                        } else {
                            position = null;
                        }
                        builder.setPosition(position);
                        builder.setSource(sourceInfo != null ? sourceInfo.source : null);
                        builder.markClicked();
                        builder.setExtra(doc.extra);
                        // The label's value is cast to String, so a non-String value throws
                        // ClassCastException here.
                        builder.setTitle((String) doc.label.value);
                        builder.setReferrer(sourceInfo != null ? sourceInfo.referrer : missing);
                        // The caller's block runs last and sees every field set above.
                        block.invoke(builder);
                        return unit;
                    }
            }
            // Reached only by a kind with no case; nothing runs and Unit is returned.
            return unit;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked ones included, is thrown
     * as it is; the method never returns, and its RuntimeException return type lets the caller
     * write throw rethrow$(…).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
