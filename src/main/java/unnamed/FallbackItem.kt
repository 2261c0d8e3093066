package unnamed

// The list item for a history row of unknown type or one that cannot be converted.
object FallbackItem : NamedItem(0L, false, "", Unit)
