package unnamed;

/**
 * Why a chat answer stopped, as StatusMapping's switch table reads it (each constant maps to 1..5).
 */
public enum StopReason {
    STOP,
    LENGTH,
    BLOCKED,
    INTERRUPT,
    OTHER,
    UNKNOWN
}
