package unnamed;

/** Options of the native-ad loader, written from its callers (MarkdownRenderUtils.getNativeAdHolder turns autoLoad off). */
public final class NativeAdConfig {
    public boolean autoLoad = true;
}
