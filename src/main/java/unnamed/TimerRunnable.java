/*
 * Performs one of four state changes on a DelayedRunner, chosen by action: a show request, a hide
 * request, a delayed hide firing and a delayed show firing. All four share the runner's flags and
 * its Handler. postedShow and postedHide stop the same delayed callback from being posted twice,
 * and a startTime of -1 means the show task has not run since the last reset. A hide request takes
 * effect at once only when nothing is showing or the minimum show time has already passed.
 */
package unnamed;

import android.os.Handler;

public final class TimerRunnable implements Runnable {
    public final int action;
    public final DelayedRunner runner;

    public TimerRunnable(DelayedRunner delayedRunner, int action) {
        this.action = action;
        this.runner = delayedRunner;
    }

    @Override
    public final void run() {
        DelayedRunner delayedRunner;
        switch (this.action) {
            case 0:
                // show request: cancel a pending hide and schedule the delayed show
                delayedRunner = this.runner;
                delayedRunner.startTime = -1;
                delayedRunner.dismissed = false;
                Handler handler = delayedRunner.handler;
                handler.removeCallbacks(delayedRunner.delayedHide);
                delayedRunner.postedHide = false;
                // postedShow stops repeated show requests from posting a second delayed show.
                if (!delayedRunner.postedShow) {
                    handler.postDelayed(delayedRunner.delayedShow, delayedRunner.showDelay);
                    delayedRunner.postedShow = true;
                    return;
                }
                return;
            case 1:
                // hide request: hide now or once the minimum show time has passed
                delayedRunner = this.runner;
                delayedRunner.dismissed = true;
                Handler callbackHandler = delayedRunner.handler;
                callbackHandler.removeCallbacks(delayedRunner.delayedShow);
                delayedRunner.postedShow = false;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = delayedRunner.startTime;
                long elapsed = currentTimeMillis - startTime;
                long minShowTime = delayedRunner.minShowTime;
                // Hides immediately when the show task never ran (startTime -1) or has run for at
                // least minShowTime; otherwise the remainder is posted, so minShowTime 500 and
                // elapsed 200 post the hide 300 ms later.
                if (elapsed < minShowTime && startTime != -1) {
                    if (!delayedRunner.postedHide) {
                        callbackHandler.postDelayed(delayedRunner.delayedHide, minShowTime - elapsed);
                        delayedRunner.postedHide = true;
                        return;
                    }
                    return;
                } else {
                    DelayedRunner.invokeTask(delayedRunner.hideTask, delayedRunner);
                    return;
                }
            case 2:
                // delayed hide fired
                delayedRunner = this.runner;
                delayedRunner.postedHide = false;
                // Resetting startTime to -1 means a later hide request does not wait again.
                delayedRunner.startTime = -1;
                DelayedRunner.invokeTask(delayedRunner.hideTask, delayedRunner);
                return;
            default:
                // delayed show fired
                delayedRunner = this.runner;
                delayedRunner.postedShow = false;
                // A hide request made after the show was posted sets dismissed, so the show task
                // is skipped; otherwise startTime is recorded for the minimum-show check.
                if (!delayedRunner.dismissed) {
                    delayedRunner.startTime = System.currentTimeMillis();
                    DelayedRunner.invokeTask(delayedRunner.showTask, delayedRunner);
                    return;
                }
                return;
        }
    }
}
