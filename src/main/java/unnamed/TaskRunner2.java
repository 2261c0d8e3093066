/*
 * Runs one of many small deferred actions from a single Runnable class. An integer kind chosen at
 * construction selects a case in run(), and that case casts the stored payload to the type it
 * expects. The actions include view adjustments, removing messenger and binder registrations,
 * raising a shared atomic value, queueing share tasks, draining weak observer references and
 * closing dispatch sessions. Kind and payload must agree; a mismatched pair fails with
 * ClassCastException when run.
 */
package unnamed;
import unnamed.QueuedTaskRoles.QueuedTask;
import unnamed.LayoutHelpersResetRoles.LayoutHelpers;
import unnamed.SessionHolderRoles.SessionHolder;
import unnamed.ToastMessageRoles.ToastMessage;
import unnamed.WorkDispatchRoles.DispatchTask;

import unnamed.GrpcTransportRoles.ErrorReporter;
import unnamed.ShareRequestRoles.ShareRequest;
import unnamed.ShareTargetRoles.ShareTarget;
import android.app.Activity;
import android.os.IInterface;
import android.os.Messenger;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import chatpdf.pro.R;

import com.google.android.material.textfield.TextInputLayout;
import com.zalratec.doc.ui.widget.PageListItem;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.logging.Level;
import com.android.billingclient.api.BillingResult;
import android.os.IBinder.DeathRecipient;
import android.view.ViewGroup;

public final class TaskRunner2 implements Runnable {
    /**
     * Selects the case in run(); any kind without its own case falls through to the default
     * branch.
     */
    public final int global$t;
    /**
     * The payload's runtime type must match the type the selected case casts it to.
     */
    public final Object global$v;


    /**
     * The caller chooses both kind and payload; nothing here checks that they fit together.
     */
    public TaskRunner2(Object obj, int i) {
        this.global$t = i;
        this.global$v = obj;
    }

    /**
     * Fixes kind 14, so run() calls reportFullyDrawn on the activity; the layout argument is not
     * stored.
     */
    public TaskRunner2(ConstraintLayout constraintLayout, FragmentActivity fragmentActivity) {
        this.global$t = 14;
        this.global$v = fragmentActivity;
    }

