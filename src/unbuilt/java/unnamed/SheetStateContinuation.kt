package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中展开底部弹窗。
 */
class SheetStateContinuation(
    private val sheetState: SheetController,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the sheet controller is touched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.expand()
    }
}
