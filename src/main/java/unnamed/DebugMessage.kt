package unnamed

/** A debug line sent to the chat screen (AbstractChatViewModel.debugLog, only with the debug setting on). */
class DebugMessage(val text: String)
