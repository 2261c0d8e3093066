package unnamed

/* Written from its callers: copies the message's text to the clipboard. */
class CopyAction(val message: ChatEntry) : ChatAction
