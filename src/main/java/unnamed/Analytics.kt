package unnamed

// Builds an analytics event with the given name, lets the block fill it, then sends it.
object Analytics {
    fun send(name: String, block: Event.() -> Unit) {
        val event = Event(name)
        event.block()
        event.send()
    }

    class Event(name: String) : EventBuilder(name) {
        fun source(value: String?) = setSource(value)
    }
}
