package unnamed;

/**
 * A lost settings holder of which only ActionInvoker2 case 17 is left: it reads the default value (the read sets the
 * class up; the value is not used) and answers true. Written with just that member.
 * Doubt: the value is not shown; it is left at 0.
 */
public final class FloatConfig {
    public static float DEFAULT_VALUE;

    private FloatConfig() {
    }
}
