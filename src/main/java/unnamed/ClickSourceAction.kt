package unnamed

/**
 * A tap on a source chunk under a chat answer; the view model opens the chunk's file (at its page).
 */
class ClickSourceAction(val chunk: DocumentChunk) : ChatAction
