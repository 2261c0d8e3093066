/*
 * Refreshes the token and schedules the next run on mainHandler. After a failure it retries in
 * 300000 ms (five minutes). After a success it waits 1800000 ms (thirty minutes).
 */
package unnamed

import android.app.Application

suspend fun UserProfileViewModel.scheduledRefreshCoroutine() {
    getApplication<Application>()
    val l = fetchAndStoreToken()
    if (l.isFailure) {
        logger.logException(l.exceptionOrNull() as Throwable, ResultFormatter(l, 7))
        mainHandler.sendEmptyMessageDelayed(STATE_LOADING, 300000L)
        return
    }
    if (logger.enabled) {
        // Debug trace with no emitted output.
        logger.tagClass.name
    }
    mainHandler.sendEmptyMessageDelayed(STATE_LOADING, 1800000L)
}
