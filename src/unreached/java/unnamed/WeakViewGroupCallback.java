/*
 * Shows a banner in a container view when a file is selected, holding the view only weakly so this
 * callback does not keep it alive.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class WeakViewGroupCallback implements FileActionCallbacks {
    public final WeakReference viewRef;
    public final BannerAdLoader callback;

    public WeakViewGroupCallback(WeakReference weakRef, BannerAdLoader adLoader) {
        this.viewRef = weakRef;
        this.callback = adLoader;
    }

    @Override
    public final void onFileSelected(BaseAd2 baseAd2) {
        ViewGroup parentView;
        baseAd2.getClass();
        final WeakReference weakRef = this.viewRef;
        // Read once into a local so the null check and showBanner see the same object; if the view
        // has been collected, nothing is shown.
        parentView = (ViewGroup) weakRef.get();
        final ViewGroup group = parentView;
        if (parentView != null) {
            this.callback.showBanner(group, null, null, null);
        }
    }
}
