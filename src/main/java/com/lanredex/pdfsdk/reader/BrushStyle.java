// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

/** The color, font size and line width one {@link EditType} draws with. */
public final class BrushStyle {
    public int color;
    public float fontSize;
    public Float lineWidth;

    /**
     * The form EditPopupController builds. {@code defaults} marks the arguments left at their
     * default: 2 the line width (none), 4 the font size (0); highlight, strike-out and underline
     * pass 6, text 2 and pen 4.
     */
    public BrushStyle(float lineWidth, int color, int defaults, float fontSize) {
        this.color = color;
        this.lineWidth = (defaults & 2) != 0 ? null : Float.valueOf(lineWidth);
        this.fontSize = (defaults & 4) != 0 ? 0f : fontSize;
    }
}
