package unnamed

/**
 * The share sheet's state as ShareLinkAction reads it: the screen the sheet was opened from, logged as the
 * share event's source. Written from its one reader.
 */
class ShareBottomSheetDraftUiState(val sourceScreen: String?)
