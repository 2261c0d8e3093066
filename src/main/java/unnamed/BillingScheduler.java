/*
 * Schedules the billing report worker through WorkManager and reads a stored string from the
 * PrefCommon store. Loading the class registers a screen status listener in a shared map keyed by
 * the listener's hash code. scheduleBillingWork builds one network constraint and a linear
 * backoff, then enqueues either a unique periodic request or a unique one-time request, and each
 * one replaces pending work of the same name. scheduleDefault takes the one-time path with a 30
 * second delay and a one hour interval.
 */
package unnamed;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.Collections;

import android.content.Context;

import com.android.absbase.receiver.ScreenStatusBroadcastReceiver;
import com.android.billing.compat.internal.BillingReportWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class BillingScheduler {

    public static final int DEFAULT_FLAGS = 0;

    static {
        // Register the screen status listener, dropping any earlier entry under the same hash first
        ScreenStatusListener listener = new ScreenStatusListener();
        // Both blocks lock on the receiver's shared lock. The first removes any older entry under
        // this hash, and the second adds the new listener only if the key is still absent, so a
        // registration made between the two blocks is kept rather than overwritten.
        Object lock = ScreenStatusBroadcastReceiver.lock;
        ConcurrentHashMap map;
        synchronized (lock) {
            int hashCode = listener.hashCode();
            map = ScreenStatusBroadcastReceiver.listeners;
            map.remove(Integer.valueOf(hashCode));
        }
        synchronized (lock) {
            int hashCode = listener.hashCode();
            if (!map.containsKey(hashCode)) {
                map.put(hashCode, listener);
            }
        }
    }


    public static void scheduleDefault() {
        // 30 * 1000 ms gives a 30 second initial delay, and one hour is 3,600,000 ms, passed as
        // the interval.
        scheduleBillingWork(30 * 1000L, TimeUnit.HOURS.toMillis(1), false);
    }

    public static String getStoredValue() {
        // A missing key yields the "" default, and the check below maps a null result to "" as
        // well, so callers never see null.
        String value = MmkvPrefs.openDefault("PrefCommon").getString("cm_lbpsi_kdkefk", "");
        if (value == null) {
            return "";
        }
        return value;
    }

    /** The last stored trial key ("" when none); TypedAdapter compares and rewrites it. */
    public static String savedTrialKey() {
        return getStoredValue();
    }

    /**
     * l is the initial delay and l2 the interval, both in milliseconds; z chooses the periodic
     * request (true) or the one-time request (false).
     */
    public static void scheduleBillingWork(long l, long l2, boolean z) {
        androidx.work.NetworkType networkType = androidx.work.NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        androidx.work.NetworkType requiredNetwork = androidx.work.NetworkType.CONNECTED;
        requiredNetwork.getClass();
        Set triggerSet = Collections.unmodifiableSet(triggers);
        // Only a connected network is required, with the other flags off, -1 for both duration
        // values and an empty trigger set.
        androidx.work.Constraints workConstraints = new androidx.work.Constraints(requiredNetwork, false, false, false, false, -1L, -1L, triggerSet);
        androidx.work.BackoffPolicy policy = androidx.work.BackoffPolicy.LINEAR;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Periodic path: the input data holds work_type 2, the request repeats every l2 ms after a
        // first delay of l ms, and REPLACE swaps out any existing "billing_report" schedule.
        if (z) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("work_type", Integer.valueOf(2));
            androidx.work.Data dataBundle = new androidx.work.Data(linkedHashMap);
            androidx.work.Data.toByteArrayInternalV1(dataBundle);
            androidx.work.WorkRequest.Builder workBuilderPut = new androidx.work.PeriodicWorkRequest.Builder(BillingReportWorker.class, l2, timeUnit);
            workBuilderPut.setInputData(dataBundle);
            androidx.work.WorkRequest.Builder workPut = (androidx.work.PeriodicWorkRequest.Builder) workBuilderPut.setInitialDelay(l, timeUnit);
            workPut.setConstraints(workConstraints);
            // Retries back off linearly, starting from 300000 ms, which is 5 minutes.
            androidx.work.PeriodicWorkRequest periodicWork = (androidx.work.PeriodicWorkRequest) ((androidx.work.PeriodicWorkRequest.Builder) workPut.setBackoffCriteria(policy, 300000L, timeUnit)).build();
            Context context = AppContextHolder.appContext;
            context.getClass();
            WorkManager instance = WorkManager.getInstance(context);
            androidx.work.ExistingPeriodicWorkPolicy periodicPolicy = androidx.work.ExistingPeriodicWorkPolicy.REPLACE;
            instance.enqueueUniquePeriodicWork("billing_report", periodicPolicy, periodicWork);
        } else {
            // One-time path: the input data holds work_type 1 together with the delay and the
            // interval, since this request has no repeat interval of its own.
            LinkedHashMap<String, Object> mapOf = new LinkedHashMap<>();
            mapOf.put("work_type", Integer.valueOf(1));
            mapOf.put("periodic_delay", l);
            mapOf.put("periodic_interval", l2);
            androidx.work.Data dataBundle = new androidx.work.Data(mapOf);
            androidx.work.Data.toByteArrayInternalV1(dataBundle);
            androidx.work.WorkRequest.Builder workBuilderPut = new OneTimeWorkRequest.Builder(BillingReportWorker.class);
            workBuilderPut.setInputData(dataBundle);
            androidx.work.WorkRequest.Builder workPut = (OneTimeWorkRequest.Builder) workBuilderPut.setInitialDelay(l, timeUnit);
            workPut.setConstraints(workConstraints);
            androidx.work.OneTimeWorkRequest oneTimeWork = (androidx.work.OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) workPut.setBackoffCriteria(policy, 300000L, timeUnit)).build();
            Context context2 = AppContextHolder.appContext;
            context2.getClass();
            WorkManager instance2 = WorkManager.getInstance(context2);
            ExistingWorkPolicy existingPolicy = ExistingWorkPolicy.REPLACE;
            existingPolicy.getClass();
            List list = kotlin.collections.CollectionsKt.listOf(oneTimeWork);
            // The list always holds the single request, so beginUniqueWork runs and the error line
            // below is not reached.
            if (!list.isEmpty()) {
                // REPLACE cancels any pending "billing_report_one_time" work before this request
                // is enqueued.
                instance2.beginUniqueWork("billing_report_one_time", existingPolicy, list).enqueue().getClass();
                return;
            }
            ErrorHelper.illegalArgument("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
    }


}
