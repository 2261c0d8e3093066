package unnamed

/**
 * A reply shown together with the question it answers. isRetry marks a regenerated reply;
 * retryCount counts the attempts. While streaming, isStreaming is set; isFinished once the
 * reply ended, with error holding the UI error of a failed reply.
 */
class ChatExchange(val userMessage: UserMessage, payload: MessagePayload, val isRetry: Boolean) :
    ModelMessage(IdGenerator.generateId(), payload) {

    var retryCount: Int = 0

    var isStreaming: Boolean = false

    var isFinished: Boolean = false

    var error: Any? = null

    /** The ad requested for this answer (ChatAnswerAdLambda); null when none was loaded. */
    var adRequest: MediatedAdRequest? = null

    private var replyState: Any? = null

    fun setState(state: Any?) {
        replyState = state
    }

    fun getState(): Any? = replyState
}
