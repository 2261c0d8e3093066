/*
 * Collects src through a forwarding collector for this owner, wrapped in a counting collector with
 * a new ReadCounter.
 */
package unnamed

suspend fun ForwardingOwner.collectForwarded(src: Flow2<Any?>) {
    src.collect(CountingCollector(ForwardingCollector(this), ReadCounter()))
}
