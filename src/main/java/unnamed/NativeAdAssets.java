// Plain stand-in for the app's lost native ad assets interface (what a loaded native ad shows).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface NativeAdAssets {
    View getMediaView();

    View getOptionsView();

    String getTitle();

    String getDescription();

    String getCallToAction();

    Drawable getIcon();

    String getIconUrl();

    Drawable getImage();

    String getImageUrl();

    float getRating();

    void destroyView();
}
