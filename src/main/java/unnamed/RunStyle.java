package unnamed;

/**
 * The resolved character style of one text run (filled from the run's attributes, read when the
 * run is measured and drawn). Written from its callers.
 */
public final class RunStyle {
    public boolean bold;
    public boolean italic;
    /** Index into FontRegistry.fontNames; negative means the default sans-serif family. */
    public int fontIndex = -1;
    public int fontSize;
    /** Font scale in percent. */
    public int scale = 100;
    public int color;
    /** Background highlight colour; -1 means none. */
    public int highlightColor = -1;
    /** 0 normal, 1 superscript, 2 subscript. */
    public int scriptType;
    public boolean strikethrough;
    public boolean doubleStrikethrough;
    public int underlineWidth;
    public int underlineColor;
    /** How digits are rendered: 1 uses the number of the enclosing numbered node. */
    public int numberingMode;
    public byte shapeType;
}
