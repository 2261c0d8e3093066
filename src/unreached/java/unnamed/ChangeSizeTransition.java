/*
 * Holds the inputs of one text-field content render in final fields, then replays it whenever it
 * is invoked as a two-argument function. Each call passes the same stored values to
 * TextFieldHelper.renderTextFieldContent, plus the Marker2 it receives and the normalized flags,
 * and returns UnitMarker.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Captures every argument so rendering can be rerun later with the same inputs.
 */
public final class ChangeSizeTransition implements Function2 {
    public final StyleValue primaryStyle;
    public final StyleValue secondaryStyle;
    public final Modifier modifier;
    public final float minWidth;
    public final float minHeight;
    public final ContentSpec primarySpec;
    public final ContentSpec secondarySpec;
    public final Function3 content;
    /**
     * Flag bits from the original call; they are reused on each replay only after bit 0 is set, so
     * 6 becomes 7 before normalization.
     */
    public final int changed;

    public ChangeSizeTransition(StyleValue primaryStyle, StyleValue secondaryStyle, Modifier modifier, float minWidth, float minHeight, ContentSpec primarySpec, ContentSpec secondarySpec, Function3 content, int changed) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.primarySpec = primarySpec;
        this.secondarySpec = secondarySpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Marker2, or this cast throws ClassCastException; the second
        // must be a non-null Integer.
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the saved flags before they are normalized and passed along.
        int normalizeFlags = ActionIds.normalizeFlags(this.changed | 1);
        // Stored values go in constructor order, with the incoming marker and the recomputed flags
        // last.
        TextFieldHelper.renderTextFieldContent(this.primaryStyle, this.secondaryStyle, this.modifier, this.minWidth, this.minHeight, this.primarySpec, this.secondarySpec, this.content, marker2, normalizeFlags);
        return UnitMarker.UNIT;
    }
}
