package unnamed;

import androidx.compose.ui.graphics.Path;

// Maps each rotation direction to its case index for switch statements.
public abstract class RotationDirectionMap {
    public static final int[] directionCases;

    static {
        // Each slot left unset stays 0, so that direction reaches the switch default. Catching
        // NoSuchFieldError skips constants absent at runtime.
        int[] cases = new int[Path.Direction.values().length];
        try {
            cases[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        directionCases = cases;
    }
}
