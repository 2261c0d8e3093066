package unnamed

/** Something that can be refreshed; [refresh] suspends until the refresh is done. */
interface RefreshTracker {
    suspend fun refresh()
}
