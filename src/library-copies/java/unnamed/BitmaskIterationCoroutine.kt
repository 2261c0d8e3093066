/*
 * Sends each id that an IdSet describes to the receiving ItemSink. The explicit ids come first,
 * then one value per set bit of the low mask (base + bit), then of the high mask.
 */
package unnamed

private class BitmaskIterationCoroutine(
    private val request: IdSet
) {
    suspend operator fun ItemSink.invoke() {
        val ids = request.ids
        if (ids != null) {
            for (l in ids) {
                send(l)
            }
        }
        if (request.lowMask != 0L) {
            for (b in 0 until 64) {
                // For example, with base 10 and lowMask 0b101, this sends 10 and then 12.
                if (request.lowMask and (1L shl b) != 0L) {
                    send(request.base + b)
                }
            }
        }
        if (request.highMask == 0L) return
        // High mask bits stand for base + 64 .. base + 127
        for (b in 0 until 64) {
            if (request.highMask and (1L shl b) != 0L) {
                send(request.base + b + 64)
            }
        }
    }
}
