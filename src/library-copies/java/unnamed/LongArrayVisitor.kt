/*
 * Walks the redirect's slot table group by group through its control words, handing each occupied
 * slot's key and value to the factory as a SlotEntry with first argument 2.
 */
package unnamed

class LongArrayVisitor(
    private val redirect: RedirectRequest
) {
    suspend fun visit(factory: RequestFactory) {
        val set = redirect.slots
        val control: LongArray = set.control
        val lastIndex: Int = control.size - 2
        if (lastIndex >= 0) {
            for (index in 0..lastIndex) {
                var control2: Long = control[index]
                // Skip groups of eight slots that hold no entry.
                if (((control2.inv() shl 7) and control2 and -9187201950435737472L) != -9187201950435737472L) {
                    val elementsToProcess: Int =
                        8 - (((index - lastIndex).inv()) ushr 31)
                    for (i3 in 0..<elementsToProcess) {
                        val low: Long = control2 and 255L
                        // A control byte below 0x80 marks an occupied slot.
                        if (low < 128) {
                            // Each control word covers eight slots, so group 2, byte 3 is slot 19.
                            val slotIndex = (index shl 3) + i3
                            val slots = redirect.slots
                            factory.createRequest(
                                SlotEntry(
                                    2,
                                    slots.keys[slotIndex],
                                    slots.values[slotIndex]
                                )
                            )
                        }
                        control2 = control2 shr 8
                    }
                    // Only the group at lastIndex is partial, so the walk ends after it.
                    if (elementsToProcess != 8) {
                        return
                    }
                }
            }
        }
    }
}
