package unnamed

class OffsetSetter(
    private val offset: Long,
    private val currentOffset: MutableState2<PackedOffset>,
) {
    public suspend fun invoke() {
        // Replaces the whole state value with a new PackedOffset.
        this.currentOffset.value = PackedOffset(this.offset)
    }
}
