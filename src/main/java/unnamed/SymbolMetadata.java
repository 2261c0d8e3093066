package unnamed;

/**
 * Measures of one glyph as SymbolEntry carries them: its scale (percent), width, height,
 * depth below the baseline (x) and the extra spacing after it (letterSpacing).
 */
public final class SymbolMetadata {
    public final float scale;
    public final float width;
    public final float height;
    public final float x;
    public final float letterSpacing;

    public SymbolMetadata(float scale, float width, float height, float x, float letterSpacing) {
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.x = x;
        this.letterSpacing = letterSpacing;
    }
}
