package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written from its callers (static checks; only those whose use is visible).
public final class Preconditions5 {

    /**
     * The empty composable slot: draws nothing. Caller: DispatchLambda4 case 18, the top bar it hands to
     * PageScaffold.Scaffold ("the surface gets a no-op lambda").
     */
    public static final Function2 noOp = (composer, changed) -> Unit.INSTANCE;

    public static void fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }

    /**
     * Whether the developer option "Show layout bounds" is on: the system property debug.layout, read through the
     * hidden android.os.SystemProperties.getBoolean as AndroidComposeView does; false when it cannot be read.
     * Caller: BackgroundTask3, which applies it to every AndroidComposeView when the setting changes.
     */
    public static boolean layoutBoundsEnabled() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Object value = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sets a system event's keys (a LogEvent) on the crash report. Caller: SharedHelper.logSystemEvent. Crash reporting is a
     * plain stand-in (no report is sent), so the keys are not kept.
     */
    public static void register(com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics, Object keys) {
        crashlytics.getClass();
        keys.getClass();
    }
}
