/*
 * Suspends until the sheet state's awaitSettle call returns.
 */
package unnamed

suspend fun SheetStateAwaiter(sheetState: ModalSheetState) {
    sheetState.awaitSettle()
}
