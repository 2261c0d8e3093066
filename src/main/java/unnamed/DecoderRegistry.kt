package unnamed
// Plain stand-in for the list of extension providers that ktor's kotlinx serialization converter loads (one
// HandlerImpl is made per entry): none are registered.

object DecoderRegistry {
    val entries: List<Any> = emptyList()
}
