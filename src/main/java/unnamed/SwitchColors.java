/*
 * The twelve colours are fixed at construction and held in public final fields, which the drawing
 * code reads directly. The only behaviour is the static tween choice, and it depends only on the
 * state passed in.
 */
package unnamed;
// Plain stand-in for material3's CheckboxColors as the copied checkbox reads it: the packed colours of checkmark, box and border per state.

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;

public final class SwitchColors {
    public final long checkedCheckmarkColor;
    /**
     * The checkmark has only a checked and an unchecked colour, with no disabled variant.
     */
    public final long uncheckedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    /**
     * Disabled box and border colours come in three, one per ToggleableState (On, Off,
     * Indeterminate), while the enabled ones have only checked and unchecked.
     */
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    /**
     * Parameters follow the field order: the checkmark pair, then five box colours, then five
     * border colours. SwitchDefaults.colors passes them by position, so reordering them here
     * silently swaps colours.
     */
    public SwitchColors(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledCheckedBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    /** material3's checkbox colour animation: 100 ms when turning off, 50 ms when turning on. */
    public static AnimationSpec colorAnimationSpec(ToggleableState state, Composer composer) {
        // Only Off gets 100 ms, and On and Indeterminate both get 50 ms. For example, unchecking
        // passes Off and gets a 100 ms fade, while checking passes On and gets 50 ms.
        int duration = state == ToggleableState.Off ? 100 : 50;
        // The tween has zero delay and fast-out-slow-in easing, and each call builds a new spec.
        return AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing());
    }
}
