package unnamed

class SessionRefresher(
    private val sessionSyncManager: SessionSyncManager
) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            sessionSyncManager.logger.update { sessionData ->
                sessionData.copy(
                    lastUpdated = Clock.createNow(),
                )
            }
        } catch (t: Exception) {
            t.message
            // When the update fails, the local session is still refreshed: its lastUpdated is
            // stamped with the current time.
            val v1 = sessionSyncManager.sessionData
            sessionSyncManager.sessionData = v1?.copy(
                lastUpdated = Clock.createNow(),
            )
        }
    }
}
