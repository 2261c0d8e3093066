package unnamed;

// Maps each rotation direction to its case index for switch statements.
public abstract class RotationDirectionMap {
    public static final int[] directionCases;

    static {
        // Each slot left unset stays 0, so that direction reaches the switch default. Catching
        // NoSuchFieldError skips constants absent at runtime.
        int[] cases = new int[RotationDirection.values().length];
        try {
            cases[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        directionCases = cases;
    }
}
