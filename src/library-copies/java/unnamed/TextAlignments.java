/*
 * Resolves a left and a right text alignment once, when the class initialises, by matching the
 * names of the platform's Layout.Alignment values.
 */
package unnamed;

import android.text.Layout.Alignment;

public abstract class TextAlignments {
    public static final Alignment leftAlignment;
    public static final Alignment rightAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when one is absent
        Alignment defaultAlignment = Alignment.ALIGN_NORMAL;
        Alignment startAlignment = defaultAlignment;
        Alignment endAlignment = defaultAlignment;

        // Every value is checked, so a name that appears more than once is settled by the last
        // match.
        for(    Alignment candidate : Alignment.values()) {
            if(MarkdownRenderUtils.safeEquals(candidate.name(), "ALIGN_LEFT")) {
                startAlignment = candidate;
            } else if(MarkdownRenderUtils.safeEquals(candidate.name(), "ALIGN_RIGHT")) {
                endAlignment = candidate;
            }
        }
        // The finals are set only after the scan, since each may be replaced during the loop.
        leftAlignment = startAlignment;
        rightAlignment = endAlignment;
    }
}
