/*
 * View model for the history list. initialize builds a HistoryListRepository and pager around the
 * current filter. requestWithTimeout starts a single history sync in viewModelScope together with
 * a 20-second watchdog coroutine. The started flag links the sync and the freshness checks: once a
 * sync has begun, repeat requests get an already finished holder and shouldRefresh returns false.
 * Both timing checks read the same stored timestamp from MmkvPrefs.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;

public final class ChatViewModel extends ToolViewModel {
    public final Boolean enabledFlag;
    public final Boolean secondaryFlag;
    public final kotlin.Lazy remoteConfig;
    public final AtomicBoolean started;

    public final boolean isPromptDismissed(FragmentActivity act) {
        ((ChatSyncManager2) this.remoteConfig.getValue()).getClass();

        MmkvPrefs m = MmkvPrefs.INSTANCE;

        Long defaultTime = 0L;
        Long dismissedTime = (Long) MmkvPrefs.getEditor().getLong("rrht_kdkfk", defaultTime);

        // A missing or zero timestamp counts as not dismissed; only a positive value returns true.
        return (dismissedTime != null ? dismissedTime.longValue() : 0L) > 0L;
    }

    @Override
    public final Condition buildTransform(String[] parameter) {
        // A null or empty type array yields no filter, so initialize's call with null keeps the
        // current transform.
        if (parameter == null || parameter.length == 0) { return null; }

        // The always-true start (SentinelNode kind 12) and-ed with the type filter and PermissionHelper's history-item
        // test (the item's cached file still exists; that test does not read the helper's kind).
        return new SentinelNode(12).and(new SessionHolder3(parameter)).and(PermissionHelper.VALUE_1::test);
    }

    public final boolean shouldRefresh(FragmentActivity act, Long interval) {
        final boolean appActive = this.started.get();
        // Once a sync has started, no refresh is ever suggested.
        if (appActive) { return false; }

        ((ChatSyncManager2) this.remoteConfig.getValue()).getClass();

        MmkvPrefs m = MmkvPrefs.INSTANCE;

        Long lastRefresh = (Long) MmkvPrefs.getEditor().getLong("rrht_kdkfk", 0L);
        long refreshTime;
        if (interval != null) {
            refreshTime = interval;
        } else {
            ConfigStore store = ConfigStore.INSTANCE;

            // With no explicit interval, the limit is historyRequestInterval from the chat_config
            // entry, with a fresh AppConfig passed alongside the key.
            Object o1 = ConfigStore.get("chat_config", new AppConfig());
            refreshTime = ((AppConfig) o1).historyRequestInterval;
        }
        if (lastRefresh != null) {
            lastRefresh = lastRefresh;
        } else {
            lastRefresh = 0L;
        }
        long timeSinceRefresh = System.currentTimeMillis() - lastRefresh;
        // Strictly greater: with a stored 1,000, now 61,000 and an interval of 60,000, the elapsed
        // 60,000 is not enough and the result is false.
        return timeSinceRefresh > refreshTime;
    }

    public final LoadingStateHolder requestWithTimeout(FragmentActivity act) {
        final LoadingStateHolder t = new LoadingStateHolder();

        final AtomicBoolean active = this.started;
        boolean isActive = active.get();
        // A later call gets a holder that is already finished and starts nothing.
        if (isActive) {
            t.finish();
            return t;
        }
        active.set(true);

        final Job task;
        kotlinx.coroutines.CoroutineScope h = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // The sync task receives the activity, this model and the holder it reports to.
        task = BuildersKt.launch(h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryInitTask(act, this, t));
        kotlinx.coroutines.CoroutineScope h1 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        long safeMillis = 20000L;
        ChatExceptionHandler handler = new ChatExceptionHandler(this);
        CoroutineContext cc = Dispatchers.getDefault().plus(handler);
        // The watchdog runs on the Default dispatcher with ChatExceptionHandler and receives the
        // 20,000 ms limit, the holder and the sync job.
        BuildersKt.launch(h1, cc, CoroutineStart.DEFAULT, new TimeoutDeferredCoroutine(safeMillis, t, task));

        return t;
    }

    /**
     * The sync the history screen's remote-history bar starts when its action is tapped (CaseDispatchLambda kind 29):
     * the same request as MoreHandler's direct sync, whose holder that caller then follows.
     */
    public final LoadingStateHolder scopeFor(FragmentActivity act) {
        return requestWithTimeout(act);
    }

    public final void initialize() {
        final Condition defaultTransform = this.buildTransform(null);
        if (defaultTransform != null) {
            // The new filter is stored before the repository is rebuilt, so the constructor below
            // receives it, and any existing repository gets it too.
            this.transform = defaultTransform;
            BaseListRepository i = this.repository;
            if (i != null) {
                i.filter = defaultTransform;
            }
        }
        BaseListRepository historyRepo = new HistoryListRepository(this.transform, this.enabledFlag, this.secondaryFlag);
        this.repository = historyRepo;
        MultiTypeHolder pager = ToolViewModel.createPager(historyRepo, null);
        this.pager = pager;
    }

    public ChatViewModel(Application app, Boolean enabledFlag, Boolean secondaryFlag) {
        super(app);
        app.getClass();
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        // Created on the first getValue call.
        this.remoteConfig = LazyKt.lazy(new SupplierSwitch(23));
        this.started = new AtomicBoolean(false);
    }
}
