package unnamed

/**
 * A source whose load() yields the payload; LazyPayloadLoader runs it on each call.
 */
interface PayloadSource {
    suspend fun load(): Any?
}
