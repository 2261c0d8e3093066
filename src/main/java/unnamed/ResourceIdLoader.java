package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Loads an android.resource Uri of this app as an AssetFileDescriptor (AssetFileDescriptorFactory, any index but 0):
 * the part of Glide's ResourceUriLoader (package-private in Glide) that its factory hands out for descriptors. The
 * Uri is opened through the ContentResolver, with Glide's public UriLoader; kind is the factory's constructor tag and
 * isn't used.
 */
public final class ResourceIdLoader implements AssetFileDescriptorFactoryRoles.ResourceLoader {
    private final String packageName;
    private final UriLoader uriLoader;
    public final int kind;

    public ResourceIdLoader(Context context, int kind) {
        this.packageName = context.getPackageName();
        this.uriLoader = new UriLoader(new UriLoader.AssetFileDescriptorFactory(context.getContentResolver()));
        this.kind = kind;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return uriLoader.buildLoadData((Uri) model, width, height, options);
    }

    /** Only android.resource Uris that name this app's package. */
    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) && packageName.equals(uri.getAuthority());
    }
}
