package unnamed;

public abstract class PropertyKeys {
    /**
     * Six property keys, held in this fixed order.
     */
    public static final UrlHolder KEYS = UrlHolder.createQuotedArray("nm", "c", "o", "fillEnabled", "r", "hd");
}
