/*
 * Runs one startup job, picked by taskId, against the stored Context: restoring app locales,
 * registering battery, screen and package receivers, scheduling notification alarms and
 * WorkManager jobs, or writing an app profile. Some jobs chain to others by building new
 * instances: task 4 queues task 5 on a background thread, and task 3 may hand task 2 to
 * ShowNotificationCoroutine. Each call to run() does one case and returns, and any id outside 0 to
 * 7 falls to the default branch.
 */
package unnamed;
import unnamed.ChannelDispatcher;
import unnamed.LocaleRoles.Dispatchers4;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.collections.CollectionsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.android.absbase.receiver.BatteryStatusBroadcastReceiver;
import com.android.absbase.receiver.ScreenStatusBroadcastReceiver;
import com.android.absbase.receiver.SystemInstallBroadcastReceiver;
import com.zalratec.pdf.function.notify.NotifyDetectionWorker;
import com.zalratec.pdf.ui.receiver.SystemReceiver;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.collections.EmptyList;
import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;

public final class StartupTask2 implements Runnable {

    public final int    taskId;
    public final Context context;

    /**
     * Always builds task 2, the daily notification scheduling job; only the context is kept.
     */
    public StartupTask2(NotificationHelper notificationHelper,
                        Context context) {
        this.taskId = 2;
        this.context = context;
    }

