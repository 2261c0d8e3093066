package unnamed;
// Plain stand-in for the timeline timing that the app's copied media3 code converts sample times with; only the members its callers use.

public class TimelineInfo {
    public long timeBase;
    public long windowCount;
}
