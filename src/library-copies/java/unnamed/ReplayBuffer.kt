/*
 * Resolves a size by suspending until a usable constraint value is published, then turning its two
 * dimensions into a size. createMediaSource publishes each value it receives before measuring and
 * centering the content, so layout passes feed execute. Waiting coroutines are kept in subscribers
 * until publishValue resumes them.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ReplayBuffer : SizeResolver, MediaSourceFactory {

    @JvmField
    var latestValue: Long = Constraints.Infinity
    @JvmField
    var subscribers = ArrayList<CancellableContinuation<Unit>>()

    override suspend fun execute(): coil3.size.Size {
        // Wait until a usable value has been published
        if (Constraints.isUnset(latestValue)) {
            var pending: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    pending = cont
                    subscribers.add(cont)
                }
            } finally {
                // This also runs on cancellation, so a cancelled waiter is dropped. After a normal
                // resume, subscribers already points to a new list, so nothing is removed.
                subscribers.remove(pending)
            }
        }

        val value = latestValue

        var size = Constraints.firstDim(value)
        // Int.MAX_VALUE marks an unbounded dimension, which becomes Unspecified instead of a fixed
        // size.
        val baseSize = if(size != Int.MAX_VALUE) {
            Logger2.requireValid(size)
            FixedDimension(size)
        } else {
            Dimension.Unspecified
        }

        size = Constraints.secondDim(value)
        val crossSize = if(size != Int.MAX_VALUE) {
            Logger2.requireValid(size)
            FixedDimension(size)
        } else {
            Dimension.Unspecified
        }

        return coil3.size.Size(baseSize, crossSize)
    }

    override fun createMediaSource(scope: MeasureScope, measurable: Density, value: Long) : MeasuredContent {
        publishValue(value)
        val placeable = measurable.measureBox(value)
        return scope.layout(placeable.width, placeable.height) {
            MeasuredBoxPlacement(placeable, Alignment.Center)
        }
    }

    fun publishValue(value: Long) {
        latestValue = value
        if (!Constraints.isUnset(value)) {
            val toResume = subscribers
            if (toResume.isNotEmpty()) {
                // Swapping lists before resuming means a continuation added during a resume goes
                // into the new list, not the one being iterated.
                subscribers = ArrayList()
                toResume.forEach { c -> c.resume(Unit) }
            }
        }
    }
}
