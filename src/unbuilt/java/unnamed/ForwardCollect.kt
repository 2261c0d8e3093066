package unnamed
import kotlin.jvm.internal.Ref

suspend fun ForwardingOwner.collectForwarded(src: Flow2<Any?>) {
    // Each call gets a fresh Ref.IntRef, so counting restarts per collection.
    src.collect(CountingCollector(ForwardingCollector(this), Ref.IntRef()))
}
