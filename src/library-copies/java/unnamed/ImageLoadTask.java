/*
 * Runnable that hands a Uri and an ImageView to one of three ImageViewUtils helpers. The int mode
 * fixed at construction picks the helper, so the choice is made when the task is built and applied
 * whenever it is run.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public final ImageView view;
    public final Uri uri;

    public ImageLoadTask(ImageView imageView, Uri uri, int i) {
        this.mode = i;
        this.view = imageView;
        this.uri = uri;
    }

    /**
     * The two-argument form always uses mode 0.
     */
    public ImageLoadTask(Uri uri, ImageView imageView) {
        this.mode = 0;
        this.uri = uri;
        this.view = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ImageViewUtils.ต(this.uri, this.view);
                return;
            case 1:
                ImageViewUtils.บ(this.uri, this.view);
                return;
            // Any mode other than 0 or 1, negatives included, lands here.
            default:
                ImageViewUtils.ป(this.uri, this.view);
                return;
        }
    }
}
