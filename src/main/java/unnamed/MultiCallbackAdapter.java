/*
 * Gathers many unrelated callback and helper roles into one class around a single untyped delegate
 * field. Each constructor or factory fills that field, and each callback casts it to its own type.
 * Static helpers stand apart from it: lazily created singletons guarded by locks, Task submission
 * on the main-thread executor, and Crashlytics request parameters and headers built from a
 * CrashReportInfo. The int/float array constructor instead fills delegate with a grid of
 * BezierSegments.
 */
package unnamed;
import androidx.media3.extractor.text.Subtitle;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.firebase.FirebaseApp;
import androidx.credentials.CredentialManagerCallback;
import com.google.common.base.Preconditions;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.auth.FirebaseAuth;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import unnamed.SplashAdRoles.AdController;
import com.zalratec.pdf.ui.hisotry.History2Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CancellableContinuation;
import com.android.billingclient.api.BillingResult;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * One adapter stands in for many callback interfaces. Each method casts delegate to the type it
 * needs, so an instance only works through the interfaces that match the object it was built with.
 * Any other call fails with ClassCastException.
 */
// Its Provider, StateSupplier, SeekCallback and ValueTransformer methods (library code on delegates no instance here
// holds) are in src/library-copies.
public final class MultiCallbackAdapter implements CursorSource, ItemSelectListener, EventListener3, Subtitle, TypefaceHolder, ResultListener, CredentialManagerCallback, ClickListener, AdCallback, OffsetPositionProvider, ApproachAnimation, MBSplashShowListener {
    /**
     * The object every callback casts and acts on. Depending on how the instance was built it is a
     * ContentResolver, ActionMenuPresenter, FirebaseAuth, cue List, Function0, DecayAnimationSpec,
     * CancellableContinuation, FontHolder, AdController, DeferredResult, History2Fragment,
     * AudioSinkHolder, zza or BezierSegment[][].
     */
    public Object delegate;
    // settings call: the settings endpoint it asks
    public Object url;
    /**
     * Created on the first getInstance call with a null delegate.
     */
    public static MultiCallbackAdapter sharedInstance;
    /**
     * The projection returns only the thumbnail DATA column.
     */
    public static final String[] dataProjection = new String[] {MediaStore.Video.Thumbnails.DATA};

    public static MultiCallbackAdapter mlInstance;
    /**
     * Guards the lazy creation of mlInstance and its handler thread in getMlInstance.
     */
    public static final Object lock = new Object();

    public MultiCallbackAdapter() {}
    public MultiCallbackAdapter(final Object callback) {
        delegate = callback;
    }

