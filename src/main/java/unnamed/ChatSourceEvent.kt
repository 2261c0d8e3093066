package unnamed

/** The debug events OpenChatSourceLambda emits while it looks up a chat source's local file. */
object ChatSourceEvent {
    /** The local path found for the source's md5; empty when neither the chat nor the history has one. */
    data class SourceFileResolved(val filePath: String)

    /** The debug line for a source whose local file is missing (StartupTaskProvider kind 25). */
    val SourceFileNotFound: Any?
        get() = StartupTaskProvider(25).invoke()
}
