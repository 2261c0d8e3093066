/*
 * Packs an integer kind and up to five untyped arguments into one Runnable; run casts the fields
 * back to the types its chosen branch expects and does that branch's work. Kinds 0, 1, 2, 4 and 7
 * carry their logic inline: measuring text inside a nested Compose snapshot, chaining a follow-up
 * onto a loader's future, settling a wrapper future, adding a Compose overlay to an activity's
 * window, and running a traced task that reports a work Operation state. Cases 5, 6 and 8 and the
 * default branch forward the five fields unchanged to a static method. A caller must put each
 * argument in the slot its kind reads, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.work.Operation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.OverlayContentRoles.OverlayContent;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

import kotlinx.coroutines.flow.FlowKt;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import androidx.media3.exoplayer.offline.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.ui.text.font.FontFamily;

// Runs one of several tasks, chosen by kind
public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the branch in run; a value with no case of its own, negative ones included, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Slots are untyped and their meaning differs per kind; they are only cast inside run, so a
     * wrong type shows up when the task executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Generic constructor
    public DispatchRunnable5(int kind,
                                         Object a,
                                         Object b,
                                         Object c,
                                         Object d,
                                         Object e) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    // Helper constructor for SerialExecutors task
    public DispatchRunnable5(
            SerialExecutors self,
            String label,
            Function0 block,
            MutableLiveData liveData,
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback
    ) {
        // Passes block as the second argument and label as the third, matching case 7, which reads
        // the task from second and the label from third.
        this(7, self, block, label, liveData, callback);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextStyle style        = (TextStyle) first;
                LayoutDirection dir   = (LayoutDirection) second;
                String text               = (String) third;
                Density2 density          = (Density2) fourth;
                FontFamily.Resolver fontRes= (FontFamily.Resolver) fifth;

                // The section is closed in the outer finally, so it ends even when measurement or
                // the snapshot apply throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
                    // Only a mutable current snapshot can host a nested mutable one; a read-only
                    // current snapshot leaves parent null and leads to the exception below.
                    MutableSnapshot parent = (current instanceof MutableSnapshot)
                            ? (MutableSnapshot) current : null;
                    MutableSnapshot root;
                    // The nested snapshot is taken with null read and write observers; a null
                    // result is treated the same as having no mutable parent.
                    if (parent == null || (root = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot that was current before, and
                        // restoreCurrent puts it back in the finally so this thread does not stay
                        // inside the nested snapshot after an error.
                        androidx.compose.runtime.snapshots.Snapshot snapshot = root.makeCurrent();
                        try {
                            // The style's unset values are filled in for the given layout
                            // direction before measuring, and the measurer gets empty lists for
                            // both of its list arguments.
                            TextStyle textStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, dir);
                            new ParagraphMeasurer(
                                    text,
                                    textStyle,
                                    EmptyList.INSTANCE,
                                    EmptyList.INSTANCE,
                                    fontRes,
                                    density
                            ).run();
                        } finally {
                            root.restoreCurrent(snapshot);
                        }
                    } catch (Throwable t) {
                        // Discard the nested snapshot without applying it
                        root.dispose();
                        // The original Throwable is rethrown after disposal, so the caller sees
                        // the measurement failure and the trace section still closes in the outer
                        // finally.
                        throw t;
                    }
                    // Reached only when measurement succeeded: changes made inside the nested
                    // snapshot are applied to its parent, and check throws if the apply reports a
                    // failure.
                    root.apply().check();
                    // Disposed after apply so the nested snapshot is released once its changes are
                    // merged.
                    root.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                TypedHolder query = (TypedHolder) first;
                // loader is run once here; the follow-up receives the other four slots but not the
                // loader, and with directExecutor an already finished future runs it at once on
                // this thread inside addListener.
                FutureRunner loader      = (FutureRunner) second;
                AtomicBoolean added     = (AtomicBoolean) third;
                PendingRequestQueue calExec = (PendingRequestQueue) fourth;
                AtomicBoolean g          = (AtomicBoolean) fifth;
                // The follow-up runs on whichever thread completes the loader's future, through
                // Executor.
                loader.run().addListener(
                        new DispatchRunnable7(1, query, added, calExec, g),
                        MoreExecutors.directExecutor()
                );
                return;
            }
            case 2: {
                WrapperFuture wrapper = (WrapperFuture) first;
                SettableFuture result = (SettableFuture) second;
                ListenableFuture inputFuture =
                        (ListenableFuture) third;
                Future lowLevel = (ListenableFuture) fourth;
                SequencedExecutor sequencer = (SequencedExecutor) fifth;
                // Order matters: once wrapper is done, result follows inputFuture through
                // setFuture and the cancellation check is not reached.
                if (wrapper.isDone()) {
                    result.setFuture(inputFuture);
                } else if (lowLevel.isCancelled() &&
                        SequencedExecutor.trySetCancelled(sequencer)) {
                    // Cancels wrapper without interrupting, and only when lowLevel was cancelled
                    // and trySetCancelled accepted the cancelled state; if it returns false
                    // nothing happens.
                    wrapper.cancel(false);
                }
                return;
            }
            // Kind 3 (Firestore FirestoreClient's initialization step; nothing builds it) is in src/library-copies.
            case 4: {
                InAppNotifier state = (InAppNotifier) first;
                Activity activity = (Activity) second;
                JobNotificationInfo option = (JobNotificationInfo) third;
                ActionDispatcher2 action = (ActionDispatcher2) fourth;
                FiveArgFunction cb = (FiveArgFunction) fifth;

                // Nothing is added to the window until the final addView, so each early return
                // below leaves the activity's views unchanged.
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                ViewGroup decor
                        = (decorView instanceof ViewGroup)
                        ? (ViewGroup) decorView : null;
                if (decor == null) return;

                ComposeView composeView = new ComposeView(activity);
                FrameLayout.LayoutParams lp =
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        );
                lp.gravity = Gravity.TOP;
                // getIdentifier returns 0 when the platform has no such dimension, so the top
                // margin falls back to 0; otherwise the overlay starts just below the status bar
                // height.
                int statusBarResId = activity.getResources()
                        .getIdentifier(
                                "status_bar_height",
                                "dimen",
                                "android"
                        );
                lp.topMargin = statusBarResId > 0
                        ? activity.getResources()
                        .getDimensionPixelSize(statusBarResId)
                        : 0;
                composeView.setLayoutParams(lp);

                LifecycleOwner lifecycleOwner =
                        (activity instanceof LifecycleOwner)
                                ? (LifecycleOwner) activity : null;
                // An activity that is not a LifecycleOwner, or not a ViewModelStoreOwner, gets no
                // overlay, since a ComposeView needs both from its view tree.
                if (lifecycleOwner == null) return;

                ViewModelStoreOwner vmStoreOwner =
                        (activity instanceof ViewModelStoreOwner)
                                ? (ViewModelStoreOwner) activity
                                : null;
                if (vmStoreOwner == null) return;

                // Setting both owners on the new view itself, before it is attached, lets
                // composition find them through the view tree once addView attaches it.
                ViewTreeLifecycleOwner.set(
                        composeView,
                        lifecycleOwner
                );
                ViewTreeViewModelStoreOwner.set(
                        composeView,
                        vmStoreOwner
                );

                // The overlay content receives the notification info, state, action and callback
                // along with both the decor and the ComposeView it is placed in.
                OverlayContent content =
                        new OverlayContent(
                                option,
                                state,
                                decor,
                                composeView,
                                action,
                                activity,
                                cb,
                                0
                        );
                // setContent only stores the composable while the view is detached; composing
                // starts when addView below attaches it to the window.
                composeView.setContent(
                        (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
                                2084291544,
                                true,
                                content
                        )
                );

                // Added last so layout params, view-tree owners and content are all in place
                // before the view attaches.
                decor.addView(composeView);
                return;
            }
            case 5: {
                MediationServiceImpl service = (MediationServiceImpl) first;
                com.applovin.impl.t2 ctx = (com.applovin.impl.t2) second;
                com.applovin.impl.mediation.g mediatedNetwork = (com.applovin.impl.mediation.g) third;
                Activity activity = (Activity) fourth;
                com.applovin.impl.mediation.ads.a.a_2 listener = (com.applovin.impl.mediation.ads.a.a_2) fifth;

                // Forwards all five slots, in order, to MediationServiceImpl's static ต.
                MediationServiceImpl.ต(service, ctx, mediatedNetwork, activity, listener);
                return;
            }
            case 6: {
                MraidJsLoader.DownloadResultListener listener = (MraidJsLoader.DownloadResultListener) first;
                AdPayload adPayload = (AdPayload) second;
                PathProvider pathProvider = (PathProvider) third;
                Downloader downloader = (Downloader) fourth;
                VungleThreadPoolExecutor executor = (VungleThreadPoolExecutor) fifth;

                // Forwards all five slots, in order, to MraidJsLoader's static พ.
                MraidJsLoader.พ(
                        listener,
                        adPayload,
                        pathProvider,
                        downloader,
                        executor
                );
                return;
            }
            case 7: {
                SerialExecutors self = (SerialExecutors) first;
                String label = (String) third;
                Function0 task = (Function0) second;
                MutableLiveData container = (MutableLiveData) fourth;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) fifth;

                // Tracing is checked once, so beginSection and the endSection in finally are
                // either both done or both skipped, even if tracing is toggled while the task
                // runs.
                boolean isTracing = androidx.tracing.Trace.isEnabled();
                try {
                    if (isTracing) {
                        androidx.tracing.Trace.beginSection(label);
                    }

                    try {
                        // Any Throwable from the task, errors included, is caught, so a failing
                        // task settles the completer with that exception and posts a FAILURE state
                        // instead of escaping run.
                        task.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        // postValue hands the state to the main thread, so observers see it later,
                        // while the completer is settled right away on this thread.
                        container.postValue(success);
                        completer.set(success);
                    } catch (Throwable throwable) {
                        container.postValue(new Operation.State.FAILURE(throwable));
                        completer.setException(throwable);
                    }
                } finally {
                    if (isTracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 8: {
                com.applovin.impl.h2 impl = (com.applovin.impl.h2) first;
                Lifecycle lifecycle = (Lifecycle) second;
                AppLovinAd ad = (AppLovinAd) third;
                ViewGroup adContainer = (ViewGroup) fourth;
                Context context = (Context) fifth;

                // Forwards all five slots, in order, to h2's static ฑ.
                com.applovin.impl.h2.ฑ(impl, lifecycle, ad, adContainer, context);
                return;
            }
            default: {
                com.applovin.impl.z0 self = (com.applovin.impl.z0) first;
                View contentView = (View) second;
                FrameLayout layout = (FrameLayout) third;
                ViewTreeObserver treeObserver = (ViewTreeObserver) fourth;
                LayoutListener layoutListener = (LayoutListener) fifth;

                // Reached for any kind without its own case; the slots are cast and forwarded, in
                // order, to z0's static บ.
                com.applovin.impl.z0.บ(
                        self,
                        contentView,
                        layout,
                        treeObserver,
                        layoutListener
                );
                return;
            }
        }
    }
}
