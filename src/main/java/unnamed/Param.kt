package unnamed

// Parameter keys of CommonAnalytics events.
object Param {
    const val ACTION = "action"
    const val URL = "url"
    const val TITLE = "title"
}
