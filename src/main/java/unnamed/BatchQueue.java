package unnamed;
// Plain stand-in for media3's ReorderingSeiMessageQueue (not in the served media3 1.4.1): it keeps no queue and hands
// each SEI message straight to its consumer, as the real queue does with a maximum size of 0.

import androidx.media3.common.util.ParsableByteArray;

public final class BatchQueue {
    private final SeiConsumer consumer;
    private int maxSize;

    public BatchQueue(SeiConsumer consumer) {
        this.consumer = consumer;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void add(long presentationTimeUs, ParsableByteArray seiBuffer) {
        this.consumer.consume(presentationTimeUs, seiBuffer);
    }
}
