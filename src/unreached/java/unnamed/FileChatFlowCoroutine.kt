/*
 * Runs one file-chat question and streams the answer text to the given collector. It logs a start
 * event, optionally adds the user's record and message to the UI state, and fetches a chat summary
 * whose key is needed for the answer request. The answer flow then passes through CatchFlow and
 * onCompletion before ChatStreamCollector forwards each string downstream. Every phase sends a
 * "file_chat" event with state "0" at start, "1" on success or "-1" on failure, timed from
 * startTime or askStartTime.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Because the class is a suspend (FlowCollector<String>) -> Unit, callers invoke an instance with
 * the collector that will receive the answer text.
 */
class FileChatFlowCoroutine(
    private val summary: Boolean,
    private val message: TextMessage,
    private val postUserMessage: Boolean,
    private val viewModel: BaseValidator,
    private val input: String,
    private val activity: FragmentActivity,
    private val requestBefore: suspend () -> Unit,
    private val askKey: String,
    private val extra: String,
    private val oldMsgId: String?,
    private val requestCompletion: suspend (collector: FlowCollector<String>, message: Throwable?) -> Unit,

) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // A summary request disallows input after an interrupt; the same flag reaches handleError
        // and the collector's checkFlag.
        val allowInputAfterInterrupt = !summary
        val log = AnalyticsEvent2("file_chat")
        viewModel.applyLogFields(log)
        log.put("action", askKey)
        log.put("state", "0")
        log.setExtra(extra)
        log.send()
        val startTime = System.currentTimeMillis()
        message.selectable = true
        // The user's record is added before the message itself, and only when postUserMessage is
        // true.
        if (postUserMessage) {
            viewModel.uiState.addRecord(
                message.record
            )
            viewModel.uiState.addRecord(
                message
            )
        }
        viewModel.pendingMessage = input
        viewModel.currentRequest = message
        viewModel.uiState.postToMain(
            TaskRunnable5(MessageRecord::class.java, viewModel.uiState, true, 3)
        )
        // The end-time check is bound to startTime and is called below with the label "catch" or
        // "completion".
        val checkEndTime = LoggingOrPostFunction2(viewModel, message, startTime, 0)
        // requestBefore runs only after the summary fetch succeeds, inside the same try, so a
        // failure in either one is logged with state "-1", handled, and ends the call through the
        // null and the return.
        val (_, chatKey) = try {
            viewModel.fetchChatSummary(activity).also {
                requestBefore()
            }

        } catch (it: Exception) {
            val log = AnalyticsEvent2("file_chat")
            viewModel.applyLogFields(log)
            log.put("action", askKey)
            log.put("state", "-1")
            log.put("error", it.localizedMessage)
            log.setElapsedMillis(System.currentTimeMillis() - startTime)
                .setExtra(extra)
            log.send()
            viewModel.handleError(message, it, allowInputAfterInterrupt)
            null
        } ?: return
        // Reached only when the summary phase succeeded, so this event's elapsed time covers the
        // fetch plus requestBefore.
        val log2 = AnalyticsEvent2("file_chat")
        viewModel.applyLogFields(log2)
        log2.put("action", askKey)
        log2.put("state", "1")
        log2.setElapsedMillis(System.currentTimeMillis() - startTime)
            .setExtra(extra)
        log2.send()
        // The timer restarts here, so the answer events below measure the answer phase alone.
        val askStartTime = System.currentTimeMillis()
        // The same holder is given to the collector as ch, and onCompletion reads its element
        // afterwards.
        val answerException = FocusTargetHolder()
        val answerLog = AnalyticsEvent2("file_chat")
        viewModel.applyLogFields(answerLog)
        answerLog.put("action", "answer")
        answerLog.put("state", "0")
        answerLog.setExtra(extra)
        answerLog.send()
        val f = viewModel.requestChatAnswer(
            activity,
            message,
            chatKey,
            LogWriter2(viewModel, message),
            AnswerEventLogger(viewModel, askStartTime, extra)
        )
        // Errors thrown by the answer flow reach this handler, which records the end time and
        // reports the error for the message.
        CatchFlow(f) { e ->
            viewModel.logger.apply {
                if (enabled) {
                    // the debug message is built but not written out
                    logClass.name
                    StringBuilder("catch ").append(e)
                }
            }
            checkEndTime("catch")
            viewModel.handleError(message, e, allowInputAfterInterrupt)
        }.onCompletion { e ->
            viewModel.logger.apply {
                if (enabled) {
                    // the debug message is built but not written out
                    logClass.name
                    StringBuilder("onCompletion original=").append(e)
                }
            }
            // handleError runs here even when e is null on normal completion, with the current
            // allowInputAfterInterrupt value.
            checkEndTime("completion")
            viewModel.handleError(message, e, allowInputAfterInterrupt)
            // A flow exception wins over the held one; if the flow ends normally but the holder
            // has an element, the answer is still logged as failed.
            val thr = (e ?: answerException.element)
            if (thr != null) {
                val log = AnalyticsEvent2("file_chat")
                viewModel.applyLogFields(log)
                log.put("action", "answer")
                log.put("state", "-1")
                log.put("error", thr.localizedMessage)
                log.setElapsedMillis(System.currentTimeMillis() - askStartTime)
                    .setExtra(extra)
                log.send()
            } else {
                val log = AnalyticsEvent2("file_chat")
                viewModel.applyLogFields(log)
                log.put("action", "answer")
                log.put("state", "1")
                log.setElapsedMillis(System.currentTimeMillis() - askStartTime)
                    .setExtra(extra)
                log.send()
            }
        }
            .collect(
                ChatStreamCollector(
                    message = message,
                    viewModel = viewModel,
                    checkEndTime = checkEndTime,
                    oldMsgId = oldMsgId,
                    requestCompletion = requestCompletion,
                    checkFlag = allowInputAfterInterrupt,
                    ch = answerException,
                    collector = collector,
                )
            )
    }
}
