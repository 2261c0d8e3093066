/*
 * Holds what is needed to load an image from url into an ImageView: the scale type, the target
 * size and a placeholder overlay. dispatchLoad posts an ImageLoadRunnable built from these fields
 * to MainThread.handler. onLoadSuccess applies the scale type and clears the view's background.
 * When hidePlaceholder is set, it also hides the placeholder's overlay view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageLoadTarget extends ConvertActivityLauncher {
    public final Context context;
    public final boolean hidePlaceholder;
    public final int height;
    public final AdOverlayController placeholder;
    public final ImageView.ScaleType scaleType;
    public final String url;
    public final ImageView view;
    public final int width;

    /**
     * i and i2 are stored as width and height and passed unchanged to ImageLoadRunnable.
     */
    public ImageLoadTarget(Context context, ImageView view, AdOverlayController adOverlayController, String url, ImageView.ScaleType scaleType, boolean hidePlaceholder, int i, int i2) {
        this.context = context;
        this.view = view;
        this.placeholder = adOverlayController;
        this.url = url;
        this.scaleType = scaleType;
        this.hidePlaceholder = hidePlaceholder;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.ConvertActivityLauncher
    public void dispatchLoad() {
        MainThread.handler.post(new ImageLoadRunnable(this.context, this.view, this.placeholder, this.url, this.scaleType, this.hidePlaceholder, this.width, this.height));
    }

    @Override // unnamed.ConvertActivityLauncher
    public void onLoadSuccess(Drawable d) {
        this.view.setScaleType(this.scaleType);
        this.view.setBackground(null);
        View view;
        // If overlayView is null, nothing is hidden. The Drawable argument is not applied here.
        if (this.hidePlaceholder && (view = this.placeholder.overlayView) != null) {
            view.setVisibility(View.GONE);
        }
    }
}
