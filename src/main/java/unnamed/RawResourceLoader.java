package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads a resource id of this app directly: Glide's DirectResourceLoader, built by its public factory for the data the
 * opener hands out (AssetFileDescriptorFactory, index 0, gives AssetFileDescriptors). Glide's loader opens the
 * resource the same way the app's opener does (openRawResourceFd for descriptors), from the theme the request carries,
 * else from the context's resources; its constructor is package-private, so the opener itself is not handed on.
 */
public final class RawResourceLoader implements AssetFileDescriptorFactoryRoles.ResourceLoader {
    private final ModelLoader<Integer, ?> loader;

    public RawResourceLoader(Context context, ResourceOpener opener) {
        this.loader = factory(context, opener.getDataClass()).build(null);
    }

    /** Glide's direct-resource factory for the data class; it builds its loader without the multi-loader factory. */
    private static ModelLoaderFactory<Integer, ?> factory(Context context, Class dataClass) {
        if (dataClass == InputStream.class) {
            return DirectResourceLoader.inputStreamFactory(context);
        } else if (dataClass == Drawable.class) {
            return DirectResourceLoader.drawableFactory(context);
        } else if (dataClass == AssetFileDescriptor.class) {
            return DirectResourceLoader.assetFileDescriptorFactory(context);
        }
        throw new IllegalArgumentException("No direct resource loader for " + dataClass);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData((Integer) model, width, height, options);
    }

    /** Every resource id is tried; an id that isn't found fails in the fetcher. */
    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
