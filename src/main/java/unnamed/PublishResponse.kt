package unnamed

/** Server answer to a publish request; written from its callers. */
data class PublishResponse(val result: String?)
