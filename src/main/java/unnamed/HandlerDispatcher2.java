/*
 * Pairs an Android handler with a listener entry and posts video-size and decoder-counter events
 * to that handler as runnables. When no handler is kept, events are dropped.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

public final class HandlerDispatcher2 {
    public final Handler handler;
    public final ListenerEntry listener;

    public HandlerDispatcher2(Handler handler, ListenerEntry listener, int i) {
        switch (i) {
            case 1:
                // The handler is only kept when there is a listener to notify.
                if (listener != null) {
                    // getClass() makes a null handler fail fast when a listener is present.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            // Any other mode stores both values as given, with no null check and no dropping of
            // the handler.
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void dispatchEvent(VideoSize hostEvent) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(6, this, hostEvent));
        }
    }

    public void dispatchFrame(DecoderCounters frameRequest) {
        // The empty synchronized block waits for any thread holding the counters' lock before
        // posting.
        synchronized (frameRequest) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskDispatcher(17, this, frameRequest));
        }
    }
}
