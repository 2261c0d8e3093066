package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CompletableDeferred

/**
 * Tells ComposeViewSnapshot when the captured content has been composed, so the view can be drawn.
 */
class SnapshotController {
    internal val composed = CompletableDeferred<Unit>()
}

/**
 * Lays [content] out in a box of [width] x [height] pixels and marks [controller] composed once the
 * composition has been applied.
 */
@Composable
fun SnapshotContent(width: Int, height: Int, content: @Composable () -> Unit, controller: SnapshotController) {
    val density = LocalDensity.current
    Box(Modifier.size(with(density) { width.toDp() }, with(density) { height.toDp() })) {
        content()
    }
    SideEffect { controller.composed.complete(Unit) }
}

/** Suspends until [controller]'s content has been composed. */
suspend fun awaitCompose(controller: SnapshotController) {
    controller.composed.await()
}
