/*
 * Lookup table that maps each RegexOp constant to a fixed case number from 1 to 19, so a switch
 * over a RegexOp can branch on a stable number instead of the enum's ordinal. The static block
 * fills the table once, when the class is first initialized.
 */
package unnamed;

public abstract class PatternOpSwitchMap {
    /**
     * The table is indexed by ordinal and sized to the number of RegexOp constants. Any slot not
     * assigned below stays 0, which matches no case number and so falls to a switch's default
     * branch.
     */
    public static final int[] $SwitchMap$unnamed$RegexOp = new int[RegexOp.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the RegexOp loaded at
        // run time (NoSuchFieldError) leaves only that slot at 0 while the rest are still filled.
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.QUEST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.REPEAT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Case numbers follow the order of these assignments, not the enum's declaration
            // order; for example, NO_MATCH always gets 5 whatever its ordinal is.
            $SwitchMap$unnamed$RegexOp[RegexOp.NO_MATCH.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.EMPTY_MATCH.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.CONCAT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.ALTERNATE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.LITERAL.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.ANY_CHAR_NOT_NL.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.ANY_CHAR.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.CAPTURE.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.BEGIN_TEXT.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.END_TEXT.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.BEGIN_LINE.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.END_LINE.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.WORD_BOUNDARY.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.NO_WORD_BOUNDARY.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$RegexOp[RegexOp.CHAR_CLASS.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
    }
}
