package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Written from its caller (ImageLoaderProvider.rememberAsyncImage): coil's ImageRequest.Builder as that code fills
 * it, the model in data and the fixed size in sizeResolver, then build().
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public RealSizeResolver sizeResolver;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** The request for data; with a size resolver set, at its size (Size.ORIGINAL is coil's original size). */
    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(this.context).data(this.data);
        if (this.sizeResolver != null) {
            builder.size(this.sizeResolver.size.getWidth(), this.sizeResolver.size.getHeight());
        }
        return builder.build();
    }
}
