package unnamed

// The clicks on a chat item's action bar (MessageActionLambda, by the bar's callbacks), each with the item's page,
// handed to the chat's action handler (runChatAction).

/** Copies the item's text to the clipboard. */
class CopyAction(val message: AdConfig3) : Action2

/** Shares the item's text through the share sheet. */
class ShareAction(val message: AdConfig3) : Action2

/** Hands the item's text to a translating app. */
class TranslateAction(val message: AdConfig3) : Action2

/** Reads the item's text aloud, or stops it when it is being read. */
class VoiceAction(val message: AdConfig3) : Action2
