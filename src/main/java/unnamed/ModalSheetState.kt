package unnamed

/** State of a modal sheet; [awaitSettle] suspends until the sheet's running animation has settled. */
interface ModalSheetState {
    suspend fun awaitSettle()
}
