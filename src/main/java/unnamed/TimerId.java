/*
 * Names eleven timer kinds. ALL is declared first, so it has ordinal 0 and sorts before every
 * other.
 */
package unnamed;

public enum TimerId {
    ALL,

    LISTEN_STREAM_IDLE,

    LISTEN_STREAM_CONNECTION_BACKOFF,

    WRITE_STREAM_IDLE,

    WRITE_STREAM_CONNECTION_BACKOFF,

    HEALTH_CHECK_TIMEOUT,

    ONLINE_STATE_TIMEOUT,

    GARBAGE_COLLECTION,
    RETRY_TRANSACTION,

    CONNECTIVITY_ATTEMPT_TIMER,

    INDEX_BACKFILL
}
