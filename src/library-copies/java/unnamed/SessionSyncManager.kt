package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the local session while the app moves between foreground and background,
 * decides when a new session is needed and marks session ID changes in the
 * files of every registered collector.
 */
class SessionSyncManager(
    val config: ScoreCombiner,
    val settings: SessionFactory,
    val cacheStore: FeatureGateChecker,
    val clock: TimestampFactory,
    val logger: FlowBuilder,
    val userInfoStore: UserInfoStore,
    val scope: CoroutineContext,
) {
    var sessionData: LocalSessionData? = null
    var isForeground = false

    /** True if the app came to the foreground before local data was loaded. */
    var hasPendingSession = false

    /** Last processed session ID to detect changes. */
    var lastSessionId: String = ""

    init {
        // Keep the local session data in sync with the stored one
        CoroutineScope(scope).launch {
            logger.flow.collect { sessionData = it }
        }
    }

    suspend fun updateSessionId(sessionId: String, syncMode: SyncMode) {
        // Repeated calls with the same ID return here, so collector files are marked once per
        // change of ID.
        if (lastSessionId == sessionId) {
            return
        }
        lastSessionId = sessionId

        // Mark the new session ID in the files of every collector
        SessionCollector.refreshAll().values.forEach { logFile ->
            val store = logFile.crashReportMutex
            // Locking on each collector's store keeps the file creation and the markedSessionId
            // update together, so one ID is marked at most once per collector.
            synchronized(store) {
                if (store.markedSessionId != sessionId) {
                    val reportId = store.reportId
                    if (reportId != null) {
                        try {
                            // A failed file creation is ignored, and markedSessionId is still set,
                            // so that ID is not retried for this collector.
                            store.fileStore.getFile(reportId, "aqs.$sessionId").createNewFile()
                        } catch (e: IOException) {
                            // ignored
                        }
                    }
                    store.markedSessionId = sessionId
                }
            }
        }
    }

    /**
     * Called when app moves to background.
     * Updates the stored session in the background.
     */
    fun onPause() {
        isForeground = false
        // Before local data is loaded there is no stored session to update; only the foreground
        // flag is cleared.
        if (sessionData == null) return

        userInfoStore.currentKey()

        CoroutineScope(scope).launch {
            logger.updateBackgroundTime(clock.createNow())
        }
    }

    /** Checks if the timeout has elapsed since the session's timestamp. */
    fun isSessionTimedOut(sessionData: LocalSessionData): Boolean {
        val startTime = sessionData.timestamp

        // A session without a timestamp never times out.
        if (startTime == null) {
            return false
        }

        val now = clock.createNow()
        val timeSinceStart = calculateSessionDuration(startTime, now)
        val timeout = getSessionTimeout()
        // Strictly greater: with a 30 minute timeout, 30 minutes elapsed is not timed out but 31
        // minutes is.
        return timeSinceStart > timeout
    }

    /**
     * Calculates the time elapsed between two timestamps.
     *
     * @param start The session start timestamp
     * @param end The current timestamp
     * @return Duration between start and end
     */
    private fun calculateSessionDuration(start: Timestamp, end: Timestamp): Duration {
        // Negative when end is before start; such a value never exceeds the positive timeout.
        return (end.millis - start.millis).milliseconds
    }

    /**
     * Gets the session timeout duration from the primary settings, else from the fallback ones.
     * Validates the value (must be positive and finite).
     * Falls back to a safe default of 30 minutes if neither is valid.
     *
     * @return Valid session timeout duration
     */
    private fun getSessionTimeout(): Duration {
        // A zero, negative or infinite primary value falls through to the fallback settings.
        val timeout = config.primary
            .readDuration()
            ?.takeIf { it.isPositive() && it.isFinite() }

        return timeout
            ?: config.fallback
                .readDuration()
                ?.takeIf { it.isPositive() && it.isFinite() }
            ?: 30.minutes // Safe default
    }

    /**
     * Called when app returns to the foreground.
     * Handles several scenarios:
     * 1. Local data not loaded yet: set pending flag
     * 2. Session timed out or process data changed: start a new session
     */
    fun onResume() {
        isForeground = true
        val locSession = sessionData
        if (null == locSession) {
            // No timeout or upload check runs until local data exists.
            hasPendingSession = true
            return
        }
        userInfoStore.currentKey()
        if (isSessionTimedOut(locSession) ||
            needsUpload(locSession)
        ) {
            // The request is launched asynchronously; onResume returns before it completes.
            CoroutineScope(scope).launch {
                EntityExtensionsKt.makeSessionRequest(
                    originalHolder = locSession,
                    timestamp = clock.createNow(),
                )
            }
        }
    }

    /**
     * True when processes is null, when the current key has no entry, or when its pid or uuid
     * differ from the stored ones.
     */
    fun needsUpload(sessionData: LocalSessionData): Boolean = sessionData.processes?.let {
        val info = it[userInfoStore.currentKey()]
        val changed = info == null ||
                info.pid != userInfoStore.currentPid ||
                info.uuid != userInfoStore.uuid
        if (changed) {
            userInfoStore.currentKey()
        }
        changed
    } ?: run {
        userInfoStore.currentKey()
        true
    }
}
