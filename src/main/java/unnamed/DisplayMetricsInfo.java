package unnamed;

/**
 * The environment a formula part is laid out in (CopyableConfig.createPlan): its style and the
 * font kind of the last glyph laid out. Styles count in steps of two (0 display, 2 text,
 * 4 script, 6 script-script); an odd style is the cramped form of the even one below it.
 */
public final class DisplayMetricsInfo {
    public int style;
    public int kind = -1;
    /** The text size the formula is drawn at; unit conversions divide by it. No caller sets it yet, so it stays 1. */
    public float size = 1.0f;

    public DisplayMetricsInfo(int style) {
        this.style = style;
    }

    public final float getSize() {
        return this.size;
    }

    /** The environment for a superscript: one script level down, cramped as this one. */
    public final DisplayMetricsInfo getStartInset() {
        return new DisplayMetricsInfo((this.style / 4) * 2 + 4 + (this.style % 2));
    }

    /** The environment for a subscript: one script level down, always cramped. */
    public final DisplayMetricsInfo getEndInset() {
        return new DisplayMetricsInfo((this.style / 4) * 2 + 5);
    }
}
