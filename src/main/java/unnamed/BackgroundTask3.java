/*
 * Runnable whose task id, fixed at construction, selects one of many jobs in run. These include
 * initializing the ads SDK, resetting splash and app-open ad state, refreshing billing and remote
 * config, fetching an advertising id, starting time and network watching, observing storage
 * permission and the process lifecycle, posting a permanent notification and rescheduling a
 * reminder. Most jobs read or write static state on other classes, so their effect depends on
 * whether those classes have been set up. Ids 1, 11 and 12 do nothing; ids without a case, such as
 * 3, fall through to the default call.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.absbase.receiver.NetworkStateReceiver;
import com.android.absbase.receiver.SystemRunReceiver;
import com.android.absbase.receiver.TimeChangedReceiver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.vungle.ads.AnalyticsClient;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask3 implements Runnable {
    public final int taskId;

    public BackgroundTask3(Object owner, int i) {
        this.taskId = i;
    }

    public BackgroundTask3(int i) {
        this.taskId = i;
    }

    private final void noOp() {}

    private final void emptyHook() {}

    @Override
    public final void run() {
        switch (this.taskId) {
            // Uses the static application context; if it has not been set yet, getClass() throws
            // NullPointerException before the SDK is called.
            case 0: {
                Context context = AppContextHolder.context;
                context.getClass();
                MobileAds.initialize(context, new InitializationListener());
                return;
            }
            case 1: {
                // Reading the field makes sure the receiver class is initialized.
                // (That read named a field of the shrunk build only; the served receiver class initializes itself.)
                return;
            }
            case 2:
                AnalyticsClient.ฑ();
                return;
            // Clears the loading flag, resets any current splash ad, then drops the reference to
            // it.
            case 4:
                SplashAdUnit.isLoading = false;
                InterstitialAdBase interstitialAdBase = SplashAdUnit.currentAd;
                if (interstitialAdBase != null) {
                    interstitialAdBase.resetAd();
                }
                SplashAdUnit.currentAd = null;
                return;
            // A failure of the SKU refresh is rethrown only when AppContextHolder.isDebug() is
            // true; otherwise it is swallowed.
            case 5:
                try {
                    BillingManager.refreshSkuDetails();
                } catch (Exception e) {
                    if (AppContextHolder.isDebug()) {
                        throw e;
                    }
                }
                return;
            // Runs only while pendingSkuId is null or empty. It is then replaced by the
            // advertising id, or by null if the lookup throws or returns no info.
            // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread.
            case 6: {
                String currentPurchaseSkuId = VipPayManager.pendingSkuId;
                if (currentPurchaseSkuId == null || currentPurchaseSkuId.length() == 0) {
                    String advertisingId = null;
                    try {
                        Context context = AppContextHolder.context;
                        context.getClass();
                        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (advertisingIdInfo != null) {
                            advertisingId = advertisingIdInfo.getId();
                        }
                    } catch (Throwable unused) {
                    }
                    VipPayManager.pendingSkuId = advertisingId;
                }
                return;
            }
            // Resets the time-check counters and registers a time receiver for TIME_SET and
            // DATE_CHANGED unless one is already stored. It then dispatches a
            // ShowNotificationCoroutine built with a task-17 runnable.
            case 7: {
                AutoTimeDetector.checkCount = 0;
                AutoTimeDetector.lastCheckMillis = 0L;
                AutoTimeDetector.offsetMillis = 0L;
                if (AutoTimeDetector.timeChangedReceiver == null) {
                    TimeChangedReceiver timeReceiver = new TimeChangedReceiver();
                    timeReceiver.listener = AutoTimeDetector.timeChangedListener;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.TIME_SET");
                    filter.addAction("android.intent.action.DATE_CHANGED");
                    Context context = AppContextHolder.context;
                    context.getClass();
                    context.registerReceiver(timeReceiver, filter);
                    AutoTimeDetector.timeChangedReceiver = timeReceiver;
                }
                ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 3, new BackgroundTask3(17)));
                // The shared network receiver is looked up only while the holder has none. If that
                // instance is still null, the holder stays null and the next run tries again.
                if (NetworkHolder.networkReceiver == null) {
                    NetworkStateReceiver networkReceiver = NetworkStateReceiver.instance;
                    NetworkHolder.networkReceiver = networkReceiver;
                    if (networkReceiver != null) {
                        // Listeners are keyed by hash code so each one is added only once.
                        NetworkChangeListener listener = new NetworkChangeListener();
                        int hashCode = listener.hashCode();
                        Map map = networkReceiver.listeners;
                        if (!map.containsKey(hashCode)) {
                            map.put(hashCode, listener);
                        }
                    }
                }
                // The time sync task is launched on the default dispatcher on every run, even when
                // the receivers were already registered.
                BuildersKt.launch(NetworkHolder.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TimeSyncTask());
                return;
            }
            case 8:
                // observeForever keeps the observer until it is removed, independent of any
                // lifecycle, and each run adds another one.
                StoragePermissions.storageGranted.observeForever(new ObserverDispatcher(4));
                return;
            case 9:
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new PendingFlushObserver());
                return;
            // Creates the channels, then posts the permanent notification under id 111. Any
            // failure is captured as a Result failure and logged instead of thrown.
            case 10: {
                FileNotifier fileNotifier = FileNotifier.INSTANCE;
                Object result;
                try {
                    Context context = AppContextHolder.context;
                    context.getClass();
                    FileNotifier.createNotificationChannels(context);
                    Notification notification = FileNotifier.createPermanentNotification(context);
                    context.getSystemService(NotificationManager.class).notify(111, notification);
                    result = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
                if (error != null) {
                    FileNotifier.logger.error(error, new ErrorMessageSupplier(error, 13));
                }
                return;
            }
            case 11:
            case 12:
                return;
            // Cancels any pending reminder without interrupting it if it is running, resets the
            // state, and schedules a new one after delayMillis, so repeated runs leave only the
            // latest schedule.
            case 13:
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                Future<?> scheduledFuture = ReminderScheduler.pendingFuture;
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(false);
                }
                ReminderScheduler.state.reset();
                ReminderScheduler.pendingFuture = ReminderScheduler.executor.schedule(new SwitchRunnable2(reminderScheduler, 4), ReminderScheduler.delayMillis, TimeUnit.MILLISECONDS);
                return;
            case 14:
                RemoteConfigManager2 remoteConfigManager2 = RemoteConfigManager2.INSTANCE;
                RemoteConfigManager2.refreshConfig();
                return;
            case 15:
                AppOpenAdManager.isShowing = false;
                return;
            case 16: {
                // Reading the field makes sure the receiver class is initialized.
                int ignored = SystemRunReceiver.state;
                Clock3.sync();
                return;
            }
            case 17:
                AutoTimeDetector.checkAutoTime();
                return;
            case 18:
                com.mbridge.msdk.config.component.common.util.d.ฑ();
                return;
            default:
                com.applovin.impl.z6.c();
                return;
        }
    }
}