    @Override
    public Cursor query2(final Uri videoUri) {
        // The video id is the URI's last path segment, so a URI ending in /123 queries thumbnails
        // with video_id = 123. For this call the delegate must be a ContentResolver.
        return ((ContentResolver) delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                dataProjection,
                "kind = 1 AND video_id = ?",
                new String[] { videoUri.getLastPathSegment() },
                null);
    }
    /**
     * Class-level synchronization ensures concurrent first calls create a single shared instance.
     * Its delegate starts null; getFirebaseAuth is the instance method that fills a null delegate
     * on its own.
     */
    public static synchronized MultiCallbackAdapter getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MultiCallbackAdapter();
        }
        return sharedInstance;
    }

    /**
     * Returns at once. The Task is tied to taskCompletionSource, which is passed with the callable
     * to TaskRunner5 and executed on MainThreadExecutor.
     */
    public static Task submitCallable(final Callable callable) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        MainThreadExecutor.INSTANCE.execute(new TaskRunner5(1, callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
    @Override
    public boolean onItemSelected(final MenuBuilder itemCallback) {
        final ActionMenuPresenter menuHost = (ActionMenuPresenter) delegate;
        if (itemCallback != menuHost.menu) {
            menuHost.openSubMenuId = ((SelectableAction) itemCallback).payload.tag;
            final ItemSelectListener listener = menuHost.callback;
            if (listener != null) {
                return listener.onItemSelected(itemCallback);
            }
        }
        return false;
    }

    @Override
    public void onItemChanged(final MenuBuilder actionCallback, final boolean b) {
        if (actionCallback instanceof SelectableAction) {
            ((SelectableAction) actionCallback).controller.getStateHolder().setChecked(false);
        }
        final ItemSelectListener listener = ((ActionMenuPresenter) delegate).callback;
        if (listener != null) {
            listener.onItemChanged(actionCallback, b);
        }
    }

    /**
     * Under lock, the first call starts a HandlerThread named MLHandler with priority argument 9
     * and wraps its looper in a zza as the delegate. The thread is started before getLooper so a
     * looper exists to return. Later calls reuse the same instance and thread.
     */
    public static MultiCallbackAdapter getMlInstance() {
        synchronized (lock) {
            if (mlInstance == null) {
                final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                final Looper looper = handlerThread.getLooper();
                final MultiCallbackAdapter mlInstance = new MultiCallbackAdapter();
                mlInstance.delegate = new zza(looper);
                MultiCallbackAdapter.mlInstance = mlInstance;
            }
            return MultiCallbackAdapter.mlInstance;
        }
    }

    /**
     * Caches a FirebaseAuth in delegate on the first call. The app named by flowParameters.appName
     * is looked up first; an unknown name throws out of this method. An app named FUIScratchApp is
     * preferred. When it is missing, getInstance throws IllegalStateException and the scratch app
     * is initialized from the named app's context and options. Later calls ignore flowParameters
     * and return the cached instance.
     */
    public FirebaseAuth getFirebaseAuth(final FlowParameters flowParameters) {
        if ((FirebaseAuth) delegate == null) {
            FirebaseApp lookup = FirebaseApp.getInstance(flowParameters.appName);
            try {
                lookup = FirebaseApp.getInstance("FUIScratchApp");
            } catch (IllegalStateException ex) {
                lookup.getName();
                Context context = lookup.getApplicationContext();
                lookup.getName();
                lookup = FirebaseApp.initializeApp(context, lookup.getOptions(), "FUIScratchApp");
            }
            delegate = FirebaseAuth.getInstance(lookup);
        }
        return (FirebaseAuth) delegate;
    }

    /**
     * True only when anonymous upgrade is enabled and a current user exists and is anonymous.
     */
    public static boolean isAuthenticated(final FirebaseAuth firebaseAuth, final FlowParameters flowParameters) {
        return flowParameters.enableAnonymousUpgrade && firebaseAuth.getCurrentUser() != null && firebaseAuth.getCurrentUser().isAnonymous();
    }
    @Override
    public List getCues(final long n) {
        if (n >= 0L) {
            return (List) delegate;
        }
        return Collections.emptyList();
    }

    /**
     * The error is always logged. It is also posted as a CallbackTask tagged 8 only when the
     * dispatcher has a handler; otherwise it is just logged.
     */
    public void reportAudioError(final Exception ex) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", ex);
        final AudioSinkHolder audioSinkHolder = (AudioSinkHolder) delegate;
        final HandlerDispatcher2 dispatcher = audioSinkHolder.dispatcher;
        final Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new CallbackTask(dispatcher, ex, 8));
        }
    }
    @Override
    public long computeOffset(final IntOffset intOffset, final long n, final LayoutDirection layoutDirection, final long offset) {
        final long packed = IntOffsetUtils.unbox(((Function0) delegate).invoke());
        return (long) ContextMenuPopupPositionProvider_androidKt.alignPopupAxis((int) (IntOffsetUtils.unbox(intOffset) >> 32) + (int) (packed >> 32), (int) (offset >> 32), (int) (n >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | ContextMenuPopupPositionProvider_androidKt.alignPopupAxis((int) IntOffsetUtils.unbox(intOffset) + (int) (packed & 0xffffffffL), (int) (offset & 0xffffffffL), (int) (n & 0xffffffffL), true)
                & 0xffffffffL;
    }


    @Override
    public long getEventTime(int i) {
        // There is exactly one event time, at 0. Any other index fails checkArgument with
        // IllegalArgumentException.
        Preconditions.checkArgument(i == 0);
        return 0;
    }
    @Override
    public int getEventTimeCount() {
        return 1;
    }
    @Override
    public int getNextEventTimeIndex(final long n) {
        // Only times before 0 have a next event, at index 0. From 0 onward, -1 means none.
        return (n < 0L) ? 0 : -1;
    }



    @Override
    public Object approach(final ScrollScope scrollScope, final Float offset, final Float velocity, final Function1 onStep, final Continuation continuation) {
        final Object result = DecayAnimations.animateDecay(scrollScope, offset.floatValue(), androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0F, velocity.floatValue(), androidx.compose.animation.core.AnimationConstants.UnspecifiedTime, androidx.compose.animation.core.AnimationConstants.UnspecifiedTime, false), (DecayAnimationSpec) delegate, onStep, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }
    @Override
    public void onResult(final Object o) {
        final androidx.credentials.CreateCredentialResponse valueResult = (androidx.credentials.CreateCredentialResponse) o;
        valueResult.getClass();
        final CancellableContinuation cancellableContinuation = (CancellableContinuation) delegate;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(InlineClassAccess.constructor_impl(valueResult));
        }
    }
    @Override
    public void onError(final Object o) {
        final androidx.credentials.exceptions.CreateCredentialException error = (androidx.credentials.exceptions.CreateCredentialException) o;
        error.getClass();
        final CancellableContinuation cancellableContinuation = (CancellableContinuation) delegate;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(error)));
        }
    }
    @Override
    public void onFontLoaded(final Typeface typeface) {
        final FontHolder fontHolder = (FontHolder) delegate;
        if (fontHolder.applyTypeface(typeface)) {
            fontHolder.setLoading(false);
        }
    }

    @Override
    public void onAdClicked(final MBridgeIds mBridgeIds) {
        final AdController adController = (AdController) delegate;
        adController.logCallback("onAdClicked", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, null);
        adController.handleClick();
    }

    @Override
    public void onAdTick(final MBridgeIds mBridgeIds, final long n) {
        ((AdController) delegate).logCallback("onAdTick", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, ("remain=" + n));
    }

    @Override
    public void onDismiss(final MBridgeIds mBridgeIds, final int n) {
        final AdController adController = (AdController) delegate;
        adController.logEvent("onDismiss", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, "type=" + n);
        final View adView = adController.adView;
        ViewParent parent;
        if (adView != null) {
            parent = adView.getParent();
        }
        else {
            parent = null;
        }
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        }
        else {
            group = null;
        }
        if (group != null) {
            group.removeView(adController.adView);
        }
        adController.adView = null;
        adController.onDismissed();
    }

    @Override
    public void onShowFailed(final MBridgeIds mBridgeIds, String message) {
        final AdController adController = (AdController) delegate;
        String requestId;
        if (mBridgeIds != null) {
            requestId = mBridgeIds.getRequestId();
        }
        else {
            requestId = null;
        }
        adController.logEvent("onShowFailed", requestId, message);
        if (message == null) {
            message = "show failed";
        }
        adController.showError(message);
    }

    @Override
    public void onShowSuccessed(final MBridgeIds mBridgeIds) {
        final AdController adController = (AdController) delegate;
        adController.logCallback("onShowSuccessed", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, null);
        adController.onShown();
    }

    @Override
    public void onZoomOutPlayFinish(final MBridgeIds mBridgeIds) {
        ((AdController) delegate).logCallback("onZoomOutPlayFinish", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, null);
    }

    @Override
    public void onZoomOutPlayStart(final MBridgeIds mBridgeIds) {
        ((AdController) delegate).logCallback("onZoomOutPlayStart", (mBridgeIds != null) ? mBridgeIds.getRequestId() : null, null);
    }

    @Override
    public void onChange(final BillingResult billingResult) {
        final DeferredResult deferredResult = (DeferredResult) delegate;
        billingResult.getClass();
        deferredResult.complete(billingResult);
    }

    @Override
    public void refresh() {
        ((History2Fragment) delegate).reload();
    }

    @Override
    public LifecycleOwner getViewLifecycleOwner3() {
        final LifecycleOwner viewLifecycleOwner = ((History2Fragment) delegate).getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        return viewLifecycleOwner;
    }

    /**
     * build_version, display_version and source are always put, with source written as decimal
     * text (3 becomes "3"). instance is added only when non-empty.
     */
    public static HashMap buildParams(final CrashReportInfo crashReportInfo) {
        final HashMap hashMap = new HashMap();
        hashMap.put("build_version", (String) crashReportInfo.buildVersion);
        hashMap.put("display_version", (String) crashReportInfo.displayVersion);
        hashMap.put("source", Integer.toString(crashReportInfo.source));
        final String instance = (String) crashReportInfo.instance;
        if (!TextUtils.isEmpty((CharSequence)instance)) {
            hashMap.put("instance", instance);
        }
        return hashMap;
    }

    /**
     * Client type, client version, Accept and device model headers are always set. The app id, OS
     * build version, OS display version and installation id headers are set only when their values
     * are non-null.
     */
    public static void addCrashlyticsHeaders(final ScheduledTask scheduledTask, final CrashReportInfo crashReportInfo) {
        final String appId = (String) crashReportInfo.appId;
        if (appId != null) {
            scheduledTask.putHeader("X-CRASHLYTICS-GOOGLE-APP-ID", appId);
        }
        scheduledTask.putHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        scheduledTask.putHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.6");
        scheduledTask.putHeader("Accept", "application/json");
        scheduledTask.putHeader("X-CRASHLYTICS-DEVICE-MODEL", (String) crashReportInfo.deviceModel);
        final String osBuildVersion = (String) crashReportInfo.osBuildVersion;
        if (osBuildVersion != null) {
            scheduledTask.putHeader("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        final String osDisplayVersion = (String) crashReportInfo.osDisplayVersion;
        if (osDisplayVersion != null) {
            scheduledTask.putHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        final String id = ((InstallationHolder)crashReportInfo.installation).getInstallation().id;
        if (id != null) {
            scheduledTask.putHeader("X-CRASHLYTICS-INSTALLATION-ID", id);
        }
    }

    /**
     * Builds one row of BezierSegments per interval between consecutive times in array2, so n
     * times give n-1 rows, using array3[i] and array3[i+1] as the start and end coordinates. Mode
     * codes map as follows: 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Code 3 alternates between 2
     * and 1, so codes [3,3,1,3] give 2,1,1,2. Other codes keep the previous mode, which starts at
     * 1.
     */
    public MultiCallbackAdapter(final int[] array, final float[] array2, final float[][] array3) {
        final int length = array2.length - 1;
        final BezierSegment[][] delegate = new BezierSegment[length][];
        int next = 1;
        int n2 = 1;
        for (int i = 0; i < length; ++i) {
            switch (array[i]) {
                case 5: {
                    n2 = 5;
                    break;
                }
                case 4: {
                    n2 = 4;
                    break;
                }
                case 3: {
                    if (next != 1) {
                        next = 1;
                    }
                    else {
                        next = 2;
                    }
                    n2 = next;
                    break;
                }
                case 2: {
                    next = 2;
                    n2 = next;
                    break;
                }
                case 0: {
                    n2 = 3;
                    break;
                }
                case 1: {
                    next = 1;
                    n2 = next;
                    break;
                }
            }
            final float[] array4 = array3[i];
            final float[] array5 = array3[i + 1];
            final float n3 = array2[i];
            final float n4 = array2[i + 1];
            delegate[i] = new BezierSegment[array4.length / 2 + array4.length % 2];
            for (int j = 0; j < delegate[i].length; ++j) {
                // Coordinates are read in pairs, so 4 values in array3[i] make two segments, from
                // pairs (0,1) and (2,3).
                final int n5 = j * 2;
                delegate[i][j] = new BezierSegment(n3, n4, array4[n5], array4[n5 + 1], array5[n5], array5[n5 + 1], n2);
            }
        }
        this.delegate = delegate;
    }


}
