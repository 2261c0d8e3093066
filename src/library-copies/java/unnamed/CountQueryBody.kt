package unnamed

/** Runs [countQuery] on the given matcher with a callback built from [sourceQuery]. */
internal class CountQueryBody(
    private val countQuery: String,
    private val sourceQuery: NamedWrapper,
) {
    /**
     * Returns whatever matcher.query returns for countQuery.
     */
    suspend operator fun invoke(matcher: SuspendableMatcher) =
        matcher.query(countQuery, QueryCallback(sourceQuery, 2))
}
