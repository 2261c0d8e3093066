/*
 * Passes the back event's progress through BackEasing.transform and dispatches the eased value to
 * the action's owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class BackProgressCollector(
    private val disposableAction: DisposableAction,
    private val backEvent: ChangeEvent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        disposableAction.owner.dispatch(BackEasing.transform(backEvent.progress))
    }
}
