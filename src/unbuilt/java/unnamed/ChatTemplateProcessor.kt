package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import unnamed.AbstractFragmentLauncher as ChatProcessorBase
import unnamed.ChatRequestConfig as ChatRequestBase
import unnamed.PrepareHook as ChatCallback
import unnamed.SessionOutcome as Outcome

class ChatTemplateProcessor : ChatProcessorBase() {
    private val ioScope = IoScope(Dispatchers.IO, 0)
    private val chatService = ChatService()

    /** The outcome the session was last started with (handleResults). */
    private lateinit var stateHolder: Outcome

    override fun notifyReady(): UnitMarker {
        return UnitMarker.UNIT
    }

    companion object {
        // Items of incoming that have no equal item in current, followed by current.
        fun findMissing(
            processor: ChatTemplateProcessor,
            current: List<Any?>?,
            incoming: List<Any?>?
        ): ArrayList<Any?> {
            // A null list counts as empty, so either argument may be null.
            val base = current ?: emptyList<Any?>()
            val new = incoming ?: emptyList<Any?>()
            val missing = ArrayList<Any?>()
            for (msg in new) {
                // Matching uses == and scans base once per incoming item. Repeats within incoming
                // are kept: with current [a] and incoming [b, b], missing is [b, b].
                if (base.firstOrNull { it == msg } == null) {
                    missing.add(msg)
                }
            }
            return ArrayList(missing.plus(base))
        }
    }

    override suspend fun launch(
        activity: FragmentActivity,
        accessToken: String,
        chatId: String,
        history: ArrayList<Any?>,
        nextAction: Strategy,
        prompt: ChatRequestBase?,
        callback: ChatCallback
    ): Any? {

        // A null prompt, or one of another request type, falls back to defaultRequest.
        val payload = prompt as? ChatTemplateRequest ?: defaultRequest

        val modelName = payload.model
        val query = payload.question
        val systemPrompt = payload.prompt
        val templateData = payload.template

        val templateInfo = templateData?.let {
            val templateId = it.id
            val templateType = it.type

            // Template info is sent only when both id and type are non-empty; otherwise the
            // request has no template.
            if (!templateId.isNullOrEmpty() && !templateType.isNullOrEmpty()) {
                TemplateInfo(templateId, templateType)
            } else {
                null
            }
        }

        // -------- THINKING FEATURE -----------
        val modelResult = stateHolder

        // Only a successful stored outcome takes the model-aware path; otherwise the request goes
        // through chatService with no model object.
        val response = if (modelResult.success) {

            val model = modelResult.value as ModelConfig?

            val currentSettings = model?.parameters

            // A setting is overridden only when the model already has it; a setting the model
            // lacks stays null rather than being added.
            val updatedSettings = currentSettings?.copy(
                thinking = if (currentSettings.thinking != null) {
                    // Here and for search below, a null flag in the payload counts as on: only an
                    // explicit false gives 0.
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

            val updatedModel = model?.copy(parameters = updatedSettings)

            ioScope.scope.wait(
                ChatRequestSender(
                    ioScope = ioScope,
                    question = query,
                    prompt = systemPrompt,
                    template = templateInfo,
                    chatId = chatId,
                    nextAction = nextAction,
                    history = history,
                    currentModelObj = updatedModel,
                    modelName = modelName,
                    accessToken = accessToken,
                    callback = callback
                )
            )
        } else {
            chatService.scope.wait(
                BuildQueryContinuation(
                    chatService = chatService,
                    question = query,
                    prompt = systemPrompt,
                    template = templateInfo,
                    chatId = chatId,
                    nextAction = nextAction,
                    history = history,
                    modelName = modelName,
                    accessToken = accessToken,
                    callback = callback
                )
            )
        }

        return wrapResult(response)
    }

    override fun handleResults(
        history: List<Any?>,
        modelResult: Outcome
    ) {
        // Only the outcome is kept; history is ignored.
        stateHolder = modelResult
    }

    override suspend fun createFragment(
        activity: FragmentActivity,
        accessToken: String,
        chatId: String,
        prompt: ChatRequestBase?,
        callback: ChatCallback
    ): Any? {

        val payload = prompt as? ChatTemplateRequest ?: defaultRequest

        val modelName = payload.model
        val summary = payload.question

        // Routing follows the last outcome passed to setStateHolder, the same as in
        // processChatTemplate.
        val response = if (stateHolder.success) {
            ioScope.scope.wait(
                SendChatRequestLambda(
                    ioScope = ioScope,
                    summary = summary,
                    chatId = chatId,
                    accessToken = accessToken,
                    modelName = modelName,
                    requestCallback = callback
                )
            )
        } else {
            chatService.scope.wait(
                SendChatMessage(
                    chatService = chatService,
                    summary = summary,
                    chatId = chatId,
                    accessToken = accessToken,
                    modelName = modelName,
                    requestCallback = callback
                )
            )
        }

        return wrapResult(response)
    }

    private fun wrapResult(response: Any?): DelegatingAdapter {

        // Ref holders let the coroutine object reassign the state and the flag.
        val ref = Ref.ObjectRef<Any?>()

        ref.element = CollectionUtils.create(
            62,
            SwitchFunction(27),
            null
        )

        val flag = Ref.BooleanRef()

        val adapter = RemoteChatFlowCoroutine(
            response = response,
            chatTemplateProcessor = this,
            flowState = ref,
            done = flag
        )

        return DelegatingAdapter(adapter)
    }
}
