package unnamed

// Result callbacks of a web summary request.
interface WebSummaryListener {
    fun onCallback(bean: WebBean?)

    fun onErrorCallback(bean: WebBean?)
}
