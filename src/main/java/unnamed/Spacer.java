package unnamed;

/**
 * A formula box that only takes up room: it has a width, a height, a depth below the baseline
 * (x) and a shift (y), and draws nothing.
 */
public final class Spacer extends FormulaBox {
    public Spacer(float width, float height, float depth, float shift) {
        super(null, null);
        this.width = width;
        this.height = height;
        this.x = depth;
        this.y = shift;
    }

    @Override
    public final void layout(CanvasRenderer canvasRenderer, float f, float f2) {
    }

    /** An empty box holds no glyph, so it names no font. */
    @Override
    public final int getKind() {
        return -1;
    }
}
