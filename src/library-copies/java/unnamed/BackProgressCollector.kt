package unnamed

import kotlinx.coroutines.CoroutineScope

private class BackProgressCollector(
    private val disposableAction: DisposableAction,
    private val backEvent: androidx.activity.BackEventCompat,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The owner receives the eased progress, not the raw value.
        disposableAction.owner.dispatch(BackEasing.transform(backEvent.progress))
    }
}

/** FlingController.drag in its suspend form (the Java member takes the continuation first): snaps the sheet to [value]. */
private suspend fun FlingController.dispatch(value: Float) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { drag(it, value) }
}
