package unnamed

/**
 * The app's copy of Compose foundation's text context menu provider (the served foundation 1.8 has none): an ancestor
 * node (ToolbarNode) that shows the text toolbar for an attached node while the caller waits, until it is cancelled.
 */
interface LifecycleProvider {
    suspend fun attach(node: AttachedNodeHolder)
}
