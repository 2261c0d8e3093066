package unnamed;

/**
 * Font part of a cell's TextAttributes: weight, the second weight value, style and line height,
 * each a ShortHolder starting at 0.
 */
public final class FontStyleData {
    public final ShortHolder fontWeightValue = new ShortHolder();
    public final ShortHolder fontWeightOther = new ShortHolder();
    public final ShortHolder fontStyleValue = new ShortHolder();
    public final ShortHolder lineHeight = new ShortHolder();
}
