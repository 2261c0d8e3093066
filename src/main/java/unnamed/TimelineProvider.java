package unnamed;

/**
 * A media source's uid and current timeline, as ConcatenatedTimeline reads them; written from its callers.
 */
public interface TimelineProvider {
    Object getUid();

    Timeline getTimeline();
}
