/*
 * Builds an API client with optional HTTP logging and bearer authentication, then fetches an item
 * by id through ChatService as a resumable suspend step. Each invoke makes a fresh instance
 * through create, carrying the same service and id, and runs invokeSuspend on it. Label 0 builds
 * the config and starts the fetch, and label 1 unwraps a resumed result. BearerTokenProvider is
 * the one-argument suspend step passed to the config, and it asks TokenSource for a token in the
 * same two-stage way.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor

class FetchWithLoggingCoroutine(
    private val chatService: ChatService,
    private val id: String,
    completion: LambdaContinuation?,
) : SuspendLambda2(2, completion), BinaryFunction {

    /**
     * Resume point: 0 before the first run and 1 once the fetch has been started. Any other value
     * is rejected as a resume before invoke.
     */
    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invoke(scope as TaskScope?, completion as LambdaContinuation?)
    }

    override fun create(value: Any?, completion: LambdaContinuation?): LambdaContinuation {
        return FetchWithLoggingCoroutine(chatService, id, completion)
    }

    /**
     * Runs on a new instance from create, so each call starts with its own label at 0 instead of
     * reusing this object's state.
     */
    fun invoke(scope: TaskScope?, completion: LambdaContinuation?): Any? {
        return (create(scope, completion) as FetchWithLoggingCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
            response = (result as ResultBox).unbox_impl()
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val config = HttpClientConfig()
            // Logging settings are only filled in when GlobalRules reports enabled. The level is
            // BODY when the flag lookup gives true and HEADERS otherwise.
            val isEnabled = GlobalRules.isEnabled()
            config.loggingEnabled = isEnabled
            if (isEnabled) {
                val flag = ConfigFlags.ConfigFlag6
                config.loggingLevel = if (flag.lookupOrSelf(flag.secondary) as Boolean) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS
            }
            HttpClientConfig.addBearerAuth(config, BearerTokenProvider(null))
            val action = DispatchAction3(4)
            config.eventListenerFactory = CallEventListenerFactory(action)

            val client = ApiClient(config)
            // The label is set before the call, so that if fetch suspends, the later resume takes
            // the label 1 branch instead of rebuilding the client.
            label = 1
            response = ChatService.fetch(this.chatService, client, id, this)
            if (response === suspended) {
                return suspended
            }
        }
        CoroutineHelpers.throwOnFailure(response)
        return response
    }
}

/**
 * Supplies the bearer token. The first run requests it from TokenSource with true and may suspend,
 * and a direct or resumed result is returned as a nullable String.
 */
class BearerTokenProvider(completion: LambdaContinuation?) : SuspendLambda2(1, completion), UnaryFunction {

    private var label = 0

    override fun invoke(completion: Any?): Any? {
        return invoke(completion as LambdaContinuation?)
    }

    override fun create(completion: LambdaContinuation?): LambdaContinuation {
        return BearerTokenProvider(completion)
    }

    fun invoke(completion: LambdaContinuation?): Any? {
        return (create(completion) as BearerTokenProvider).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
            response = (result as ResultBox).unbox_impl()
        } else {
            CoroutineHelpers.throwOnFailure(result)
            label = 1
            response = TokenSource.fetchToken(true, this)
            if (response === suspended) {
                return suspended
            }
        }
        CoroutineHelpers.throwOnFailure(response)
        return response as String?
    }
}
