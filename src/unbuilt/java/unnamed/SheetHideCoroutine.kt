package unnamed

/**
 * Runs one suspending call on the sheet state as a coroutine body.
 */
private class SheetHideCoroutine(private val sheetState: qg7) {
    suspend fun run() {
        sheetState.ฐ()
    }
}
