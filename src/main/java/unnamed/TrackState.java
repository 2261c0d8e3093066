package unnamed;
// Plain stand-in for the subtitle track output that the app's copied media3 subtitle code collects samples into; only the members its callers use.

import java.util.ArrayList;
import java.util.List;

public class TrackState {
    public final List<TrackSample> samples = new ArrayList<>();
    public long startThreshold = -9223372036854775807L;

    public void publish(TrackSample sample) {
    }
}
