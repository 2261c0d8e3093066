package unnamed

object ToggleDialogFlagCoroutine {

    /**
     * Flips the flag after 200 ms; a non-Boolean value fails the cast.
     */
    suspend fun toggleDialogFlagCoroutine(state: ValueState) {
        CoroutineSuspendHolder.delay(200L)
        state.value = !(state.value as Boolean)
    }
}