    /**
     * General form; taskId may be any int, and ids other than 0 to 7 take the default branch in
     * run().
     */
    public StartupTask2(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    /**
     * Switches on taskId; every case ends in return, so a single call runs exactly one job.
     */
    @Override
    public final void run() {
        int taskId = this.taskId;
        Context context = this.context;
        switch (taskId) {
            case 0: {
                // The locale restore applies only on Android 13 and later; on older releases this
                // case only sets the initialized flag below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder service's enabled state works as a done marker: it is set to
                    // enabled (state 1) at the end of this block, so later runs read 1 and skip
                    // the restore.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        androidx.core.os.LocaleListCompat result;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PropertyFilter propertyFilter = LocaleStore.activities;
                            Object systemService = null;
                            propertyFilter.getClass();
                            // Walks the weak references to live delegates and takes LOCALE_SERVICE
                            // from the first one with a non-null context; cleared references are
                            // skipped.
                            ArrayMapIterator arrayMapIterator = new ArrayMapIterator(propertyFilter);
                            while (arrayMapIterator.hasNext()) {
                                LocaleStore store = (LocaleStore) ((WeakReference) arrayMapIterator.next()).get();
                                if (store == null) {
                                    continue;
                                }

                                Context hostContext = ((AppCompatDelegateImpl) store).mContext;
                                if (hostContext != null) {
                                    systemService = hostContext.getSystemService(Context.LOCALE_SERVICE);
                                    break;
                                }
                            }


                            // With no live delegate context, the app locale list counts as empty,
                            // which leads to the restore below.
                            if (systemService != null) {
                                result = androidx.core.os.LocaleListCompat.wrap(LocaleManagerHelper.getAppLocales(systemService));

                            } else {
                                result = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            }

                        } else {
                            result = LocaleStore.savedLocales;
                            if (result == null) {
                                result = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        // The tag from Dispatchers4 is parsed and applied only when the system
                        // holds no app locales, so a locale the system already has is not
                        // overwritten.
                        if (result.isEmpty()) {
                            String localeTag = Dispatchers4.getLocaleTag(context);
                            Object systemService2 = context.getSystemService(Context.LOCALE_SERVICE);
                            if (systemService2 != null) {
                                LocaleManagerHelper.setAppLocales(systemService2, LocaleListUtil.parseLocaleList(localeTag));
                            }
                        }
                        // Enables the component with the don't-kill-app flag (the second 1), so
                        // the process keeps running and this block does not repeat on later
                        // starts.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path through this case, including older releases and runs where the
                // component was already enabled.
                LocaleStore.initialized = true;
                return;
            }
            case 1: {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                intentFilter.addAction("android.intent.action.BATTERY_LOW");
                intentFilter.addAction("android.intent.action.BATTERY_OKAY");
                intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
                intentFilter.addAction("android.hardware.usb.action.USB_STATE");
                // Registers the shared receiver on the application context, which ties it to the
                // app's lifetime and not to a caller's context.
                context.getApplicationContext().registerReceiver(BatteryStatusBroadcastReceiver.receiver, intentFilter);
                return;
            }
            case 2: {
                // Each value is an hour of the day, and each hour gets its own alarm and its own
                // periodic job keyed by that hour.
                for (Integer num : new Integer[]{(Integer) 7, (Integer) 9, (Integer) 14, (Integer) 16, (Integer) 21, (Integer) 23}) {
                    int iIntValue = num.intValue();
                    Intent intent = new Intent(this.context, SystemReceiver.class);
                    // The action and the extra both carry the hour, so the six intents stay
                    // distinguishable.
                    intent.setAction(("action_ndt_" + iIntValue));
                    intent.putExtra("notify_tid", iIntValue);
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(jCurrentTimeMillis);
                    // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
                    // the target is hour:00:00.000 today.
                    instance.set(11, iIntValue);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    // A time at or before now moves to the next day through field 6, day of year;
                    // at 15:30, hour 14 becomes tomorrow 14:00 while hour 16 stays today at 16:00.
                    if (instance.getTimeInMillis() <= jCurrentTimeMillis) {
                        instance.add(6, 1);
                    }
                    long timeInMillis = instance.getTimeInMillis();
                    FileNotifier notifier = FileNotifier.INSTANCE;
                    // Repeats every 86,400,000 ms (24 hours) from the computed time, with the hour
                    // passed as the id.
                    FileNotifier.setRepeatingAlarm(this.context, iIntValue, timeInMillis, 86400000L, intent, 0);
                    WorkManager workManager = WorkManager.getInstance(this.context);

                    TimeUnit unit = TimeUnit.DAYS;
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(
                            NotifyDetectionWorker.class, 1L, unit
                    );
                    // The initial delay lines the first run up with the alarm's first firing; for
                    // example, it is 30 minutes when the time is 15:30 and the hour is 16.
                    PeriodicWorkRequest.Builder firstLaunchDelay = builder.setInitialDelay(timeInMillis - jCurrentTimeMillis, TimeUnit.MILLISECONDS);

                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("notify_tid", iIntValue);
                    linkedHashMap.put("action", ("action_ndt_" + iIntValue));
                    Data dataBundle = new Data.Builder().putAll(linkedHashMap).build();
                    firstLaunchDelay.setInputData(dataBundle);
                    String actionForTid = ("action_ndt_" + iIntValue);
                    firstLaunchDelay.addTag(actionForTid);
                    // Retries back off linearly, starting from 300,000 ms (5 minutes).
                    PeriodicWorkRequest.Builder builder2 = firstLaunchDelay.setBackoffCriteria(BackoffPolicy.LINEAR, 300000L, TimeUnit.MILLISECONDS);
                    NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
                    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(requiredNetworkType).build();
                    builder2.setConstraints(constraints);
                    PeriodicWorkRequest request2 = builder2.build();
                    // Each hour has its own unique name, and UPDATE makes a repeat run of this
                    // task change the existing job instead of adding a second one.
                    workManager.enqueueUniquePeriodicWork("notify_dsw_".concat(("action_ndt_" + iIntValue)), ExistingPeriodicWorkPolicy.UPDATE, request2);
                }
                return;
            }
            case 3: {
                FileNotifier notifier2 = FileNotifier.INSTANCE;
                FileNotifier.createNotificationChannels(this.context);
                // 15 minutes is the shortest period WorkManager accepts for periodic work, and the
                // alarm below reuses this same period.
                Duration ofMinutes = Duration.ofMinutes(15L);
                WorkManager workManager2 = WorkManager.getInstance(this.context);
                ofMinutes.getClass();
                PeriodicWorkRequest.Builder builder3 = new PeriodicWorkRequest.Builder(
                        NotifyDetectionWorker.class, ofMinutes
                );
                NetworkType requiredNetworkType2 = NetworkType.NOT_REQUIRED;
                Constraints constraints2 = new Constraints.Builder().setRequiredNetworkType(requiredNetworkType2).build();
                builder3.setConstraints(constraints2);
                PeriodicWorkRequest request3 = builder3.build();
                // KEEP leaves a job already queued under this name untouched, so repeated startups
                // do not reset its schedule.
                workManager2.enqueueUniquePeriodicWork("notify_detection_work", ExistingPeriodicWorkPolicy.KEEP, request3);
                long jMillis = ofMinutes.toMillis();
                // The first alarm fires one period from now and then every 900,000 ms; its id 1000
                // lies outside the hour ids 7 to 23 used by task 2.
                long jCurrentTimeMillis2 = System.currentTimeMillis() + jMillis;
                Intent intent2 = new Intent(this.context, SystemReceiver.class);
                intent2.setAction("action_ndw");
                FileNotifier.setRepeatingAlarm(this.context, 1000, jCurrentTimeMillis2, jMillis, intent2, 2);
                NotificationHelper notificationHelper = new NotificationHelper(0);
                ConfigStore registry = ConfigStore.INSTANCE;
                // Fallback config with the switches on, rfniMillis at 14,400,000 ms (4 hours) and
                // an empty type list; it is passed as the default to ConfigStore.get.
                NotificationConfig notificationConfig = new NotificationConfig(11, (byte) 0);
                notificationConfig.switchEnabled = true;
                notificationConfig.srfnEnabled = true;
                notificationConfig.rfniMillis = 14400000L;
                notificationConfig.ssnEnabled = true;
                notificationConfig.supportedNotificationTypes = EmptyList.INSTANCE;
                notificationConfig.managerEnabled = true;
                // Task 2 is handed to ShowNotificationCoroutine, with 200L and 1, only when the
                // config read back has ssnEnabled set.
                if (((NotificationConfig) ConfigStore.get("notify_config", notificationConfig)).ssnEnabled) {
                    Context context2 = this.context;
                    StartupTask2 task = new StartupTask2(notificationHelper, context2);

                    ShowNotificationCoroutine coroutine = new ShowNotificationCoroutine(200L, 1, task);
                    ChannelDispatcher.dispatch(coroutine);
                }
                // Runs on every path through this case, whatever ssnEnabled was.
                FileNotifier.scheduleDailyCheck();
                return;
            }
            case 4: {
                // Zero core threads, at most one thread and an unbounded queue: execute still
                // starts a worker for the task, and that thread ends once idle because keep-alive
                // is zero.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // Task 5 writes the profile away from the calling thread; each run of task 4
                // creates a new executor.
                StartupTask2 startupTask = new StartupTask2(context, 5);
                threadPoolExecutor.execute(startupTask);
                return;
            }
            case 5: {
                androidx.profileinstaller.ProfileInstaller.writeProfile(context);
                return;
            }
            case 6: {
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction(ScreenStatusBroadcastReceiver.ACTION_SCREEN_ON);
                intentFilter2.addAction(ScreenStatusBroadcastReceiver.ACTION_SCREEN_OFF);
                intentFilter2.addAction(ScreenStatusBroadcastReceiver.ACTION_USER_PRESENT);
                context.getApplicationContext().registerReceiver(ScreenStatusBroadcastReceiver.receiver, intentFilter2);
                return;
            }
            case 7: {
                IntentFilter intentFilter3 = new IntentFilter();
                // Registers a new receiver instance on every run, unlike the shared receivers in
                // cases 1 and 6.
                SystemInstallBroadcastReceiver systemInstallBroadcastReceiver = new SystemInstallBroadcastReceiver();
                intentFilter3.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter3.addAction("android.intent.action.PACKAGE_REMOVED");
                intentFilter3.addAction("android.intent.action.PACKAGE_REPLACED");
                intentFilter3.addAction("android.intent.action.PACKAGE_RESTARTED");
                // Package broadcasts carry package: URIs, and a filter with no data scheme does
                // not match intents that have data, so this scheme is required.
                intentFilter3.addDataScheme("package");
                context.getApplicationContext().registerReceiver(systemInstallBroadcastReceiver, intentFilter3);
                return;
            }
            default: {
                // Reached by any id other than 0 to 7.
                com.applovin.impl.c1.พ(context);
                return;
            }
        }
    }
}
