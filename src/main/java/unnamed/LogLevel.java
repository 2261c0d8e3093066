/*
 * Five log levels ordered from LevelDebug to LevelNone; enum ordinals follow this declared order.
 */
package unnamed;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
