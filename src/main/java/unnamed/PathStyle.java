package unnamed;

/**
 * The text style DataHolder's kind 16 measures a string's bounds with: the typeface (primary, a Typeface) and the text
 * size (kind), both as that constructor reads them. Nothing in the app makes that kind.
 */
public class PathStyle {
    /** The typeface the text is drawn with. */
    public Object primary;
    /** The text size in pixels. */
    public int kind;
}
