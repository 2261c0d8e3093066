package unnamed;
// Plain stand-in for a media3 playlist entry's source as a timeline holder reads it: the timeline it currently exposes
// (the tree's own Timeline copy, as ValueHolder types it).

public class TimelineSource {
    public Timeline timeline = Timeline.EMPTY;
}
