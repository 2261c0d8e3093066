package unnamed

class InputStreamReadCoroutine(private val decodeState: DecodeState) {
    suspend operator fun invoke(scope: CoroutineContextProvider): Boolean {
        // Passes 1 to decodeState.read and returns its result unchanged.
        return decodeState.read(1)
    }
}
