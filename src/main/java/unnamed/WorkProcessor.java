/*
 * Tracks running work wrappers by string id in two maps, foreground and enqueued, plus a pending
 * map that is cleared along with them. Lookups check the foreground map first. Removing the last
 * foreground work also sends the stop-foreground intent and releases the wake lock. Listener
 * registration and the foreground-empty check synchronize on lock. startWork only posts a runnable
 * to the task executor, and workDatabase and database hold the same instance.
 */
package unnamed;
import androidx.work.Configuration;

import androidx.work.impl.model.WorkGenerationalId;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {
    static {
        // Static init asks SharedHelper for a tag built from "Processor" and does not keep the
        // returned value.
        SharedHelper.buildWorkTag("Processor");
    }

    public final HashSet cancelledIds;
    public final Configuration configuration;
    public final Context context;
    public final HashMap enqueuedWorks;
    public final HashMap foregroundWorks;
    public final ArrayList listeners;
    public final Object lock;
    public final HashMap pendingWorks;
    /**
     * Starts null; removeWork releases it and sets it back to null once foreground work runs out.
     */
    public PowerManager.WakeLock wakeLock;
    public final WorkDatabase workDatabase;
    public final WorkDatabase database;
    public final MainThreadScheduler taskExecutor;

    public WorkProcessor(Context context, Configuration configuration, MainThreadScheduler taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.database = workDatabase;
        this.enqueuedWorks = new HashMap();
        this.foregroundWorks = new HashMap();
        this.cancelledIds = new HashSet();
        this.listeners = new ArrayList();
        this.wakeLock = null;
        this.lock = new Object();
        this.pendingWorks = new HashMap();
    }

    /**
     * Passes the int on to interrupt and returns whether there was a wrapper to interrupt.
     */
    public static boolean interruptWork(androidx.work.impl.WorkerWrapper work, int i) {
        if (work != null) {
            work.interrupt(i);
            SharedHelper.getInstance().getClass();
            return true;
        }
        SharedHelper.getInstance().getClass();
        return false;
    }

    public final void addListener(Updater updater) {
        synchronized (this.lock) {
            this.listeners.add(updater);
        }
    }

    public final androidx.work.impl.WorkerWrapper getWork(String string) {
        // Foreground entries take precedence, so an id found in both maps resolves to the
        // foreground wrapper.
        androidx.work.impl.WorkerWrapper work = (androidx.work.impl.WorkerWrapper) this.foregroundWorks.get(string);
        if (work == null) {
            return (androidx.work.impl.WorkerWrapper) this.enqueuedWorks.get(string);
        }
        return work;
    }

    public final androidx.work.impl.WorkerWrapper removeWork(String id) {
        androidx.work.impl.WorkerWrapper work = (androidx.work.impl.WorkerWrapper) this.foregroundWorks.remove(id);
        // z records whether the work was foreground; only then can the foreground map become empty
        // and trigger the shutdown below.
        boolean z = work != null;
        if (!z) {
            work = (androidx.work.impl.WorkerWrapper) this.enqueuedWorks.remove(id);
        }
        // The pending entry is dropped in every case, even when neither map held the id.
        this.pendingWorks.remove(id);
        if (z) {
            synchronized (this.lock) {
                // The stop intent and wake-lock release run only when this removal left no
                // foreground work.
                if (this.foregroundWorks.isEmpty()) {
                    Context context = this.context;
                    Intent intent2 = androidx.work.impl.foreground.SystemForegroundDispatcher.createStopForegroundIntent(context);
                    // A failure to start the service, such as a background-start restriction, is
                    // caught, so the wake lock below is still released.
                    try {
                        this.context.startService(intent2);
                    } catch (Throwable unused) {
                        SharedHelper.getInstance().getClass();
                    }
                    PowerManager.WakeLock wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                        // Set to null so a later removal does not release the same lock twice.
                        this.wakeLock = null;
                    }
                }
            }
        }
        // Null when the id was in neither map.
        return work;
    }

    public final void startWork(WorkGenerationalId eventData) {
        // Work is not started here: a DispatchRunnable2 built from kind 15, this processor and the
        // id is handed to the executor's restartRunnable.
        this.taskExecutor.restartRunnable.execute(new DispatchRunnable2(15, this, eventData));
    }
}
