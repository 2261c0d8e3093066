package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Maps each direction to the case index used by switches over it
public abstract class DirectionSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$WritingDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // Each lookup is guarded so a missing constant leaves its slot at 0, which selects the
        // default case.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WritingDirection = ordinals;
    }
}
