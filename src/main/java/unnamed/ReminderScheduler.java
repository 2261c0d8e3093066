package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Written from its two callers: BackgroundTask3 case 13 (re)starts the timer, cancelling the
 * pending tick first, and SwitchRunnable2 case 4 is the tick, which clears the state and schedules
 * the next tick delayMillis later. Only one tick is pending at a time, held in pendingFuture.
 */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    /** The time between two ticks; no caller shows it, so one minute is taken here. */
    public static final long delayMillis = 60_000L;

    /** One daemon thread, so a pending tick never keeps the process alive. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ReminderScheduler");
        thread.setDaemon(true);
        return thread;
    });

    /** Cleared by every tick and every restart. */
    public static final State state = new State();

    public static volatile Future<?> pendingFuture;

    private ReminderScheduler() {
    }

    /**
     * The state a tick clears. No caller in the project records into it, so reset() has nothing
     * to clear here.
     */
    public static final class State {
        public void reset() {
        }
    }
}
