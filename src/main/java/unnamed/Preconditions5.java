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
}
