/*
 * Opens an app asset by path and hands the result to a callback, as an AssetFileDescriptor when
 * sourceType is 0 and as an InputStream for any other value. start opens the asset and keeps it in
 * data, resume later closes whatever start kept, and getType tells callers which of the two
 * classes to expect.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher implements TaskHandle {
    public final int sourceType;
    public final AssetManager assetManager;
    public final String assetPath;
    /**
     * Null until start succeeds; once set, its class follows sourceType just as getType reports.
     */
    public Object data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int i) {
        this.sourceType = i;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void resume() {
        Object obj = this.data;
        // Before start, or after a failed open, there is nothing to close.
        if (obj == null) {
            return;
        }
        int i = this.sourceType;
        try {
            switch (i) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
                default:
                    ((InputStream) obj).close();
                    break;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final DataSource getState() {
        return DataSource.LOCAL;
    }

    @Override
    public final void start(Priority priority, ResultCallback13 callback) {
        AssetManager assetManager = this.assetManager;
        String str = this.assetPath;
        Object objOpen;
        try {
            switch (this.sourceType) {
                case 0:
                    objOpen = assetManager.openFd(str);
                    break;
                default:
                    objOpen = assetManager.open(str);
                    break;
            }
            // Stored before the callback runs, so resume can close it whatever the callback does
            // with it.
            this.data = objOpen;
            callback.onSuccess(objOpen);
        } catch (IOException e) {
            callback.onFailure2(e);
        }
    }

    @Override
    public final Class getType() {
        switch (this.sourceType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }
}
