package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

/** The consumer of SEI messages that a BatchQueue hands on; kind 3 writes them to the caption tracks of a DataHolder. */
public final class SeiConsumer {
    public final Object owner;
    public final int kind;

    public SeiConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        switch (this.kind) {
            case 3:
                CeaUtil.consume(presentationTimeUs, seiBuffer, (TrackOutput[]) ((DataHolder) this.owner).primary);
                return;
            default:
                return;
        }
    }
}
