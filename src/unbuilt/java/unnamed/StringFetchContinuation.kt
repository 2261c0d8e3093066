package unnamed

/**
 * A failed request throws here instead of yielding a fallback string.
 */
val stringFetchTask: suspend () -> String = {
    requestString(true).getOrThrow()
}
