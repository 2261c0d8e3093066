/*
 * Runnable whose behaviour is chosen by kind. Kind 0 clears its flag for a layout, kind 1 finishes
 * a pending session start, and kind 2 refreshes the current page of a page list. Any other kind
 * applies a connectivity state on the main thread. target is cast to the type its kind expects, so
 * a mismatched pair throws ClassCastException when run.
 */
package unnamed;
import com.bumptech.glide.util.Util;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.PageListView;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public boolean flag;

    /**
     * Kind 0 leaves flag at its default of false.
     */
    public DelayedAction(AspectRatioFrameLayout layout) {
        this.kind = 0;
        this.target = layout;
    }

    public DelayedAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                this.flag = false;
                int i2 = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                return;
            case 1:
                TimedSession session = (TimedSession) ((SessionHolder) obj).session;
                if (this.flag) {
                    session.started = true;
                    // The timer is unpaused and resumed only when the session has a positive
                    // delay; with flag false, started is left untouched.
                    if (session.delayMs > 0) {
                        SessionTimer timer = session.timer;
                        timer.paused = false;
                        timer.resume();
                    }
                }
                // scheduled is cleared whether or not flag was set.
                session.scheduled = false;
                return;
            case 2:
                PageListView pageListView = (PageListView) obj;
                if (this.flag) {
                    PageListItem currentPageView = pageListView.getCurrentPageView();
                    if (currentPageView != null) {
                        pageListView.refreshPage(currentPageView);
                    }
                }
                return;
            default:
                NetworkChangeCallback callback = (NetworkChangeCallback) obj;
                boolean enabled = this.flag;
                // Throws unless called on the main thread.
                Util.assertMainThread();
                MultiStateHolder multiStateHolder = (MultiStateHolder) callback.target;
                boolean previous = multiStateHolder.flag;
                multiStateHolder.flag = enabled;
                // Listeners hear only real changes: going from false to true notifies, while true
                // to true does not.
                if (previous != enabled) {
                    ((ListenerNotifier) multiStateHolder.primary).onConnectivityChanged(enabled);
                    return;
                }
                return;
        }
    }
}
