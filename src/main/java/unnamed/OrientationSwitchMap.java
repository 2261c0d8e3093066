/*
 * Table from an orientation's ordinal to a switch case number: 1 for Vertical, 2 for Horizontal,
 * and 0 for any ordinal left unset. A missing constant is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Orientation = map;
    }
}
