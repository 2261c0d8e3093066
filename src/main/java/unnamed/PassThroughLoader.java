package unnamed;

import com.bumptech.glide.load.model.UnitModelLoader;

/**
 * Written from its caller (TypedAdapter.resolve, a Glide model loader factory): the loader that hands the model on
 * unchanged as its data, Glide's UnitModelLoader. kind is the caller's tag (1) and does not change the loading.
 */
public final class PassThroughLoader extends UnitModelLoader {
    public final int kind;

    public PassThroughLoader(int kind) {
        this.kind = kind;
    }
}
