package unnamed

/**
 * Builds the producer that walks the occupied slots of [view]'s backing set one metadata
 * byte at a time, stores each slot index in [cursor] and yields the element in that slot.
 */
internal fun slotValueProducer(
    view: SlotSetView,
    cursor: PositionHolder,
): suspend ValueScope.() -> Unit = {
    val metadata = view.set.metadata
    val lastIndex = metadata.size - 2

    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Only words that hold at least one occupied slot (high bit clear) are scanned.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last word holds one slot fewer.
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                // A low byte below 0x80 marks an occupied slot.
                if ((slot and 0xFFL) < 0x80L) {
                    // Each word covers 8 slots, so byte 5 of word 3 is slot 29.
                    val index = (i shl 3) + j
                    // Set before yielding so the consumer sees the index of the element it
                    // receives.
                    cursor.position = index
                    yieldValue(view.set.elements[index])
                }
                slot = slot shr 8
            }
            // Only the last word is short, so nothing follows it.
            if (slotCount != 8) break
        }
    }
}
