package unnamed

// Builds an analytics event with the given name, lets the block fill its parameters, then sends it.
object CommonAnalytics {
    fun incident(name: String, block: EventBuilder.() -> Unit) {
        val event = EventBuilder(name)
        event.block()
        event.send()
    }
}
