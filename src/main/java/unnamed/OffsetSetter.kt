package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class OffsetSetter(
    private val offset: Long,
    private val currentOffset: MutableState<Offset>,
) {
    public suspend fun invoke() {
        // Replaces the whole state value with a new Offset.
        this.currentOffset.value = Offset(this.offset)
    }
}
