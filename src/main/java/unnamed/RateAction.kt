package unnamed

/** Rates a reply: liked true (like), false (dislike, opens feedback) or null (no rating). */
class RateAction(val item: ChatEntry, val liked: Boolean?) : ChatAction
