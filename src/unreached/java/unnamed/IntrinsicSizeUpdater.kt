/*
 * Each update writes a new SizeHolder of the stored size into the holder's state.
 */
package unnamed

class IntrinsicSizeUpdater(
    private val imageState: ImageStateHolder<*>,
    private val intrinsicSize: Long,
) {
    fun update() {
        imageState.state.value = SizeHolder(intrinsicSize)
    }
}
