package unnamed
import androidx.compose.ui.geometry.Size

class IntrinsicSizeUpdater(
    private val imageState: ImageStateHolder<*>,
    private val intrinsicSize: Long,
) {
    fun update() {
        // Each call replaces the held state with a new Size wrapping intrinsicSize.
        imageState.state.value = Size(intrinsicSize)
    }
}
