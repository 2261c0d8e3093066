// Retries a failed ad image load on the main thread, one level up (AdOverlayController.loadImage refuses level 3 or more).
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Keeps everything one failed loadImage call needs so the same request can be retried later.
 */
public final class ImageLoadRunnable implements Runnable {
    public final ImageView view;
    public final AdOverlayController controller;
    public final String url;
    public final ImageView.ScaleType scaleType;
    public final boolean hidePlaceholder;
    /**
     * Number of tries made so far; run passes level + 1, so a load started at level 1 retries at 2
     * and then at 3, where loadImage stops the chain.
     */
    public final int level;
    public final int cornerRadius;

    public ImageLoadRunnable(Context context, ImageView view, AdOverlayController controller, String url, ImageView.ScaleType scaleType, boolean hidePlaceholder, int level, int cornerRadius) {
        this.view = view;
        this.controller = controller;
        this.url = url;
        this.scaleType = scaleType;
        this.hidePlaceholder = hidePlaceholder;
        this.level = level;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void run() {
        // Calls loadImage directly with the same url, view, scale type, placeholder choice and
        // corner radius; only the level changes.
        this.controller.loadImage(this.url, this.view, this.scaleType, this.hidePlaceholder, this.level + 1, this.cornerRadius);
    }
}
