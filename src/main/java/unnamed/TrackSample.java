package unnamed;
// Plain stand-in for a timed subtitle sample that the app's copied media3 subtitle code builds; only the members its callers use.

import java.util.List;

public class TrackSample {
    public final List payload;
    public final long timing;

    public TrackSample(List payload, long timing) {
        this.payload = payload;
        this.timing = timing;
    }
}
