package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Shows something only after a short delay and, once shown, keeps it for at least minShowTime
 * before hiding it (the steps are the four {@link TimerRunnable} actions).
 */
public final class DelayedRunner {
    public static final long DEFAULT_SHOW_DELAY = 500L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Consumer showTask;
    public final Consumer hideTask;
    public final long minShowTime;
    public final long showDelay;
    public long startTime = -1;
    public boolean postedShow;
    public boolean postedHide;
    public boolean dismissed;
    public final TimerRunnable showRequest = new TimerRunnable(this, 0);
    public final TimerRunnable hideRequest = new TimerRunnable(this, 1);
    public final TimerRunnable delayedHide = new TimerRunnable(this, 2);
    public final TimerRunnable delayedShow = new TimerRunnable(this, 3);

    /** The last argument is the defaults mask of the call: the show delay is always the default. */
    public DelayedRunner(Consumer showTask, Consumer hideTask, long minShowTime, int defaultsMask) {
        this.showTask = showTask;
        this.hideTask = hideTask;
        this.minShowTime = minShowTime;
        this.showDelay = DEFAULT_SHOW_DELAY;
    }

    public static void invokeTask(Consumer task, DelayedRunner runner) {
        task.accept(runner);
    }

    /** Requests the show. */
    public void run() {
        handler.post(showRequest);
    }

    /** Requests the hide. */
    public void hide() {
        handler.post(hideRequest);
    }

    /** Drops every queued step; nothing is shown or hidden afterwards unless requested again. */
    public void cancel() {
        handler.removeCallbacks(showRequest);
        handler.removeCallbacks(hideRequest);
        handler.removeCallbacks(delayedShow);
        handler.removeCallbacks(delayedHide);
        postedShow = false;
        postedHide = false;
        startTime = -1;
    }
}
