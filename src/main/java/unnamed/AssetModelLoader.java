/*
 * Decides which URIs Glide can load as app assets, and builds the fetch for each one. handles
 * accepts a URI only when its scheme is "file" and its first path segment is android_asset.
 * buildLoadData strips the fixed prefix to get the asset-relative path and asks the factory's
 * loadTypeface for a TaskHandle over the AssetManager. It keys the result by the model itself.
 * Glide then drives that handle through TaskHandleFetcher: loadData starts it, cleanup resumes it,
 * cancel cancels it, and the data class and data source come from the handle.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.util.List;

/**
 * Glide's AssetUriLoader as the app builds it (ResourceHolder2.resolve): loads "file:///android_asset/..." URIs
 * through the fetcher its factory opens for the asset path. The app's fetchers are TaskHandles; Glide runs them
 * through TaskHandleFetcher. kind is the loader's kind as its builder passes it (0, the only one built).
 */
public final class AssetModelLoader implements ModelLoader {
    private static final String ASSET_PATH_SEGMENT = "android_asset";
    private static final String ASSET_PREFIX = ContentResolver.SCHEME_FILE + ":///" + ASSET_PATH_SEGMENT + "/";

    public final int kind;
    public final AssetManager assetManager;
    public final TypefaceLoader factory;

    public AssetModelLoader(int kind, AssetManager assetManager, TypefaceLoader factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !segments.isEmpty()
                && ASSET_PATH_SEGMENT.equals(segments.get(0));
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Precondition: the model's string form begins with exactly ASSET_PREFIX. Only the part
        // after the prefix reaches the factory.
        String assetPath = model.toString().substring(ASSET_PREFIX.length());
        return new ModelLoader.LoadData(new ObjectKey(model), new TaskHandleFetcher(this.factory.loadTypeface(this.assetManager, assetPath)));
    }

    /** A TaskHandle run as Glide's DataFetcher: start loads, resume cleans up. */
    public static final class TaskHandleFetcher implements DataFetcher {
        public final TaskHandle handle;

        public TaskHandleFetcher(TaskHandle handle) {
            this.handle = handle;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            // Adapts the handle's result callback to Glide's. Success goes to onDataReady and
            // failure to onLoadFailed, so Glide sees exactly what the handle reports.
            this.handle.start(priority, new ResultCallback13() {
                @Override
                public void onSuccess(Object data) {
                    callback.onDataReady(data);
                }

                @Override
                public void onFailure2(Exception e) {
                    callback.onLoadFailed(e);
                }
            });
        }

        @Override
        public void cleanup() {
            // Glide calls cleanup after a load ends, whether it succeeded or failed. The handle's
            // resume is what runs then.
            this.handle.resume();
        }

        @Override
        public void cancel() {
            this.handle.cancel();
        }

        @Override
        public Class getDataClass() {
            return this.handle.getType();
        }

        @Override
        public DataSource getDataSource() {
            return this.handle.getState();
        }
    }
}
