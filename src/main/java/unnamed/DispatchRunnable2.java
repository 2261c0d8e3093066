/*
 * Runs one of many small, unrelated tasks chosen by an integer opcode, on a target object and an
 * argument whose types depend on that opcode. Each call to run() casts both objects for its
 * branch, does that branch's work once and returns. The branches deliver media-session controller
 * events, show ads, classify the active network, react to PDF open failures, schedule a
 * WorkManager job, evict cache entries and release semaphore permits. Case 25 posts a fresh
 * instance of itself, so a queue of callbacks is spread over successive animation frames. Any
 * opcode without its own case falls through to the default branch, which runs the target and then
 * releases the argument.
 */
package unnamed;
import unnamed.MediaPeriodRoles.Subscriber;
import unnamed.PodcastPlayerRoles.AppUtils;
import androidx.media3.extractor.SeekMap;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

import androidx.work.impl.model.WorkGenerationalId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.ui.PlayerView;

import chatpdf.pro.R;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.mediation.MaxAd;
import com.lanredex.pdfsdk.core.PdfPasswordException;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.ViewState;
import com.google.android.gms.common.internal.Preconditions;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;
import com.zalratec.doc.ui.widget.op.OPPresentationLayout;
import com.zalratec.pdf.function.file.ReaderRecentReceiver;
import com.zalratec.pdf.function.file.ReaderRecentWorker;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.ui.widget.WindowInsetsConstraintLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import kotlin.coroutines.CoroutineContext;
import okhttp3.sse.EventSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.work.Data;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the branch in run(); the target and argument must have the types that branch casts to,
     * or run() throws ClassCastException.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Only case 9 reads this. Its starting value 3 is kept when the mobile subtype is 1 or 2,
        // which are GPRS and EDGE in TelephonyManager.
        int networkType = 3;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.opcode) {
            case 0:
                // The media-button branch. It needs a ControllerInfo for the sender and makes a
                // placeholder one when the session has none.
                MediaSessionImpl context3 = (MediaSessionImpl) target;
                Intent intent = (Intent) argument;
                // (A read of a shrunk static field of MediaSessionService, only to initialize that class, stood here.)
                ControllerInfo controllerRecord = context3.getControllerInfo();
                if (controllerRecord == null) {
                    ComponentName componentName = intent.getComponent();
                    String str;
                    // An intent with no component gets the MediaSessionService class name as its
                    // package, so the placeholder controller always has a non-null package name.
                    if (componentName == null) {
                        str = "androidx.media3.session.MediaSessionService";
                    } else {
                        str = componentName.getPackageName();
                    }
                    controllerRecord = ControllerInfo.createTestOnlyControllerInfo(str, -1, -1, 1009002300, 8, false, Bundle.EMPTY, false);
                }
                // Whether the button was handled or not, this branch ends here; an unhandled
                // button only adds a log line.
                if (!context3.onMediaButton(controllerRecord, intent)) {
                    java.util.logging.Logger.getLogger("Media3").info("Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 1:
                SessionHolder sessionHolder = (SessionHolder) target;
                IInterface iInterface = (IInterface) argument;
                TypedHolder typedHolder = sessionHolder.registry;
                // The controller is found by the binder of the remote interface. An unknown binder
                // gives null and nothing is unregistered.
                ControllerInfo findKey = typedHolder.findKey(iInterface.asBinder());
                if (findKey != null) {
                    typedHolder.unregister(findKey);
                    return;
                }
                return;
            case 2:
                SessionHolder sessionHolder2 = (SessionHolder) target;
                // Queues the controller on the same registry that case 1 removes from.
                sessionHolder2.registry.enqueue((ControllerInfo) argument);
                return;
            case 3:
                ((androidx.media3.common.util.Consumer) target).accept(argument);
                return;
            case 4:
                MediationServiceImpl.b.พ((MediationServiceImpl.b) target, (MaxAd) argument);
                return;
            case 5:
                // Cases 5 and 6 share this logic for the interstitial and reward-video handlers,
                // which both expose the NonBidAdHandler API. The show call is recorded first, and
                // the ad is shown only when the handler reports it is ready.
                AdSessionHolder adSessionHolder = (AdSessionHolder) target;
                NonBidAdHandler nonBidAdHandler = (MBNewInterstitialHandler) argument;
                adSessionHolder.trackEvent("call_show", new ApiRequestHandler(9));
                adSessionHolder.logCallback("show isReady=" + nonBidAdHandler.isReady(), nonBidAdHandler.getRequestId(), null);
                // isReady() is asked a second time here, and this answer decides between showing
                // the ad and reporting "not ready".
                if (nonBidAdHandler.isReady()) {
                    nonBidAdHandler.show();
                    return;
                } else {
                    adSessionHolder.reportStatus("not ready");
                    return;
                }
            case 6:
                AdSessionHolder adSessionHolder2 = (AdSessionHolder) target;
                NonBidAdHandler nonBidAdHandler2 = (MBRewardVideoHandler) argument;
                adSessionHolder2.trackEvent("call_show", new ApiRequestHandler(9));
                adSessionHolder2.logCallback("show isReady=" + nonBidAdHandler2.isReady(), nonBidAdHandler2.getRequestId(), null);
                if (nonBidAdHandler2.isReady()) {
                    nonBidAdHandler2.show();
                    return;
                } else {
                    adSessionHolder2.reportStatus("not ready");
                    return;
                }
            case 7:
                NativeCrashReporter.พ((NativeCrashReporter) target, (com.applovin.impl.sdk.g.b) argument);
                return;
            case 8:
                NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) target;
                Context context = (Context) argument;
                // Registers a new NetworkReceiver for the monitor on connectivity-change
                // broadcasts. Every run of this case adds one more registration.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkReceiver(networkMonitor2, 4), intentFilter);
                return;
            case 9:
                NetworkReceiver networkReceiver = (NetworkReceiver) target;
                Context receiverContext = (Context) argument;
                NetworkMonitor2 monitor = (NetworkMonitor2) networkReceiver.monitor;
                // Classifies the active network for the monitor. A null ConnectivityManager, a
                // SecurityException and NR on releases before Q all leave the labelled blocks
                // through the path that sets 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) receiverContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Map the active network onto a network type code; 0 stands for unknown
                resolved:
                {
                    unknown:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                // Without permission to read the network state, the type cannot be
                                // known, so the code jumps straight to the assignment of 0.
                                break unknown;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // ConnectivityManager type 0 (TYPE_MOBILE), 4 and 5 skip this block
                            // and are resolved by the subtype switch below.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                // Type 1 (TYPE_WIFI) has already given 2. Type 6 (WiMAX) gives 5,
                                // type 9 (Ethernet) gives 7, and any other type gives 8.
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // The mobile subtype picks the code. For example, subtype 13 (LTE)
                            // gives 5 and subtype 3 (UMTS) gives 4, while 1 and 2 keep the
                            // starting 3.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                // Subtype 18 (IWLAN) is reported with the same code as Wi-Fi.
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    // Subtype 20 (NR) gives 9 only on Q or newer. On older
                                    // releases this break leaves the switch, and control falls
                                    // through to the assignment of 0.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    // A subtype missing from the list above, for example 16 or 19,
                                    // gives 6.
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    // Reached only through break unknown or by falling out of the null-check
                    // block. Every known result leaves through break resolved and skips this line.
                    networkType = 0;
                }
                // On S or newer, a result of 5 is not passed on here. Instead a telephony callback
                // is registered on the monitor's executor and then unregistered at once; this path
                // makes no update unless registration throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) receiverContext.getSystemService(Context.TELEPHONY_SERVICE);
                        telephonyManager.getClass();
                        NetworkTypeCallback callback = new NetworkTypeCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        // If the telephony callback cannot be registered, the result 5 is still
                        // passed on, so the monitor is not left without an update.
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            case 10:
                OPPresentationLayout oPPresentationLayout = (OPPresentationLayout) target;
                PaintContext paintContext = (PaintContext) argument;
                // These getClass() calls throw NullPointerException on a null reference, so they
                // act as null checks before the object is used.
                oPPresentationLayout.getClass();
                // Sends the paint context a fixed action event with no payload.
                paintContext.actionEvent(536870922, null);
                return;
            case 11:
                // kotlinx's onTimeout clause firing: target is the select, argument the timeout clause.
                ((kotlinx.coroutines.selects.SelectInstance) target).trySelect(argument, UnitMarker.UNIT);
                return;
            case 12:
                // The PDF-open failure branch. The error is always posted to the listener first;
                // the dialogs below need the fragment to still have an activity.
                ReadingLayout readingLayout = (PDFReadingLayout) target;
                Throwable error = (Throwable) argument;
                ReadingFragment readingFragment = (ReadingFragment) readingLayout.getOnListener();
                readingFragment.postError("init_pdf", new ErrorDetailAction(error, 2));
                ReadingFragment readingFragment2 = (ReadingFragment) readingLayout.getOnListener();
                readingFragment2.getClass();
                error.getClass();
                FragmentActivity activity = readingFragment2.getActivity();
                if (activity != null) {
                    Dialog dialog = null;
                    // A wrong or missing password leads to a password dialog. Any other error
                    // leads to the generic unsupported-format dialog with an exit action.
                    if (error instanceof PdfPasswordException) {
                        // The incorrect-password toast appears only once the fragment's reading
                        // view model exists. The dialog below is built either way.
                        if (readingFragment2.readingVM != null) {
                            String string = readingFragment2.getResources().getString(R.string.open_file_password_incorrect);
                            string.getClass();
                            Context context2 = AppContextHolder.context;
                            ChannelDispatcher.run(0L, 1, Toasts.make(context2, context2, string));
                        }
                        // Retry and exit are wired into the dialog's buttons by the initializer.
                        RetryAction retryAction = new RetryAction(readingFragment2, 2);
                        ReaderExitAction dialogAction = new ReaderExitAction(readingFragment2, 0);
                        Context fragmentContext = readingFragment2.getContext();
                        PasswordDialogInitializer passwordDialogInitializer = new PasswordDialogInitializer(1, dialogAction, retryAction);
                        // Without a context no dialog is created and nothing is shown. The
                        // initializer runs only when the dialog also has a window.
                        if (fragmentContext != null) {
                            dialog = new Dialog(fragmentContext);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setContentView(R.layout.dialog_input_with_2btn);
                                window.setBackgroundDrawableResource(R.color.transparent);
                                TextView textView = (TextView) dialog.findViewById(R.id.title_view);
                                TextView textView2 = (TextView) dialog.findViewById(R.id.body_view);
                                EditText editText = (EditText) dialog.findViewById(R.id.input_view);
                                View findViewById = dialog.findViewById(R.id.btn_delete);
                                Button button = (Button) dialog.findViewById(R.id.btn_cancel);
                                Button button2 = (Button) dialog.findViewById(R.id.btn_done);
                                textView.getClass();
                                textView2.getClass();
                                editText.getClass();
                                findViewById.getClass();
                                button.getClass();
                                button2.getClass();
                                passwordDialogInitializer.initialize(dialog, textView, textView2, editText, findViewById, button, button2);
                            }
                        }
                        // A dialog whose window was null is still shown, just without the
                        // initializer's setup.
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    int messageRes = R.string.open_file_unable_open;
                    ErrorMessageSupplier errorMessageSupplier = new ErrorMessageSupplier(error, 16);
                    ReaderExitAction dialogAction2 = new ReaderExitAction(readingFragment2, 1);
                    ReaderLauncher.showUnsupportedFormatDialog(activity, messageRes, "openfile", errorMessageSupplier, dialogAction2);
                    return;
                }
                return;
            case 14:
                // The controller future's get() blocks this thread until the MediaController is
                // built or has failed.
                Future handlerDispatcher = (Future) target;
                kotlinx.coroutines.CompletableDeferred completionHandle = (kotlinx.coroutines.CompletableDeferred) argument;
                DebugLogger debugLogger = AppUtils.logger;
                try {
                    androidx.media3.session.MediaController documentHandle = (androidx.media3.session.MediaController) handlerDispatcher.get();
                    // The controller is stored and listened to before the deferred completes, so
                    // anyone waiting on it sees the player already wired.
                    PodcastPlayerManager.player = documentHandle;
                    documentHandle.addListener(PodcastPlayerManager.INSTANCE);
                    StateCell stateCell = AppUtils.isPlaying;
                    Boolean bool = Boolean.TRUE;
                    stateCell.getClass();
                    // compareAndSet(null, TRUE) sets the flag only if nothing has set it yet, so
                    // an existing value is never overwritten.
                    stateCell.compareAndSet(null, bool);
                    completionHandle.complete(documentHandle);
                    if (debugLogger.enabled) {
                        debugLogger.logClass.getName();
                        AppUtils appUtils = AppUtils.instance;
                    }
                    // Any earlier tracker job is cancelled before a new one is launched, so at
                    // most one PlaybackTracker started here is active at a time.
                    Job deepLinkProvider = AppUtils.deepLinkProvider;
                    if (deepLinkProvider != null) {
                        deepLinkProvider.cancel(null);
                    }
                    DispatchersHolder dispatchersHolder = DispatchersHolder.main;
                    CoroutineContext coroutineContext2 = Dispatchers.getIO();
                    // The tracker reads the controller, which answers only on its application (main) looper.
                    CoroutineContext defaultDispatcher = Dispatchers.getMain();
                    AppUtils.deepLinkProvider = BuildersKt.launch(dispatchersHolder, defaultDispatcher, CoroutineStart.DEFAULT, new PlaybackTracker(null));
                    return;
                } catch (Exception e) {
                    ServiceFactory factory = new ServiceFactory(11);
                    debugLogger.getClass();
                    debugLogger.logException(e, factory);
                    completionHandle.completeExceptionally(e);
                    return;
                }
            case 15:
                WorkProcessor workProcessor = (WorkProcessor) target;
                WorkGenerationalId eventData2 = (WorkGenerationalId) argument;
                // Every listener is told about the work id with false, one by one, while the
                // processor's lock is held. A listener that blocks therefore holds up every other
                // user of that lock.
                synchronized (workProcessor.lock) {
                    ArrayList arrayList = workProcessor.listeners;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = arrayList.get(index);
                        index++;
                        ((Updater) listener).update(eventData2, false);
                    }
                }
                return;
            case 16:
                ((Subscriber) target).onSeekMap((SeekMap) argument);
                return;
            case 17:
                ImageView imageView = (ImageView) target;
                AnimatorSet animatorSet = (AnimatorSet) argument;
                // The image is marked selected before the animation starts, so the animation runs
                // with the selected state in place.
                imageView.setSelected(true);
                animatorSet.start();
                return;
            case 18:
                Context context4 = (Context) target;
                // This is the async result of a broadcast receiver, and the finally block finishes
                // it on every path, including exceptions and the case where no reminder is due.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) argument;
                // These reads of the receiver's and worker's static fields have no other effect on
                // this branch.
                int receiverInit = ReaderRecentReceiver.stability;
                try {
                    int workerInit = ReaderRecentWorker.stability;
                    Calendar instance = Calendar.getInstance();
                    instance.getClass();
                    // Work is queued only when the reminder check passes for the current time.
                    if (RecentReminderUtils.isEveningReminderDue(instance)) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        OneTimeWorkRequest[] requests = new OneTimeWorkRequest[1];
                        OneTimeWorkRequest.Builder workClassRef = new OneTimeWorkRequest.Builder(ReaderRecentWorker.class);
                        Data dataBundle = new Data(linkedHashMap);
                        Data.toByteArrayInternalV1(dataBundle);
                        workClassRef.setInputData(dataBundle);
                        requests[0] = workClassRef.build();
                        // KEEP with the unique name "reader_recent_work" means an already-pending
                        // request stays in place and this new one is dropped.
                        ExistingWorkPolicy existingPolicy = ExistingWorkPolicy.KEEP;
                        existingPolicy.getClass();
                        WorkManager.getInstance(context4).enqueueUniqueWork("reader_recent_work", existingPolicy, ArraysKt.asList(requests));
                        return;
                    }
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 19:
                // Restarts the remote streams when the reported reachability disagrees with the
                // stream's connection state.
                StreamHolder streamHolder = (StreamHolder) target;
                Reachability reachability = (Reachability) argument;
                StreamState streamState = (StreamState) streamHolder.state;
                // Two pairs match and leave things alone: REACHABLE with ONLINE, and UNREACHABLE
                // with OFFLINE. Any other pairing, such as REACHABLE while OFFLINE, restarts the
                // streams, but only if they have been started.
                if (!reachability.equals(Reachability.REACHABLE) || !((ConnectionState3) streamState.connection).equals(ConnectionState3.ONLINE)) {
                    if ((!reachability.equals(Reachability.UNREACHABLE) || !((ConnectionState3) streamState.connection).equals(ConnectionState3.OFFLINE)) && streamHolder.started) {
                        FirestoreLog.info("RemoteStore", "Restarting streams for network reachability change.");
                        streamHolder.restart();
                        return;
                    }
                    return;
                }
                return;
            case 20:
                PdfViewHolder pdfViewHolder = (PdfViewHolder) target;
                Throwable th2 = (PageLoadException) argument;
                PDocView pDocView = pdfViewHolder.view;
                pDocView.getClass();
                ViewState viewState2 = pDocView.viewState;
                th2.getCause();
                // Both branches only read the cause and return, so this case changes no state.
                if (viewState2.pending == null) {
                    th2.getCause();
                    return;
                }
                return;
            case 21:
                StartTask2 startTask2 = (StartTask2) target;
                // Uploads logged events at the highest priority and then releases one waiter on
                // the latch.
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    ClientHolder clientHolder = startTask2.client;
                    com.google.android.datatransport.Priority priority = com.google.android.datatransport.Priority.HIGHEST;
                    com.google.android.datatransport.runtime.TransportContext transportContext = clientHolder.context.withPriority(priority);
                    // Any Exception from the upload is swallowed, so the countdown below still
                    // runs and a thread waiting on the latch is not left blocked.
                    com.google.android.datatransport.runtime.TransportRuntime.getInstance().getUploader().logAndUpdateState(transportContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 22:
                ((TypefaceHolder) target).applyTypeface((Typeface) argument);
                return;
            case 23:
                // The window layout listener (androidx.window's callback holder) that DataHolder hands the new info to.
                WindowRoles.CallbackHolder intrinsics1 = (WindowRoles.CallbackHolder) target;
                WindowLayoutInfo2 windowLayoutInfo2 = (WindowLayoutInfo2) argument;
                intrinsics1.consumer.accept(windowLayoutInfo2);
                return;
            case 25:
                WindowInsetsConstraintLayout windowInsetsConstraintLayout = (WindowInsetsConstraintLayout) target;
                // Each run takes one Function0 from the shared iterator, runs it, and posts a new
                // instance with the same iterator for the next frame. For example, with three
                // callbacks the first runs now and the other two run on the next two frames.
                Iterator it2 = (Iterator) argument;
                // Run one pending callback per animation frame while the view stays attached
                if (windowInsetsConstraintLayout.isAttachedToWindow() && it2.hasNext()) {
                    ((Function0) it2.next()).invoke();
                    if (it2.hasNext()) {
                        windowInsetsConstraintLayout.postOnAnimation(new DispatchRunnable2(25, windowInsetsConstraintLayout, it2));
                        return;
                    }
                    return;
                }
                return;
            case 26:
                CacheHolder2 cacheHolder2 = (CacheHolder2) target;
                Object key = argument;
                // A null key throws here, before the lock is taken.
                Preconditions.checkNotNull(key);
                // The key leaves the map, the queue and the cache registry under one lock, so no
                // other holder of that lock sees it in only some of them.
                synchronized (((CacheLock) cacheHolder2.cacheLock).lock) {
                    ((HashMap) cacheHolder2.map).remove(key);
                    ((ConcurrentLinkedQueue) cacheHolder2.queue).remove(key);
                    ClearableCacheRegistry.INSTANCE.unregister(key);
                }
                return;
            case 27:
                // Runs the task on the calling thread and then returns one permit to the wrapper's
                // semaphore.
                ExecutorWrapper executorWrapper = (ExecutorWrapper) target;
                ((Runnable) argument).run();
                ((Semaphore) executorWrapper.target).release();
                return;
            // Case 28 (WorkManager's stop of a timed-out work through its launcher, with stop reason 3; nothing builds
            // opcode 28) is in src/library-copies.
            default:
                // Runs the target, and the finally block releases the argument even if the run
                // throws. Opcodes without their own case, such as 13 and 24, also end up here.
                Runnable runnable = (Runnable) target;
                Releasable releasable = (Releasable) argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
        }
    }
}
