package unnamed;

/**
 * Stand-in for media3 session's package-private QueueTimeline (the session's play queue as a timeline), which no
 * served jar exposes. QueueArtworkListener.updateQueue/updateQueueItems take one and read only the Timeline
 * members (isEmpty, getWindowCount, getWindowAt), so it is the app's Timeline with nothing added.
 */
public abstract class QueueTimeline extends Timeline {
}
