package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * The role the name ResourceLoader plays in AssetFileDescriptorFactory (imported there with a single-type import): not
 * Glide's ResourceLoader (a resource-id loader over a Uri loader), but any of the model loaders its resolve hands out
 * as a loader factory's build does, RawResourceLoader for resource ids and ResourceIdLoader for resource Uris.
 */
public final class AssetFileDescriptorFactoryRoles {
    private AssetFileDescriptorFactoryRoles() {
    }

    /** A Glide model loader that AssetFileDescriptorFactory builds. */
    public interface ResourceLoader extends ModelLoader {
    }
}
