/*
 * Collects the sync manager's logger data into a SessionCollector; if that flow fails, SessionData
 * built from settings.read(null) is emitted instead.
 */
package unnamed

class DataCollector(private val syncManager: SessionSyncManager) {
    
    suspend fun collectSessionData() {
        syncManager.logger.data
            .catch { e ->
                val sessionData = SessionData(syncManager.settings.read(null), null, null)
                e.message
                emit(sessionData)
            }
            .collect(SessionCollector(syncManager))
    }
    

}
