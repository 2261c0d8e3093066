package unnamed

class ContentEmptyCheckCoroutine(
    private val content: DecodeState,
) {
    suspend fun run(value: Any?): Boolean {
        // True for any non-null value; isReady is consulted only when value is null.
        return value != null || content.isReady()
    }
}
