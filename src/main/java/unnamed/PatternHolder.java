package unnamed;

import java.util.Timer;

// Merged holder, written from its callers: a repeating timer (start/stop; ScheduledTask2 reruns the
// callback every delay ms), sheet settling trackers and a swipe detector's settings.
public final class PatternHolder {
    // Timer role.
    public int delay;
    public Object callback;
    public Object timer;
    public Object task;
    public boolean running;

    // Sheet settling roles.
    public Object sheet;
    public int state;
    public boolean dismissed;
    public Object behavior;
    public int targetState;
    public boolean posted;

    // Swipe detector role.
    public Object onSwipe;
    public boolean locked;
    public int orientation;

    public PatternHolder(int delay, Object callback) {
        this.delay = delay;
        this.callback = callback;
    }

    public void start() {
        if (this.running) {
            return;
        }
        Timer newTimer = new Timer();
        this.timer = newTimer;
        ScheduledTask2 newTask = new ScheduledTask2(this, 0);
        this.task = newTask;
        newTimer.schedule(newTask, this.delay);
        this.running = true;
    }

    public void stop() {
        if (this.running) {
            ((Timer) this.timer).cancel();
            ((Timer) this.timer).purge();
            this.running = false;
        }
        this.timer = null;
        this.task = null;
    }

    /**
     * Sheet settling role: keeps settling toward the given state. The settle step (ActionRunnable4 kind 7) is posted
     * on the sheet view's next animation frame, at most once until it has run.
     */
    public void continueSettling(int targetState) {
        this.targetState = targetState;
        if (!this.posted && this.sheet instanceof android.view.View) {
            ((android.view.View) this.sheet).postOnAnimation(new ActionRunnable4(this, 7));
            this.posted = true;
        }
    }

    /**
     * Side sheet settling role (SwitchRunnable2 kind 12, material's SideSheetBehavior settling tracker): keeps
     * settling toward the given state. There `sheet` is the side sheet behavior, `state` the target state and
     * `dismissed` the flag that the settle step is posted (the step clears it when it runs); the step is posted at
     * most once until it has run.
     * Doubt: the library posts the step on the sheet view's next animation frame; the holder keeps no view for this
     * role, so the step goes to the main thread's queue.
     */
    public void apply(int targetState) {
        this.state = targetState;
        if (!this.dismissed) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new SwitchRunnable2(this, 12));
            this.dismissed = true;
        }
    }
}
