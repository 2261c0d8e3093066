/*
 * Deferred action runner: the int type picks one of several unrelated jobs, and target, argument
 * and flag carry that job's inputs, cast on each run to whatever the chosen case expects. The jobs
 * launch a fragment-switch coroutine, replace or add an item in a StateViewModel list, post an
 * index animation state, show a full-screen markdown notification, change the notification
 * delegate, or forward to static listener helpers. A mismatched type and inputs fail with
 * ClassCastException at run time.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zalratec.pdf.ui.ChatV2Fragment;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the case in run(); any value without its own case runs the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order, and each stores the same four fields.
     */
    public TaskRunnable5(Object target, boolean flag, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    public TaskRunnable5(boolean flag, Object target, Object argument, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable5(Object target, Object argument, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int index = -1;
        switch (this.type) {
            // Type 0 (the function bar's item dispatch; nothing builds type 0) is in src/unreached.
            case 1:
                FragmentActivity activity = (FragmentActivity) this.target;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; argument must be a ChatSessionLauncher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new ChatFragmentSwitchLambda((ChatSessionLauncher) this.argument, activity, ChatV2Fragment.class, this.flag).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                return;
            case 2:
                StateViewModel viewModel = (StateViewModel) this.target;
                AdConfig3 newColor = (AdConfig3) this.argument;
                SnapshotStateList snapshotStateList = viewModel.items;
                SnapshotStateList snapshotStateList2 = viewModel.items;
                int i = -1;
                // Scans from the last item backwards, so the highest index whose host key equals
                // the new key wins: with keys [a, b, a] and new key a, the scan stops at index 2.
                int size = snapshotStateList.size() - 1;
                int modCount = CursorUtil.modCount(snapshotStateList);
                while (size >= 0) {
                    // The modCount snapshot detects changes to the list during the scan; any
                    // change aborts through throwConcurrentModification instead of reading a stale
                    // index.
                    if (CursorUtil.modCount(snapshotStateList) != modCount) {
                        SwitchDispatcher.throwConcurrentModification();
                        return;
                    }
                    CursorUtil.checkIndex(size, snapshotStateList.size());
                    int i2 = size - 1;
                    if (Intrinsics.areEqual(((ServiceHolder3) snapshotStateList.get(size)).host.key, newColor.key)) {
                        i = size;
                        break;
                    }
                    size = i2;
                }
                // A match is replaced in place with a fresh ServiceHolder3; with no match, the
                // item is appended only when flag is true, and otherwise the update is dropped.
                if (i >= 0 && i < snapshotStateList2.size()) {
                    newColor.getClass();
                    snapshotStateList2.set(i, new ServiceHolder3(newColor));
                    return;
                } else if (this.flag) {
                    StateViewModel.addItem(newColor, viewModel);
                    return;
                } else {
                    return;
                }
            case 3:
                Class cls = (Class) this.target;
                StateViewModel viewModel2 = (StateViewModel) this.argument;
                // A null class means the last index, so an empty list yields -1; a non-null class
                // with no matching host also leaves -1.
                if (cls != null) {
                    int size2 = viewModel2.items.size() - 1;
                    int modCount2 = CursorUtil.modCount(viewModel2.items);
                    while (size2 >= 0) {
                        if (CursorUtil.modCount(viewModel2.items) != modCount2) {
                            SwitchDispatcher.throwConcurrentModification();
                            return;
                        } else {
                            CursorUtil.checkIndex(size2, viewModel2.items.size());
                            int i3 = size2 - 1;
                            // Matches by exact runtime class, so subclasses of cls do not match.
                            if (((ServiceHolder3) viewModel2.items.get(size2)).host.getClass().equals(cls)) {
                                index = size2;
                                break;
                            }
                            size2 = i3;
                        }
                    }
                } else {
                    index = viewModel2.items.size() - 1;
                }
                // getClass() throws on a null view model; the found index and flag are then
                // published together as one IndexAnimationState, and MutableLiveData.setValue must
                // run on the main thread.
                viewModel2.getClass();
                ((MutableLiveData) viewModel2.draftState).setValue(new IndexAnimationState(index, this.flag));
                return;
            case 4:
                Context context = (Context) this.target;
                String str = (String) this.argument;
                int i4 = FullScreenMarkdownActivity.clinitMarker;
                Object result;
                // Building the intent is wrapped in a Result, so any throwable becomes a failure
                // instead of escaping run().
                try {
                    result = InlineClassAccess.constructor_impl(AppUtilities.INSTANCE.createFullScreenMarkdownIntent(context, str, this.flag));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                InlineClassAccess.exceptionOrNull_impl(result);
                // On failure the intent is null and nothing is shown; otherwise a ServiceStarter
                // for the intent is dispatched inside a ShowNotificationCoroutine.
                Intent intent = (Intent) (!InlineClassAccess.isFailure_impl(result) ? result : null);
                if (intent != null) {
                    ServiceStarter launcher = new ServiceStarter(context, intent, 0);
                    ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, launcher));
                }
                return;
            case 5:
                Context context2 = (Context) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // Only acts when the binder caller has this app's own uid; other callers
                    // return early, yet the finally block still completes the task.
                    if (Binder.getCallingUid() != context2.getApplicationInfo().uid) {
                        context2.getPackageName();
                        return;
                    }
                    CursorUtil.getSharedPrefs(context2).edit().putBoolean("proxy_notification_initialized", true).apply();
                    NotificationManager notificationManager = (NotificationManager) context2.getSystemService(NotificationManager.class);
                    // A true flag installs the delegate; a false flag clears it only when the
                    // current delegate is the package named in the literal, leaving any other
                    // delegate alone.
                    if (this.flag) {
                        ApiCompatHelper.setGmsNotificationDelegate(notificationManager);
                        return;
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        ApiCompatHelper.clearNotificationDelegate(notificationManager);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    // Runs on every exit, including early returns and exceptions, so waiters on
                    // the task are always released with a null result.
                    taskCompletionSource.trySetResult(null);
                }
            case 6:
                // Cases 6, 7 and the default only forward flag, target and argument to static
                // helpers in another package, cast to the types those helpers take.
                com.applovin.impl.c0.พ((com.applovin.impl.c0) this.target, this.flag, (Runnable) this.argument);
                return;
            case 7:
                com.applovin.impl.l2.มป(this.flag, (MaxAdRevenueListener) this.target, (MaxAd) this.argument);
                return;
            default:
                com.applovin.impl.l2.บด(this.flag, (MaxAdRequestListener) this.target, (String) this.argument);
                return;
        }
    }
}
