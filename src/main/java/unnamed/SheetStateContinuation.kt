/*
 * Suspends until the given Material 3 bottom sheet finishes expanding, and is meant to be launched
 * as a coroutine block.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中展开底部弹窗。
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateContinuation(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.expand()
    }
}
