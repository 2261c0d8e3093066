package unnamed;
// Plain stand-in for Glide's package-private MultiModelLoaderFactory.EmptyModelLoader: a model loader that handles no model.

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public final class ResolveResult implements ModelLoader<Object, Object> {
    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
