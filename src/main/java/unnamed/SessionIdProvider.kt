package unnamed

import java.util.UUID

/**
 * Id of the current app session: made once per process, the same for every call until the
 * process ends (FeedbackManager writes it into the feedback mail's device details).
 */
object SessionIdProvider {
    private val sessionId: String = UUID.randomUUID().toString()

    @JvmStatic
    fun getSessionId(): String = sessionId
}
