package unnamed

/* Written from its callers: reads the message aloud, or stops it when it is the one being read. */
class VoiceAction(val message: ChatEntry) : ChatAction
