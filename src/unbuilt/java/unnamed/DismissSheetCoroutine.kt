package unnamed

/**
 * Suspends until the sheet state call returns; only then is the dialog dismissed.
 */
internal suspend fun dismissSheet(bottomSheetState: qg7, dialog: ChatParams) {
    bottomSheetState.บ()
    dialog.dismiss()
}
