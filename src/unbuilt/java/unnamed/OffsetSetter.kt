package unnamed

import androidx.compose.runtime.MutableState

class OffsetSetter(
    private val offset: Long,
    private val currentOffset: MutableState<PackedOffset>,
) {
    public suspend fun invoke() {
        // Replaces the whole state value with a new PackedOffset.
        this.currentOffset.value = PackedOffset(this.offset)
    }
}
