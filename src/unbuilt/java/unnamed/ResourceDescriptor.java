package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Wraps one AssetFileDescriptor, set once at construction because the field is final.
 */
public final class ResourceDescriptor
extends AppHelpers {
    public final AssetFileDescriptor descriptor;

    public ResourceDescriptor(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
