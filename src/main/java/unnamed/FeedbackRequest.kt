package unnamed

/** A request to open the feedback screen; referrer names where it came from ("chat" when empty). */
class FeedbackRequest(val referrer: String?)
