package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Click modifier in the call form (modifier, enabled, onClickLabel, onClick, defaults) its callers use. */
public final class ActionIds {
    /** Bit 0 of defaults set: enabled takes its default, true. The click label is not used. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
