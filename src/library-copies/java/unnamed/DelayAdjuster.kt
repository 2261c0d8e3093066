/*
 * Passes scroll deltas to the owner's target while forward is true, converting packed values to
 * the target's axis and back; for flings it returns what remains after the owner's fling.
 */
package unnamed

internal class DelayAdjuster(
    val source: NestedScrollOwner,
    var forward: Boolean
) : NestedScrollHandler {

    override fun computeDelta(
        dragEvent: Int,
        motionEvent: Long,
        toVerticalLine: Long
    ): Long {
        if (!forward) return 0L
        return source.run {
            // A busy target consumes nothing, so zero is reported.
            if (target.isBusy()) 0L
            else target.consume(orient(toAxis(toVerticalLine)))
                .let { toPacked(orient(it)) }
        }
    }

    override suspend fun computeDeltaSuspend(f1: Long, f2: Long): DeltaValue {
        if (!forward) return DeltaValue(0L)
        return source.run {
            val consumed = if (flingSuppressed) 0L else fling(f2).v
            DeltaValue(DeltaValue.minus(f2, consumed))
        }
    }
}
