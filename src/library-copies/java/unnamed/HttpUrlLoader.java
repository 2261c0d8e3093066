/*
 * Resolves a Model into a Binding that pairs the model with an HttpUrlFetcher. When a holder is
 * present, buildLoadData first swaps the model for an equal instance already kept in the holder's
 * cache, or stores the model there if none is found. It then reads the timeout from the options
 * and hands it to the fetcher.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpUrlLoader implements ModelLoader {
    /**
     * Option read in buildLoadData; the Integer it yields becomes the timeout given to
     * HttpUrlFetcher.
     */
    public static final Option2 TIMEOUT = Option2.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ResourceHolder2 holder;

    public HttpUrlLoader(ResourceHolder2 resourceHolder) {
        this.holder = resourceHolder;
    }

    /**
     * Accepts every Model; an argument of any other type fails the cast with ClassCastException.
     */
    @Override
    public final boolean handles(Object data) {
        Model model = (Model) data;
        return true;
    }

    @Override
    public final Binding buildLoadData(Object data, int width, int height, Options options) {
        Model model = (Model) data;
        ResourceHolder2 resourceHolder2 = this.holder;
        // With no holder the model is used as given and no caching happens.
        if (resourceHolder2 != null) {
            ModelCache cache = (BoundedModelCache) resourceHolder2.target;
            CacheKey key = CacheKey.of(model);
            Object cached = cache.get(key);
            // The lookup key goes back to the shared pool, under the pool's lock, right after the
            // get, so it is not reused for the put below; a fresh key is made for that instead.
            ArrayDeque arrayDeque = CacheKey.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            Model res = (Model) cached;
            if (res == null) {
                cache.put(CacheKey.of(model), model);
            } else {
                model = res;
            }
        }
        int timeout = ((Integer) options.get(HttpUrlLoader.TIMEOUT)).intValue();
        HttpUrlFetcher factoryFactoryBee = new HttpUrlFetcher(model, timeout);
        return new Binding(model, factoryFactoryBee);
    }
}
