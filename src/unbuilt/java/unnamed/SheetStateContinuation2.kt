package unnamed

/**
 * Suspends until sheetState.hide() returns.
 */
class SheetStateContinuation2(private val sheetState: SheetState) {
    suspend fun invoke(scope: CoroutineContextProvider) {
       return sheetState.hide()
    }
}
