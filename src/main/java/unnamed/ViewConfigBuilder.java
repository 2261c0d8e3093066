package unnamed;

/**
 * Mutable form of ViewConfig: ViewConfig(builder) copies every field, and ViewConfig.toBuilder()
 * fills a new one from a config.
 */
public final class ViewConfigBuilder {
    public int widthPx;
    public int heightPx;
    public int paddingPx;
    public boolean enabled;
    public boolean visible;
    public int gravity;
    public AudioAttributesCompat shape;
    public int marginStart;
    public int marginEnd;
    public boolean clipToOutline;
    public boolean elevated;
}
