package unnamed;

public interface ContentProvider extends BaseProvider {
    /**
     * Builds the cache source for the given options.
     */
    CacheSource createContent(Options options);
}
