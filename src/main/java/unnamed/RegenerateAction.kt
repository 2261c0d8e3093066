package unnamed

/** Asks for the reply of an exchange again. */
class RegenerateAction(val item: ChatEntry) : ChatAction
