package unnamed;

public interface Factory extends coil3.fetch.Fetcher.Factory {

    /**
     * Builds a Fetcher for the given instance with the supplied options and image loader.
     */
    coil3.fetch.Fetcher create(Object instance, coil3.request.Options ctx, coil3.ImageLoader scope);
}
