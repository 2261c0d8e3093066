package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3

/** The running value of a reducing collector (kotlin Ref.ObjectRef, as kotlinx runningReduce keeps it). */
private typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

private val UNSET = Any()

/**
 * Built with a holder and a transform, it folds each value into the running value held there and
 * emits that. Built with a block, it runs the block on each value and emits the block's output.
 */
internal class TransformingCollector<T> : FlowCollector3<T> {
    private lateinit var holder: ObjectHolder
    private lateinit var transform: suspend (last: T, value: T) -> T
    private lateinit var downstream: FlowCollector3<T>
    private var blockDownstream: FlowCollector<Any?>? = null
    private var block: (suspend (Any?) -> Any?)? = null

    constructor(
        holder: ObjectHolder,
        transform: suspend (last: T, value: T) -> T,
        downstream: FlowCollector3<T>
    ) {
        this.holder = holder
        this.transform = transform
        this.downstream = downstream
    }

    constructor(
        downstream: FlowCollector<Any?>,
        block: suspend (Any?) -> Any?,
    ) {
        this.blockDownstream = downstream
        this.block = block
    }

    /**
     * A value that is not Transformable fails the cast and throws here.
     */
    override suspend fun emit(value: T) {
        val block = this.block
        if (block != null) {
            // Each upstream value runs the block itself; its output goes downstream.
            val result = (value as Transformable).transform(block)
            blockDownstream!!.emit(result)
            return
        }
        holder.apply {
            // The first value passes through unchanged; later ones are folded into the running
            // value.
            if (element !== UNSET) element = transform(element as T, value)
            else element = value
        }
        // Downstream receives the accumulated value after every emission.
        downstream.emit(holder.element as T)
    }

}
