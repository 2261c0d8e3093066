package unnamed

/** Accepts a handler's serialize result when there is one. The argument is the compiled lambda's null continuation. */
class SerializeResultPredicate(completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(result: Any?): Boolean = result != null
}
