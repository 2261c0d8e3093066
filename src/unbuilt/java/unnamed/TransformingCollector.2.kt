package unnamed

class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val block: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    /**
     * A value that is not Transformable fails the cast and throws here.
     */
    override suspend fun emit(value: Any?) {
        // Each upstream value runs the block itself; its output goes downstream.
        val result = (value as Transformable).transform(block)
        downstream.emit(result)
    }
}
