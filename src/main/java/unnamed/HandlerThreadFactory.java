/*
 * Supplies new HandlerThreads that have not been started. Kind picks the async-adapter or queueing
 * name prefix, and threadIndex is turned into a track label appended to that prefix.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier {
    public final int kind;
    public final int threadIndex;

    public HandlerThreadFactory(int i, int i2) {
        // The constructor takes the index first and the kind second, the reverse of the field
        // order.
        this.kind = i2;
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // For example, index 2 with kind 0 gives ExoPlayer:MediaCodecAsyncAdapter:Video.
                // Any kind other than 0 takes the queueing prefix.
                return new HandlerThread(threadLabel(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(threadLabel(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

    // The prefix followed by the track type of the index: Audio, Video or Unknown(n).
    private static String threadLabel(int trackType, String prefix) {
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == 1) {
            label.append("Audio");
        } else if (trackType == 2) {
            label.append("Video");
        } else {
            // Any index other than 1 or 2 is shown as a number; for example 5 gives Unknown(5).
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
