/*
 * Carries an AssetFileDescriptor as image-source metadata for the image decoding library; it is
 * set once, at construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import coil3.decode.ImageSource;

public final class ResourceDescriptor
extends ImageSource.Metadata {
    public final AssetFileDescriptor descriptor;

    public ResourceDescriptor(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
