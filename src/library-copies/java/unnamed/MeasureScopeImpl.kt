/*
 * Serves both as the MeasureScope for a measurement block and as the continuation that receives
 * its result. resumeWith drops this scope from host.pendingMeasures and forwards the result to
 * resultContinuation. Density, font scale and touch settings come from host, and unit conversions
 * use density. withTimeout launches a DelayedCancelAction in host.scope beside the block and
 * cancels it once the block returns or throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max

class MeasureScopeImpl(
    private val host: MeasureHost,
    private val resultContinuation: CancellableContinuation<MeasureResult?>,
) : MeasureScope, ContinuationResult by host, Continuation<MeasureResult?> {
    var layoutDirection: LayoutDirection2 = LayoutDirection2.Main
    override val context: CoroutineContext = EmptyContextHolder

    private var awaitedContinuation: CancellableContinuation<MeasureResult?>? = null

    override fun resumeWith(result: Result<MeasureResult?>) {
        synchronized(host.lock) {
            // Removal happens under host.lock before resuming, so the result is passed on only
            // after this scope has left the pending set.
            host.pendingMeasures.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun awaitMeasure(direction: LayoutDirection2): MeasureResult? {
        // Stores the direction and continuation without resuming. Other code resumes it, for
        // example withTimeout failing it with TimeoutException.
        return suspendCancellableCoroutine { c ->
            layoutDirection = direction
            awaitedContinuation = c
        }
    }

    override fun Size.toPxSize(): Size = with(host) { this@toPxSize.toPxSize() }

    override val density: Float
        get() = host.density
    override val fontScale: Float
        get() = host.fontScale

    override fun dpToPx(dp: Float): Float = density * dp

    override fun pxToDp(px: Float): Float = px / density

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis
    override val extendedTouchPadding: Size
        get() {
            val minimumSize = with(host) { requireLayoutNode(host).viewSettings.minimumTouchTargetSize.toPxSize() }
            val boundsSize = host.boundsSize
            // For example, a 48x48 minimum against 40x30 bounds gives padding (4, 9). Bounds
            // larger than the minimum give 0.
            val horizontal = max(0f, minimumSize.width - boundsSize.width) / 2f
            val vertical = max(0f, minimumSize.height - boundsSize.height) / 2f
            return Size(horizontal, vertical)
        }

    override val viewSettings: TouchSettings
        get() = requireLayoutNode(host).viewSettings

    override suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend MeasureScope.() -> T): T {
        // A zero or negative timeout fails the awaited continuation at once but still launches the
        // timer and runs the block.
        if (timeoutMillis <= 0L) awaitedContinuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))

        val timeoutJob = CoroutineLauncher.launch(
            host.scope,
            action = DelayedCancelAction(
                timeMillis = timeoutMillis,
                measureScope = this
            )
        )
        try {
            return block()
        } finally {
            timeoutJob.cancel(CancelNotice)
        }
    }

    override suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend MeasureScope.() -> T): T? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: TimeoutException) {
            null
        }
    }

}
