/*
 * Maps each LogLevel ordinal to a case number for switch statements: Debug 1, Warning 2, None 3.
 * Every other level stays 0, and a constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogLevel = new int[LogLevel.values().length];

    static {
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.LevelDebug.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.LevelWarning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.LevelNone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
