package unnamed;

/**
 * Written from its caller (ComposeScreenLambda, the bordered text input above a submit button): a border
 * paint of one solid color, the color packed as compose packs it in a long.
 */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
