package unnamed;

/**
 * A text alignment given from Java by its TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End); HtmlTextKt.Text turns it into the Compose TextAlign.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlignment(" + value + ")";
    }
}
