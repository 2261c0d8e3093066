package unnamed;

import coil3.size.Size;
import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

/**
 * The options an image is decoded with (coil's Options, as the app's copied coil code builds them from a request in
 * ObjectWrapper3.buildImageRequest): the context, the resolved size and the request's size spec, scale, disk cache
 * key (none there), precision, the memory, disk and network cache policies, and the extras. Written from that caller,
 * which only builds it.
 */
public final class ImageOptions {
    public final Context context;
    public final Size size;
    public final SizeSpec sizeSpec;
    public final Scale scale;
    public final String diskCacheKey;
    public final Precision precision;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final coil3.Extras extras;

    public ImageOptions(Context context, Size size, SizeSpec sizeSpec, Scale scale, String diskCacheKey, Precision precision,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, coil3.Extras extras) {
        this.context = context;
        this.size = size;
        this.sizeSpec = sizeSpec;
        this.scale = scale;
        this.diskCacheKey = diskCacheKey;
        this.precision = precision;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
