package unnamed;
// Plain stand-in for media3's timed cue group that the app's copied media3 subtitle code names; only the members its callers use.

import java.util.List;

public class TrackEvent {
    public final List payload;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TrackEvent(List payload, long startTime, long duration) {
        this.payload = payload;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = startTime + duration;
    }
}
