/*
 * Builds a lookup table from each ConstraintAnchor.Type ordinal to a case number from 1 to 9,
 * ordered LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y, NONE. Callers index the
 * array with an ordinal and switch on the number they get back. Any anchor type not listed keeps
 * 0. Each assignment has its own NoSuchFieldError handler, so a constant that is missing at
 * runtime leaves only its own slot at 0 and the rest of the table is still filled.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[ConstraintAnchor.Type.values().length];

    static {
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
