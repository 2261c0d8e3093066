/*
 * Recomputes the session record inside sync.logger.update. The record is kept, updated after
 * resolve, or replaced, depending on timeout, whether stored per-process entries still match
 * running processes, and whether an upload is due. If the update throws, a timed-out sessionData
 * is replaced directly and reported in FALLBACK mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionRefresher2(
    private val sync: SessionSyncManager,
    private val sessionData: SessionData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sync.logger.update { current ->
                val timeout = sync.isSessionTimedOut(current)
                // A new session is needed if there are no stored entries, or if userInfoStore is
                // not loaded and no same-uid process with an entry matches it. Every process must
                // match by pid, and the process named by currentUid must also match by uuid. Elvis
                // binds tighter than &&, so once loaded is set this yields false.
                val stored = current.storedEntries

                // Check if our process has the session entry or not
                var needsNewSession = stored?.let { entries ->
                    !sync.userInfoStore.loaded
                            && sync.userInfoStore
                        .listSameUidProcesses()
                        .mapNotNull { process ->
                            entries[process.processName]?.let { process to it }
                        }.takeIf { it.isNotEmpty() }
                        ?.none { (process, entry) ->
                            if (sync.userInfoStore.currentUid() == process.processName) {
                                process.pid == entry.pid && sync.userInfoStore.userIdState.value == entry.uuid
                            } else {
                                process.pid == entry.pid
                            }
                        } ?: true
                } ?: true

                val needUpload = sync.needsUpload(current)
                val newEntries = when {
                    needsNewSession -> sync.userInfoStore.resolve(emptyMap())
                    needUpload -> sync.userInfoStore.resolve(current.storedEntries)
                    else -> current.storedEntries
                }
                // Only a continuing session hands its old id to createSessionId.
                val stalePid = if (needsNewSession) null else current.sessionId
                val newId = if (!timeout && !needsNewSession) {
                    if (needUpload) current.copy(storedEntries = sync.userInfoStore.resolve(newEntries)) else current
                } else {
                    val newSession = sync.settings.createSessionId(stalePid)
                    sync.cacheStore.SessionManager(newSession)
                    // Later runs then skip the process check, so only missing entries can force a
                    // new session.
                    sync.userInfoStore.loaded = true
                    SessionData(newSession, null, newEntries)
                }
                newId
            }
        } catch (e: Exception) {
            e.message
            // Uses the sessionData given at construction, not the record that update saw.
            if (sync.isSessionTimedOut(sessionData)) {
                val previousSessionId = sessionData.sessionId
                val newSessionId = sync.settings.createSessionId(previousSessionId)
                sync.sessionData = sessionData.copy(newSessionId, null)
                sync.cacheStore.SessionManager(newSessionId)
                sync.updateSessionId(newSessionId.id, SyncMode.FALLBACK)
            }
        }
    }
}
