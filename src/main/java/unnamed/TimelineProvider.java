package unnamed;

import androidx.media3.common.Timeline;

/**
 * A media source's uid and current timeline, as ConcatenatedTimeline reads them; written from its callers.
 */
public interface TimelineProvider {
    Object getUid();

    Timeline getTimeline();
}
