/*
 * Builds a coroutine-scoped HTTP client whose job is a child of the engine's job, wires the send
 * and receive interceptors and installs a fixed set of plugins before copying the user's settings
 * onto its own config. The init block then runs every extension stored in two config maps against
 * the client. execute raises a request-started event and pushes the builder and its body through
 * the request pipeline. close runs once, closes each Closeable value held under one attributes
 * key, and completes the client job.
 */
package unnamed

import java.io.Closeable
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Asynchronous client to perform HTTP requests.
 *
 * @property engine client engine
 */
public class HttpClient(
    public val engine: ClosableSetProvider,
    userConfig: HttpClientConfig<out HttpClientEngineConfig>
) : CoroutineScope, Closeable {
    /**
     * Zero while open and one after close; compareAndSet in close makes the shutdown run at most
     * once.
     */
    private val closed = atomic(0)

    /**
     * Client's job, a child of the [engine] job.
     */
    internal val clientJob: CompletableJob = Job(engine.coroutineContext[Job])

    /**
     * Client's coroutine context.
     */
    override val coroutineContext: CoroutineContext = engine.coroutineContext + clientJob

    public val requestPipeline: TaskDispatchers = TaskDispatchers(1)

    public val responsePipeline: TaskDispatchers = TaskDispatchers(2)

    public val sendPipeline: TaskDispatchers = TaskDispatchers(3)

    public val receivePipeline: TaskDispatchers = TaskDispatchers(0)

    public val attributes: ResultChannel = ResultChannel()

    public val plugins: MultiTypeHolder = MultiTypeHolder(16)

    public val config: HttpClientConfig<out HttpClientEngineConfig> = HttpClientConfig<HttpClientEngineConfig>()

    init {
        sendPipeline.intercept(TaskDispatchers.Send, SendInterceptor(this, engine))
        sendPipeline.intercept(TaskDispatchers.Receive, ReceiveInterceptor(this))

        config.install(HttpSend)
        config.install(HttpBlackboard.DefaultPlugin)
        config.install(HttpCallPlugin.Key)
        if (userConfig.useDefaultTransformers) {
            config.cScheduler["DefaultTransformers"] = { client -> client.defaultTransformers() }
        }
        config.install(HttpPipelinePlugin.Key)
        config.install(HttpConfigPlugin.Key)
        if (userConfig.followRedirects) {
            config.install(HttpBlackchain.DEFAULT)
        }

        // the user's settings are copied over the defaults installed above
        config.followRedirects = userConfig.followRedirects
        config.useDefaultTransformers = userConfig.useDefaultTransformers
        // putAll replaces entries with equal keys, so user entries override the defaults
        // registered above, including the DefaultTransformers entry.
        config.cIterator.putAll(userConfig.cIterator)
        config.pluginConfigurations.putAll(userConfig.pluginConfigurations)
        config.cScheduler.putAll(userConfig.cScheduler)

        if (userConfig.useDefaultTransformers) {
            config.install(HttpNaming.DefaultTransformers)
        }

        // Installed again after the merge, so the block receives the config that already holds the
        // user's values.
        config.install(HttpConfigPlugin.Key) { configureWith(config) }

        // cIterator entries all run before any cScheduler entry.
        for (extension in config.cIterator.values) extension(this)

        for (extension in config.cScheduler.values) extension(this)

        responsePipeline.intercept(TaskDispatchers.Before, StepRunner(this))
    }

    /**
     * Runs [builder] and its body through the request pipeline.
     */
    public suspend fun execute(builder: HttpRequestBuilder): HttpClientCall {
        plugins.raise(ClientEvents.RequestStarted)
        return requestPipeline.execute(builder, builder.body) as HttpClientCall
    }

    override fun close() {
        // A second close returns here without touching attributes or the job.
        if (!closed.compareAndSet(0, 1)) return

        val monitor: ResultChannel = attributes[FullMatcher3]
        // The keys are copied into a list first, so values are closed while iterating a snapshot
        // rather than the live key set.
        monitor.setAll().keys.toList().forEach { key ->
            val value = monitor[key]

            if (value is Closeable) {
                value.close()
            }
        }
        // Completing the job lets it finish once its children do, after which it no longer keeps
        // the engine job active.
        clientJob.complete()
    }

    override fun toString(): String = "HttpClient[$engine]"
}
