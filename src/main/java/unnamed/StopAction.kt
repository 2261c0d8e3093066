package unnamed

/** Stops the reply being streamed. */
object StopAction : ChatAction
