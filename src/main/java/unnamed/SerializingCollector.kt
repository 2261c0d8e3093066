/*
 * Decodes each emitted JSON string into a ChatRemoteResponseBody and forwards it to the delegate.
 * When logging is enabled, it first logs the raw string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector(
    private val delegate: FlowCollector<Any?>,
    private val settings: BaseApiClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val s = value as String
        settings.logger.takeIf { it.enabled }?.logMessage { "ask.each: $s" }
        val o = JsonFormats.format.decodeFromString(ChatRemoteResponseBody.Companion.serializer(), s)
        delegate.emit(o)
    }
}
