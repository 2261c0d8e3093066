package unnamed

// Written from its caller (ChatHistoryRemoteMediator.saveChangedRecords), which fills an empty
// history title from the record the item stores in its additional text.

/** What an item's stored record says about it; title is null when the record has none. */
class HistoryItemMetadata(val title: String?)

/**
 * Reads the stored record of a history item: the chat's name for a "chat" item, the file's display
 * name for a "file" item. Other types have no record and give null; an unreadable record throws.
 */
fun UserHistoryItem.readMetadata(): HistoryItemMetadata? = when (type) {
    "chat" -> HistoryItemMetadata(requireChat().chatName)
    "file" -> HistoryItemMetadata(file.displayName)
    else -> null
}
