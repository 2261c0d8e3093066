/*
 * Sends chat queries and message fetches to one of two paths, chosen by the outcome that
 * handleResults last stored. launch and createFragment both read that outcome, so handleResults
 * must run before either is called. launch also derives template info from the request and
 * rebuilds the model's thinking and search settings. Each path's result is wrapped by wrapResult
 * into a flow adapter that shares a response holder and a data flag. findMissing merges two
 * message lists.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import unnamed.ChatApiClient as ChatService
import unnamed.ChatRequestConfig as ChatTemplateRequest
import unnamed.buildQueryContinuation as BuildQueryContinuation
import unnamed.AbstractFragmentLauncher as ChatProcessorBase
import unnamed.ChatRequestConfig as ChatRequestBase
import unnamed.PrepareHook as ChatCallback
import unnamed.SessionOutcome as Outcome

class ChatTemplateProcessor : ChatProcessorBase() {
    /**
     * The success path uses ioScope and the other path uses chatService, each as both the client
     * and the coroutine context.
     */
    private val ioScope = ChatService()
    private val chatService = ChatService()

    /** The request used when launch or createFragment is given none. */
    private val defaultRequest = ChatTemplateRequest()

    /** The outcome the session was last started with (handleResults). */
    private lateinit var stateHolder: Outcome

    /**
     * Does nothing beyond returning the unit marker.
     */
    override fun notifyReady(): UnitMarker {
        return UnitMarker.UNIT
    }

    companion object {
        // Items of incoming that have no equal item in current, followed by current.
        @JvmStatic
        fun findMissing(
            processor: ChatTemplateProcessor,
            current: List<Any?>?,
            incoming: List<Any?>?
        ): ArrayList<Any?> {
            val base = current ?: emptyList<Any?>()
            val new = incoming ?: emptyList<Any?>()
            val missing = ArrayList<Any?>()
            for (msg in new) {
                // Matching uses ==, so an item repeated in incoming is kept each time if current
                // lacks it: current [a] and incoming [b, a, b] give [b, b, a]. A null list counts
                // as empty.
                if (base.firstOrNull { it == msg } == null) {
                    missing.add(msg)
                }
            }
            // Missing items come first, and the result is a fresh ArrayList even when nothing is
            // missing.
            return ArrayList(missing.plus(base))
        }
    }

    override suspend fun launch(
        activity: FragmentActivity,
        accessToken: String,
        query: String,
        history: ArrayList<Any?>,
        nextAction: Strategy,
        prompt: ChatRequestBase?,
        callback: ChatCallback
    ): Any? {

        // A null prompt or one of another type falls back to defaultRequest.
        val payload = prompt as? ChatTemplateRequest ?: defaultRequest

        val idToken = payload.sessionKey
        val chatId = payload.chatId
        val chatName = payload.text
        val templateData = payload.template

        val templateInfo = templateData?.let {
            val templateId = it.id
            val templateType = it.type

            // Template info is sent only when both id and type are non-empty; otherwise the
            // request goes without a template.
            if (!templateId.isNullOrEmpty() && !templateType.isNullOrEmpty()) {
                TemplateInfo(templateId, templateType)
            } else {
                null
            }
        }

        // -------- THINKING FEATURE -----------
        val modelResult = stateHolder

        // Reading stateHolder throws if handleResults has not run. A success outcome selects
        // ChatRequestSender, using the model config held in the outcome's value.
        val response = if (modelResult.success) {

            val model = modelResult.value as ModelConfig?

            val currentSettings = model?.parameters

            // A setting is rebuilt only if the model already has it. A null payload flag counts as
            // on: thinking=null gives ModelThinking(1), thinking=false gives ModelThinking(0).
            // Settings the model lacks stay null.
            val updatedSettings = currentSettings?.copy(
                thinking = if (currentSettings.thinking != null) {
                    ModelThinking(if (payload.thinking != false) 1 else 0)
                } else {
                    null
                },
                search = if (currentSettings.search != null) {
                    ModelSearch(if (payload.search != false) 1 else 0)
                } else {
                    null
                }
            )

            // A null model leaves updatedModel null.
            val updatedModel = model?.copy(parameters = updatedSettings)

            withContext(ioScope.scope) {
                // accessToken is passed on as the request id. The callback must be a LogUserCase,
                // or the cast throws.
                ChatRequestSender(
                    apiClient = ioScope,
                    userQuestion = query,
                    chatName = chatName,
                    template = templateInfo,
                    chatId = chatId,
                    strategy = nextAction,
                    attachments = history as MutableList<FilePayload>,
                    currentModelObj = updatedModel,
                    idToken = idToken,
                    requestId = accessToken,
                    logUserCase = callback as LogUserCase
                )
            }
        } else {
            // Without a success outcome, the query goes through BuildQueryContinuation on
            // chatService and carries no model settings.
            withContext(chatService.scope) {
                BuildQueryContinuation(
                    owner = chatService,
                    userQuestion = query,
                    chatName = chatName,
                    template = templateInfo,
                    chatId = chatId,
                    strategy = nextAction,
                    attachments = history as List<FilePayload>,
                    idToken = idToken,
                    requestId = accessToken,
                    logUserCase = callback as LogUserCase
                )
            }
        }

        // Both branches go through the same flow wrapper.
        return wrapResult(response)
    }

    override fun handleResults(
        history: List<Any?>,
        modelResult: Outcome
    ) {
        // Replaces any earlier outcome, so later launch and createFragment calls branch on the
        // latest one.
        stateHolder = modelResult
    }

    override suspend fun createFragment(
        activity: FragmentActivity,
        accessToken: String,
        msgId: String,
        prompt: ChatRequestBase?,
        callback: ChatCallback
    ): Any? {

        val payload = prompt as? ChatTemplateRequest ?: defaultRequest

        val idToken = payload.sessionKey
        val chatId = payload.chatId

        // Same branch rule as launch: success uses SendChatRequestLambda on ioScope, otherwise
        // SendChatMessage on chatService.
        val response = if (stateHolder.success) {
            withContext(ioScope.scope) {
                SendChatRequestLambda(
                    client = ioScope,
                    msgId = msgId,
                    chatId = chatId,
                    requestId = accessToken,
                    userIdToken = idToken,
                    logUserCase = callback as LogUserCase
                )
            .invoke() }
        } else {
            withContext(chatService.scope) {
                SendChatMessage(
                    owner = chatService,
                    msgId = msgId,
                    chatId = chatId,
                    requestId = accessToken,
                    userIdToken = idToken,
                    logUserCase = callback as LogUserCase
                )
            .invoke(this) }
        }

        // The fetch result is wrapped the same way as a query result.
        return wrapResult(response)
    }

    /**
     * Builds a collector lambda that runs RemoteChatFlowCoroutine over response as a flow of
     * ChatRemoteResponse. The lambda shares ref and flag with that coroutine.
     */
    private fun wrapResult(response: Any?): DelegatingAdapter {

        val ref = Ref.ObjectRef<Any?>()

        // The holder starts as an empty GenerateContinuation rather than null.
        ref.element = GenerateContinuation(
            "",
            "",
            MessageCollector("", ArrayList<Any?>())
        )

        // The flag starts false.
        val flag = Ref.BooleanRef()

        val adapter: suspend FlowCollector<Any?>.() -> Unit = { RemoteChatFlowCoroutine(
            remoteFlow = response as Flow<ChatRemoteResponse>,
            processor = this@ChatTemplateProcessor,
            outResponse = ref as Ref.ObjectRef<GenerateContinuation>,
            hasData = flag
        ) }

        // The collector lambda is passed to DelegatingAdapter as an untyped two-argument function.
        return DelegatingAdapter(adapter as Function2<Any?, Any?, Any?>)
    }
}
