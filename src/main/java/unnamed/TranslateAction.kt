package unnamed

/* Written from its callers: opens the system translator on the message's text. */
class TranslateAction(val message: ChatEntry) : ChatAction
