package unnamed

class CombineBooleansCoroutine {
    /**
     * Completes at once with no effect, whatever the two arguments are.
     */
    suspend operator fun invoke(first: Boolean, second: Boolean) {
        // Both values are ignored.
    }
}
