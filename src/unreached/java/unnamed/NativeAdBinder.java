/*
 * Binds an ad image to an ImageView. applyAsync posts an icon-loading task, built from the
 * context, view, ad source, placement id, scale type and icon size, to a shared handler.
 * applyDrawable sets the stored scale type on the view and queries the icon view's action
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.absbase.ui.view.BaseAdIconView;

public final class NativeAdBinder extends ConvertActivityLauncher {
    public final Context context;
    public final AdImageSource adSource;
    public final ImageView imageView;
    public final String placementId;
    public final ImageView.ScaleType scaleType;
    public final int iconSize;
    public final BaseAdIconView iconView;

    public NativeAdBinder(Context context, ImageView imageView, AdImageSource adImageSource, String placementId, ImageView.ScaleType scaleType, int i, BaseAdIconView baseAdIconView) {
        this.context = context;
        this.imageView = imageView;
        this.adSource = adImageSource;
        this.placementId = placementId;
        this.scaleType = scaleType;
        this.iconSize = i;
        this.iconView = baseAdIconView;
    }

    @Override
    public final void applyAsync() {
        // The load is only queued here; it runs later on the handler's thread, after this method
        // returns.
        UiThread.handler.post(new IconLoadTask(this.context, this.imageView, this.adSource, this.placementId, this.scaleType, this.iconSize));
    }

    @Override
    public final void applyDrawable(Drawable drawable) {
        this.imageView.setScaleType(this.scaleType);
        this.iconView.getOnActionListener();
    }
}
