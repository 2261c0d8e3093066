package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import java.util.List;

/**
 * The model loader made of several registered loaders for the same model and data types: it
 * handles a model when any of them does, and loads with the first one that builds load data.
 * errorListPool is the pool the registry keeps for failure lists.
 */
public final class CompositeProvider implements ModelLoader {
    public final int kind;
    public final List loaders;
    public final Object errorListPool;

    public CompositeProvider(int kind, List loaders, Object errorListPool) {
        this.kind = kind;
        this.loaders = loaders;
        this.errorListPool = errorListPool;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        for (Object item : this.loaders) {
            ModelLoader loader = (ModelLoader) item;
            if (loader.handles(model)) {
                ModelLoader.LoadData data = loader.buildLoadData(model, width, height, options);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    @Override
    public boolean handles(Object model) {
        for (Object item : this.loaders) {
            if (((ModelLoader) item).handles(model)) {
                return true;
            }
        }
        return false;
    }
}
