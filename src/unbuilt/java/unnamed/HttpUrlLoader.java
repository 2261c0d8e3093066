package unnamed;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Options;

import java.util.ArrayDeque;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelCache;

public final class HttpUrlLoader implements ModelLoader {
    public static final com.bumptech.glide.load.Option TIMEOUT = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ResourceHolder2 holder;

    public HttpUrlLoader(ResourceHolder2 resourceHolder) {
        this.holder = resourceHolder;
    }

    @Override
    public final boolean handles(Object data) {
        GlideUrl model = (GlideUrl) data;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object data, int width, int height, Options options) {
        GlideUrl model = (GlideUrl) data;
        ResourceHolder2 resourceHolder2 = this.holder;
        // Without a holder, the model is used exactly as given.
        if (resourceHolder2 != null) {
            ModelCache cache = (ModelCache) resourceHolder2.target;
            CacheKey key = CacheKey.of(model);
            Object cached = cache.get(model, 0, 0);
            ArrayDeque arrayDeque = CacheKey.POOL;
            // The lookup key goes back to the shared pool under its lock. A fresh key is made for
            // put because the pooled one may be handed out again.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl res = (GlideUrl) cached;
            // Equal models share the first cached instance, and only a miss stores the current
            // one.
            if (res == null) {
                cache.put(model, 0, 0, model);
            } else {
                model = res;
            }
        }
        // Reads the timeout from options. 2500 is the value registered with this option key.
        int timeout = ((Integer) options.get(HttpUrlLoader.TIMEOUT)).intValue();
        HttpUrlFetcher factoryFactoryBee = new HttpUrlFetcher(model, timeout);
        return new ModelLoader.LoadData(model, factoryFactoryBee);
    }
}
