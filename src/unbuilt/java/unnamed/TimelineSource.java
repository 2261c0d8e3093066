package unnamed;
// Plain stand-in for a media3 playlist entry's source as a timeline holder reads it: the timeline it currently exposes.

import androidx.media3.common.Timeline;

public class TimelineSource {
    public Timeline timeline = Timeline.EMPTY;
}
