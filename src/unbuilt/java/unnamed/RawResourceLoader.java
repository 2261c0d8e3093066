package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;

/**
 * Loads a resource id of this app directly through a ResourceOpener (AssetFileDescriptorFactory, index 0, opens it
 * as an AssetFileDescriptor): what Glide's DirectResourceLoader does, which Glide keeps package-private. The
 * resources come from the theme the request carries (ResourceDrawableDecoder.THEME), else from the context.
 */
public final class RawResourceLoader implements AssetFileDescriptorFactoryRoles.ResourceLoader {
    private final Context context;
    private final ResourceOpener opener;

    public RawResourceLoader(Context context, ResourceOpener opener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.opener = opener;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        int resourceId = (Integer) model;
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        Resources resources = theme != null ? theme.getResources() : context.getResources();
        return new ModelLoader.LoadData(new ObjectKey(model), new Fetcher(theme, resources, opener, resourceId));
    }

    /** Every resource id is tried; an id that isn't found fails in the fetcher. */
    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    /** Opens the resource when loaded and closes what it opened on cleanup. */
    static final class Fetcher implements DataFetcher {
        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceOpener opener;
        private final int resourceId;
        private Object data;

        Fetcher(Resources.Theme theme, Resources resources, ResourceOpener opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            try {
                data = opener.open(resourceId, theme, resources);
                callback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            Object opened = data;
            if (opened != null) {
                try {
                    opener.close(opened);
                } catch (IOException ignored) {
                    // Nothing is left to release.
                }
            }
        }

        @Override
        public void cancel() {
            // Opening a resource is not interrupted.
        }

        @Override
        public Class getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
