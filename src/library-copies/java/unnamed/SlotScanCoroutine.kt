package unnamed

suspend fun v57<Any?>.scanSlots(arg: GalleryIndexHolder, arg2: LocalServiceRegistry) {
    val table = arg.slots
    val metadata = table.counts
    // The last metadata group is never scanned.
    for (groupIndex in 0..metadata.size - 2) {
        val group = metadata[groupIndex]
        // skip groups in which every slot is empty or deleted
        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
            // The final scanned group holds only 7 slots.
            val slotCount = if (groupIndex < metadata.size - 2) 8 else 7
            for (slot in 0..<slotCount) {
                val controlByte = (group ushr (slot shl 3)) and 255L
                // a control byte below 0x80 marks an occupied slot
                if (controlByte < 128L) {
                    // Each group covers 8 slots, so group 2, slot 3 gives index 19.
                    val index = (groupIndex shl 3) + slot
                    arg2.index = index
                    val element = arg.slots.values[index]
                    ฑ(element)
                }
            }
        }
    }
}
