package unnamed

internal class SlotTableScanner (
    private val source: SlotTableSource,
) {
    suspend operator fun ElementScope.invoke() {
        val controlBytes = source.table.controlBytes
        val slotCount = source.table.capacity
        // The final control long is never scanned as a group. With fewer than two longs there is
        // nothing to visit.
        val last = controlBytes.size - 2
        if (last < 0) return
        var first = 0
        while (true) {
            var block = controlBytes[first]
            // Each long holds the control bytes of eight slots; groups with no slot in use are skipped
            if (((block.inv() shl 7) and block and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before the last. When first equals last, (0).inv() ushr
                // 31 is 1, so only 7 slots are read.
                val localCount = 8 - ((first - last).inv() ushr 31)
                for (i in 0 until localCount) {
                    // A control byte below 0x80 marks a slot in use
                    if ((block and 0xFFL) < 128L) {
                        // Slot index is the group index times eight plus the position in the
                        // group.
                        yieldElement(slotCount[(first shl 3) + i])
                    }
                    block = block shr 8
                }
                if (localCount != 8) break
            }
            if (first != last) {
                first += 1
            } else {
                break
            }
        }
    }
}
