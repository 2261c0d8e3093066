package com.lanredex.pdfsdk.reader;

/** The color, font size and line width one {@link EditType} draws with. */
public final class BrushStyle {
    /** Which edit type the style belongs to (its ordinal). */
    public final int id;
    public int color;
    public float fontSize;
    public Float lineWidth;

    public BrushStyle(int id, int color, float fontSize, Float lineWidth) {
        this.id = id;
        this.color = color;
        this.fontSize = fontSize;
        this.lineWidth = lineWidth;
    }
}
