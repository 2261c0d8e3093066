package unnamed;

/**
 * Written from its caller: what ImageLoaderProvider.rememberAsyncImage hands back, the remembered painter handle of
 * the image it loads.
 */
public final class AsyncImageHandle {
    public final ResettableHandle handle;

    public AsyncImageHandle(ResettableHandle handle) {
        this.handle = handle;
    }
}
