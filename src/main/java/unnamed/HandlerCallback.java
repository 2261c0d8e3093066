package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Written from its callers: AudioTrackWriter registers the offloaded track's stream-event callback with this
 * executor (kind 0), which runs each task on the given handler's thread.
 */
public final class HandlerCallback implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerCallback(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
