/*
 * Runs one custom-tab callback on the listener reached through callback, passing extras unchanged,
 * with kind choosing which one. Kinds 0, 1 and 2 map to unminimized, message-channel-ready and
 * warmup-completed, and every other value, negative ones included, falls to onMinimized.
 */
package unnamed;

import android.os.Bundle;

public final class CustomTabCallbackRunnable implements Runnable {
    public final int kind;
    public final MediaControllerStub callback;
    public final Bundle extras;

    public CustomTabCallbackRunnable(int kind, MediaControllerStub callback, Bundle extras) {
        this.kind = kind;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                callback.listener.onUnminimized(extras);
                return;
            }
            case 1: {
                callback.listener.onMessageChannelReady(extras);
                return;
            }
            case 2: {
                callback.listener.onWarmupCompleted(extras);
                return;
            }
            default: {
                callback.listener.onMinimized(extras);
                return;
            }
        }
    }
}
