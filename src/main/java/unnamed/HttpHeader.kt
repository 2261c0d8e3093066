package unnamed

/** The local and the remote result of one page load; written from its callers. */
data class HttpHeader<out L, out R>(
    val local: L,
    val remote: R,
)
