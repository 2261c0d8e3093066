package unnamed;

/**
 * Written from its caller (ComposeScreenLambda, the bordered text input above a submit button): a border
 * paint of one solid color, the color packed as compose packs it in a long.
 */
public final class ColorBrush {
    /**
     * No color of its own: Color.Unspecified as compose packs it (16), so a card given it keeps the theme's
     * container color (CardStyles.colors).
     */
    public static final ColorBrush DEFAULT = new ColorBrush(16L);

    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