    @Override
    public final void run() {
        switch (this.global$t) {
            case 0:

                MessengerConnection connection = (MessengerConnection) this.global$v;
                // Removes this messenger's binder from the holder's connections, so that
                // connection is no longer tracked.
                connection.holder.connections.remove(((Messenger) connection.dispatcher.target).getBinder());
                return;
            case 1:
                ((View) this.global$v).setNestedScrollingEnabled(true);
                return;
            case 3:

                AppCheckHandle appCheckHandle = (AppCheckHandle) this.global$v;
                // For example, a current value of 30 becomes 60.
                long current = appCheckHandle.current;
                // Doubles the value; Math.max keeps the old one if doubling overflows
                long maxLong = Math.max(2 * current, current);
                KeepAliveTime keepAliveTime = (KeepAliveTime) appCheckHandle.owner;
                // The compare-and-set succeeds only if no other thread changed the value since it
                // was read; if it loses, the raise and the warning are both skipped, with no
                // retry.
                if (keepAliveTime.atomicLong.compareAndSet(current, maxLong)) {
                    KeepAliveTime.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{keepAliveTime.description, Long.valueOf(maxLong)});
                    return;
                }
                return;
            case 4:



                ErrorReporter errorReporter = (ErrorReporter) this.global$v;
                // The task goes to the executor before the lock is taken; under the lock, the
                // limit is then lifted to Integer.MAX_VALUE and flush runs.
                errorReporter.executor.execute(errorReporter.task);
                synchronized (((ErrorReporter) this.global$v).lock) {
                    ErrorReporter reporter = (ErrorReporter) this.global$v;
                    reporter.limit = Integer.MAX_VALUE;
                    reporter.flush();
                }
                return;
            case 5:

                ((PageListItem) this.global$v).refresh();
                return;
            case 7:

                ((LayoutHelpers) ((TargetHolder) this.global$v).target).resetState();
                return;
            case 8:

                ReleasableEntry entry = (ReleasableEntry) this.global$v;
                entry.owner.release(entry);
                return;
            case 9:

                RequestExecutor requestExecutor = (RequestExecutor) this.global$v;
                // The scheduler is shut down only while the executor is not closed; this case does
                // not change the closed flag.
                if (!requestExecutor.closed) {
                    requestExecutor.scheduler.shutdown();
                    return;
                }
                return;
            case 10:

                // The request is submitted through the RequestExecutor held as the controller of
                // the task's wrapper.
                RequestTask requestTask = (RequestTask) this.global$v;
                ((RequestExecutor) requestTask.wrapper.controller).submit(requestTask.request);
                return;
            case 11:

                ((ClearableState) this.global$v).clear();
                return;
            case 12:
                ((SessionHolder) this.global$v).session.getControl().actionEvent(536870922, null);
                return;
            case 14:

                ((FragmentActivity) this.global$v).reportFullyDrawn();
                return;
            case 15:
                // jumpDrawablesToCurrentState after the click skips the icon's drawable
                // transition, so the icon shows its final state at once.
                View view = ((TextInputLayout) this.global$v).findViewById(R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 16:

                PendingWork work = (PendingWork) this.global$v;
                WorkDispatcher dispatcher = DispatcherRegistry.dispatcher;
                WorkCallback callback = new WorkCallback(work);
                // The work runs on the shared dispatcher's executor, not on this thread; the false
                // flag is passed to DispatchTask as it is.
                DispatchTask task = new DispatchTask(dispatcher, callback, false);
                dispatcher.executor.execute(task);
                return;
            // Kind 17 (AppCompat Toolbar's show-overflow-menu runnable; nothing builds it) is in src/library-copies.
            case 18:

                // Queues a ShareTask on the deque of the target's DataHolder. Its tertiary slot
                // holds the running task, so while that slot is non-null the new task waits its
                // turn.
                ShareTarget shareTarget = ((ShareRequest) this.global$v).adapter;
                DataHolder dataHolder = (DataHolder) shareTarget.extra;
                QueuedTask shareTask = new ShareTask(shareTarget);
                shareTask.holder = dataHolder;
                ((ArrayDeque) dataHolder.secondary).add(shareTask);
                // Start only when no task is running yet
                if (dataHolder.tertiary == null) {
                    dataHolder.startNext();
                    return;
                }
                return;
            case 19:

                ShareTarget shareTarget2 = ((ValueShareRequest) this.global$v).adapter;
                ValueHolder valueHolder = (ValueHolder) shareTarget2.extra;
                ValueTask valueTask = new ValueShareTask(shareTarget2);
                valueTask.holder = valueHolder;
                ((ArrayDeque) valueHolder.secondary).add(valueTask);
                // Same queue-then-start rule as kind 18, applied to a ValueHolder and started
                // through runNextTask.
                if (valueHolder.tertiary == null) {
                    valueHolder.runNextTask();
                    return;
                }
                return;
            case 20:

                synchronized (this) {
                    ((ObservableOwner) this.global$v).active = false;
                }
                // Drains the shared reference queue, unregistering each WeakObserverRef and
                // discarding any other kind of reference. Once the queue is empty, the view's
                // attach state decides the next step.
                while (true) {
                    Reference referencePoll = ObservableOwner.referenceQueue.poll();
                    if (referencePoll == null) {
                        // While the view is detached, bindings wait for the attach listener; once
                        // it is attached, pending bindings run now.
                        if (!((ObservableOwner) this.global$v).view.isAttachedToWindow()) {
                            View view2 = ((ObservableOwner) this.global$v).view;
                            AttachListener attachListener = ObservableOwner.listener;

                            // Removing the listener before adding it keeps a single copy
                            // registered, so repeated runs while detached do not stack listeners.
                            view2.removeOnAttachStateChangeListener(attachListener);
                            ((ObservableOwner) this.global$v).view.addOnAttachStateChangeListener(attachListener);

                            return;
                        } else {
                            ((ObservableOwner) this.global$v).executePendingBindings();

                            return;
                        }
                    }
                    if (referencePoll instanceof WeakObserverRef) {
                        ((WeakObserverRef) referencePoll).unregister();
                    }
                }
            case 21:

                ((StateController) this.global$v).setState(0);
                return;
            case 23:
                // Here the DataHolder holds the activity in primary, a WindowManager in secondary
                // and the overlay view in tertiary; nothing happens while the view is null.
                DataHolder dataHolder2 = (DataHolder) this.global$v;
                Activity activity = (Activity) dataHolder2.primary;
                View view3 = (View) dataHolder2.tertiary;
                if (view3 != null) {
                    // In picture-in-picture mode the view is not resized; instead a kind 27
                    // ToastMessage for the view is posted to the UI thread.
                    if (activity.isInPictureInPictureMode()) {
                        View view4 = (View) dataHolder2.tertiary;
                        if (view4 != null) {
                            ((Activity) dataHolder2.primary).runOnUiThread(new ToastMessage(dataHolder2, 27, view4, false));
                            return;
                        }
                        return;
                    }
                    // Any RuntimeException raised while reading or applying the layout params ends
                    // the run without being rethrown.
                    try {
                        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view3.getLayoutParams();
                        if (layoutParams != null) {
                            // Height is the smaller of the dimension resource and 60% of screen
                            // height; on a 2000 px tall screen the cap is 1200 px.
                            layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (ScreenUtils.screenHeight(activity) * 0.6f));
                            // Screens wider than 640 dp get a fixed 640 dp width converted to
                            // pixels; narrower screens fill the parent's width.
                            if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                                layoutParams.width = ScreenUtils.dpToPixels(activity, 640);
                            } else {
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            }
                            ((WindowManager) dataHolder2.secondary).updateViewLayout(view3, layoutParams);
                            return;
                        }
                        return;
                    } catch (RuntimeException unused) {
                        return;
                    }
                }
                return;
            case 25:
                TaskHolder taskHolder = (TaskHolder) this.global$v;

                // Unlinks the death recipient, drops the binder and clears listeners only when a
                // binder is held; bound is cleared either way.
                ListenerRegistry listenerRegistry = (ListenerRegistry) taskHolder.registry;
                IInterface iInterface = (IInterface) listenerRegistry.binder;
                if (iInterface != null) {

                    iInterface.asBinder().unlinkToDeath((DeathRecipient) listenerRegistry.recipient, 0);

                    listenerRegistry.binder = null;

                    listenerRegistry.clearListeners();
                }
                ((ListenerRegistry) taskHolder.registry).bound = false;
                return;
            default:
                // Any kind without its own case ends here and treats the payload as a
                // BundleDispatcher. Each session is closed with code 4 and then removed through
                // the iterator, which empties the map without a ConcurrentModificationException.
                Iterator it = ((BundleDispatcher) this.global$v).sessions.values().iterator();
                while (it.hasNext()) {
                    ((DispatchSession) it.next()).close(4);
                    it.remove();
                }
                return;
        }
    }
}
