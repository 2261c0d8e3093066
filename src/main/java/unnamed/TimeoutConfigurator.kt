/*
 * Ktor Send interceptor that applies plugin-wide request, connect and socket timeouts to each
 * outgoing request that is not a WebSocket. Values already set on the request's
 * HttpTimeoutCapability take precedence, and the plugin defaults only fill the gaps; a request
 * with neither goes through untouched. When a finite request timeout results, a coroutine in the
 * sender's scope waits that long and then cancels the request's execution context with
 * HttpRequestTimeoutException. That coroutine is itself cancelled once the request completes.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.api.Send.Sender
import io.ktor.client.request.ClientUpgradeContent

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpRequestTimeoutException

internal class TimeoutConfigurator(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?
) : suspend (Sender, HttpRequestBuilder) -> Any? {
    override suspend operator fun invoke(cc: Sender, requestWithBody: HttpRequestBuilder): Any? {
        // WebSocket requests are passed on without timeouts
        if (!(requestWithBody.url.protocol.name in listOf("ws", "wss") || requestWithBody.body is ClientUpgradeContent)) {
            var baseConfig = requestWithBody.getCapabilityOrNull(HttpTimeoutCapability)

            if (baseConfig == null) {
                val hasTimeout = listOf(
                    requestTimeoutMillis,
                    connectTimeoutMillis,
                    socketTimeoutMillis
                ).any { it != null }
                // With no per-request config and no plugin defaults there is nothing to enforce,
                // so no capability is attached.
                if (!hasTimeout) return cc.proceed(requestWithBody)
                baseConfig = HttpTimeoutConfig()
                requestWithBody.setCapability(HttpTimeoutCapability,
                    baseConfig)
            }

            with(baseConfig) {
                // For a request socket timeout of 5000 and a plugin value of 10000, 5000 is kept;
                // each result is validated before use.
                connectTimeoutMillis = (this.connectTimeoutMillis ?: this@TimeoutConfigurator.connectTimeoutMillis)
                    .also { HttpTimeoutConfig.validate(it) }
                socketTimeoutMillis = (this.socketTimeoutMillis ?: this@TimeoutConfigurator.socketTimeoutMillis).also {
                    HttpTimeoutConfig.validate(it)
                }
                requestTimeoutMillis = (this.requestTimeoutMillis ?: this@TimeoutConfigurator.requestTimeoutMillis).also {
                    HttpTimeoutConfig.validate(it)
                }

                // Long.MAX_VALUE means no limit, so no timer job is started.
                requestTimeoutMillis?.takeIf { it != Long.MAX_VALUE }?.let { millis ->
                    val executionContext = requestWithBody.executionContext
                    // Launched in the sender's scope, so the timer runs alongside the request
                    // instead of blocking it.
                    val timeoutJob = cc.launch {
                        delay(millis)
                        val cause = HttpRequestTimeoutException(requestWithBody)
                        io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout").trace("Request timeout: ${requestWithBody.url}")
                        // Cancels the request's job with HttpRequestTimeoutException as the cause.
                        executionContext.cancel(
                            cause.message!!, cause
                        )
                    }

                    // Without this, the timer could fire after a successful response and cancel
                    // the finished context.
                    requestWithBody.executionContext.invokeOnCompletion { timeoutJob.cancel() }
                }
            }
        }

        return cc.proceed(requestWithBody)
    }
}
