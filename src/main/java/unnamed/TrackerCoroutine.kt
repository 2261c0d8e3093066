package unnamed

/**
 * Does nothing; the tracker is not read.
 */

suspend fun report(tracker: EventBuilder?) {
}
