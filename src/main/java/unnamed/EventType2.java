package unnamed;

/**
 * Kind of a ContentCaptureEvent (like Compose's content-capture event type); written from its callers,
 * which only queue disappearances.
 */
public enum EventType2 {
    VIEW_DISAPPEAR
}
