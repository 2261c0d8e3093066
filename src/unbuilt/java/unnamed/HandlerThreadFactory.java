package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements f68 {
    public final int kind;
    public final int threadIndex;

    /**
     * The first argument is the thread index and the second is the kind, the reverse of the field
     * order.
     */
    public HandlerThreadFactory(int i, int i2) {
        this.kind = i2;
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        // Each call creates a new, unstarted thread. Kind 0 names async adapter threads; any other
        // kind names queueing threads.
        switch (this.kind) {
            case 0:
                return new HandlerThread(StreamState.format(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(StreamState.format(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
