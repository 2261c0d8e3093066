package unnamed;

/**
 * Plain stand-in for Glide's data-cache writer (package-private in Glide, not reachable from app code) that the
 * app's copied disk-cache wrapper is handed; only the members it uses: the encoder, the data and the options.
 */
public class CacheWriter {
    public final Object encoder;
    public final Object data;
    public final Object options;

    public CacheWriter(Object encoder, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
