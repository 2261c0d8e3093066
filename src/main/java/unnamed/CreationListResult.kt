package unnamed

// Written from its callers (CreationListLoader): the merged, deduplicated and sorted creation items.
class CreationListResult(val items: List<ImageSource>)
