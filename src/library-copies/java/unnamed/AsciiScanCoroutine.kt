/*
 * Lazily yields each slot whose control byte is below 128, reading control words eight bytes at a
 * time, lowest byte first.
 */
package unnamed

private suspend fun SequenceScope<Any?>.sendFullSlots(table: SlotTable) {
    val slots = table.slots
    val ctrl = table.controls
    val last = ctrl.size - 2
    var i = 0
    if (last < 0) return
    while (true) {
        val required =
            ctrl[i].inv() shl 7 and ctrl[i] and -9187201950435737472L
        var entryMask = ctrl[i]
        // Skip control words in which no slot is full
        if (required != -9187201950435737472L) {
            // The final scanned word, at index last, covers only seven slots and ends the scan.
            val range = if (i < last) 8 else 7
            var j = 0
            while (j < range) {
                val v = (entryMask and 0xFFL).toInt()
                if (v < 128) {
                    // Word 2, byte 3 maps to slot 19.
                    val index = (i shl 3) + j
                    yield(slots[index])
                }
                entryMask = entryMask shr 8
                j++
            }
            if (range != 8) return
        }
        if (i == last) return
        i++
    }
}
