package unnamed

/**
 * Where the chat request code hands its request log lines ("ask: server=..., requestId=...").
 */
interface LogUserCase {
    fun log(message: String)
}
