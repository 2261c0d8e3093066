package unnamed

// Written from its callers (CreationListLoader): the failure that discarded the whole load.
class CreationListError(val error: Exception)
