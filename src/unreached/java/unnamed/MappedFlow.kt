package unnamed

/**
 * Wraps a SharedFlowImpl so each collector receives values through a FlowTransformCollector using
 * the given transform, while items stays the source's list.
 */
class MappedFlow(
    val `$this_mapNotNull`: SharedFlowImpl,
    val `$transform`: ValueTransform
) : SharedFlow {
    override suspend fun collect(collector: FlowCollector<Object?>) {
        `$this_mapNotNull`.collect(
            FlowTransformCollector(collector, `$transform`)
        )
        CoroutineHelper.abort()
    }

    override val items: List<Any?>
        get() = `$this_mapNotNull`.items
}
