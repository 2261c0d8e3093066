/*
 * Loads one Android resource by id through a ResourceLoader and reports it to a callback. start
 * runs the load synchronously on the calling thread and keeps the result in resource, so that
 * resume can later pass it to loader.release. getState reports DataSource.LOCAL, and getType comes
 * from the loader.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements TaskHandle {
    public Object resource;
    public final ResourceLoader loader;
    public final Resources resources;
    public final int resourceId;
    public final Resources.Theme theme;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoader loader, int i) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = i;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void resume() {
        Object obj = this.resource;
        if (obj != null) {
            try {
                // An IOException from release is swallowed, and resource keeps its value
                // afterwards.
                this.loader.release(obj);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final DataSource getState() {
        return DataSource.LOCAL;
    }

    @Override
    public final void start(LoadPriority priority, ResultCallback13 callback) {
        try {
            Object data = this.loader.load(this.resourceId, this.theme, this.resources);
            this.resource = data;
            callback.onSuccess(data);
        } catch (Resources.NotFoundException e) {
            // Only Resources.NotFoundException is routed to onFailure; any other exception
            // propagates to the caller of start.
            callback.onFailure(e);
        }
    }

    @Override
    public final Class getType() {
        return this.loader.getType();
    }
}
